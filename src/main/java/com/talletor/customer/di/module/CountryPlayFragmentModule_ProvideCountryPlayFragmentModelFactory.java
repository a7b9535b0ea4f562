/*
 * Supplies CountryPlayFragmentContract.Model by taking a CountryPlayFragmentModel from
 * modelProvider and routing it through the module's provideCountryPlayFragmentModel, which hands
 * it back as the contract type. The module and provider are fixed at construction. get repeats the
 * chain and rejects null, create builds the factory, and the proxy calls the module with a model
 * already in hand.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CountryPlayFragmentContract;
import com.talletor.customer.mvp.model.CountryPlayFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryPlayFragmentModule_ProvideCountryPlayFragmentModelFactory implements Factory<CountryPlayFragmentContract.Model> {
  private final CountryPlayFragmentModule module;

  private final Provider<CountryPlayFragmentModel> modelProvider;

  public CountryPlayFragmentModule_ProvideCountryPlayFragmentModelFactory(
      CountryPlayFragmentModule module, Provider<CountryPlayFragmentModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CountryPlayFragmentContract.Model get() {
    // The model comes from modelProvider on each call, so whether callers share one model depends
    // on that provider, not on this class.
    return Preconditions.checkNotNull(
        module.provideCountryPlayFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryPlayFragmentContract.Model> create(
      CountryPlayFragmentModule module, Provider<CountryPlayFragmentModel> modelProvider) {
    return new CountryPlayFragmentModule_ProvideCountryPlayFragmentModelFactory(
        module, modelProvider);
  }

  public static CountryPlayFragmentContract.Model proxyProvideCountryPlayFragmentModel(
      CountryPlayFragmentModule instance, CountryPlayFragmentModel model) {
    return instance.provideCountryPlayFragmentModel(model);
  }
}
