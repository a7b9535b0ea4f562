/*
 * Gives the profession fragment's contract Model as a Factory. It keeps the module and a Provider
 * of the concrete ProfessionFragmentModel. Each get() draws a model from the provider, passes it
 * through provideProfessionFragmentModel (which returns it unchanged) and fails with
 * NullPointerException on null. create is the static constructor, and the proxy method calls the
 * module with a caller-supplied model and no check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionFragmentContract;
import com.talletor.customer.mvp.model.ProfessionFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfessionFragmentModule_ProvideProfessionFragmentModelFactory
    implements Factory<ProfessionFragmentContract.Model> {
  private final ProfessionFragmentModule module;

  /**
   * Neither the module nor this factory stores the result, so whether consecutive get() calls see
   * the same model depends solely on this provider.
   */
  private final Provider<ProfessionFragmentModel> modelProvider;

  public ProfessionFragmentModule_ProvideProfessionFragmentModelFactory(
      ProfessionFragmentModule module, Provider<ProfessionFragmentModel> modelProvider) {
    // Active only when assertions are enabled; otherwise a null surfaces inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfessionFragmentContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideProfessionFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionFragmentContract.Model> create(
      ProfessionFragmentModule module, Provider<ProfessionFragmentModel> modelProvider) {
    return new ProfessionFragmentModule_ProvideProfessionFragmentModelFactory(module, modelProvider);
  }

  /** Proxies {@link ProfessionFragmentModule#provideProfessionFragmentModel(ProfessionFragmentModel)}. */
  public static ProfessionFragmentContract.Model proxyProvideProfessionFragmentModel(
      ProfessionFragmentModule instance, ProfessionFragmentModel model) {
    return instance.provideProfessionFragmentModel(model);
  }
}
