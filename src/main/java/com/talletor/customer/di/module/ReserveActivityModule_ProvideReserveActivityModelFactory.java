/*
 * Resolves the reserve screen's contract Model. get() obtains a ReserveActivityModel from the
 * injected provider and passes it through the module's provide method, which returns it unchanged
 * as the interface type. create() pairs a module with that provider, and the static proxy runs the
 * same step on a model the caller supplies.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ReserveActivityContract;
import com.talletor.customer.mvp.model.ReserveActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReserveActivityModule_ProvideReserveActivityModelFactory
    implements Factory<ReserveActivityContract.Model> {
  private final ReserveActivityModule module;

  private final Provider<ReserveActivityModel> modelProvider;

  public ReserveActivityModule_ProvideReserveActivityModelFactory(
      ReserveActivityModule module, Provider<ReserveActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReserveActivityContract.Model get() {
    // The provider is called before the module method, so a failure while building the model
    // surfaces here; a null result from the module throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideReserveActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReserveActivityContract.Model> create(
      ReserveActivityModule module, Provider<ReserveActivityModel> modelProvider) {
    return new ReserveActivityModule_ProvideReserveActivityModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link ReserveActivityModule#provideReserveActivityModel(ReserveActivityModel)}.
   */
  public static ReserveActivityContract.Model proxyProvideReserveActivityModel(
      ReserveActivityModule instance, ReserveActivityModel model) {
    return instance.provideReserveActivityModel(model);
  }
}
