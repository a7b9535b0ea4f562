/*
 * Supplies the order-history fragment's contract Model to a Dagger component. get() takes a
 * concrete ProfessionalOrderHistoryFragmentModel from the injected provider, passes it to the
 * module's provide method and returns the result as the contract interface. create() builds the
 * factory from a module instance and that provider. The static proxy calls the same provide method
 * with a model the caller already holds, without using the provider.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionalOrderHistoryFragmentContract;
import com.talletor.customer.mvp.model.ProfessionalOrderHistoryFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfessionalOrderHistoryFragmentModule_ProvideProfessionalOrderHistoryFragmentModelFactory
    implements Factory<ProfessionalOrderHistoryFragmentContract.Model> {
  private final ProfessionalOrderHistoryFragmentModule module;

  /**
   * The provider is asked on each get(); the component's binding decides whether that yields a
   * fresh model or a shared one.
   */
  private final Provider<ProfessionalOrderHistoryFragmentModel> modelProvider;

  public ProfessionalOrderHistoryFragmentModule_ProvideProfessionalOrderHistoryFragmentModelFactory(
      ProfessionalOrderHistoryFragmentModule module,
      Provider<ProfessionalOrderHistoryFragmentModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfessionalOrderHistoryFragmentContract.Model get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so the injection site never receives a null Model.
    return Preconditions.checkNotNull(
        module.provideProfessionalOrderHistoryFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionalOrderHistoryFragmentContract.Model> create(
      ProfessionalOrderHistoryFragmentModule module,
      Provider<ProfessionalOrderHistoryFragmentModel> modelProvider) {
    return new ProfessionalOrderHistoryFragmentModule_ProvideProfessionalOrderHistoryFragmentModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link ProfessionalOrderHistoryFragmentModule#provideProfessionalOrderHistoryFragmentModel(ProfessionalOrderHistoryFragmentModel)}.
   */
  public static ProfessionalOrderHistoryFragmentContract.Model
      proxyProvideProfessionalOrderHistoryFragmentModel(
          ProfessionalOrderHistoryFragmentModule instance,
          ProfessionalOrderHistoryFragmentModel model) {
    return instance.provideProfessionalOrderHistoryFragmentModel(model);
  }
}
