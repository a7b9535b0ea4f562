/*
 * Supplies the detail screen's Model contract by asking modelProvider for a
 * CountryDetailActivityModel and handing it to the module's provideCountryDetailActivityModel.
 * create builds the factory from a module and a provider. get runs that chain on every call, and
 * the proxy method calls the module directly without the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CountryDetailActivityContract;
import com.talletor.customer.mvp.model.CountryDetailActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryDetailActivityModule_ProvideCountryDetailActivityModelFactory implements Factory<CountryDetailActivityContract.Model> {
  private final CountryDetailActivityModule module;

  private final Provider<CountryDetailActivityModel> modelProvider;

  public CountryDetailActivityModule_ProvideCountryDetailActivityModelFactory(
      CountryDetailActivityModule module, Provider<CountryDetailActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CountryDetailActivityContract.Model get() {
    // Each call asks modelProvider anew, so whether callers share one Model depends on that
    // provider. A null result throws NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideCountryDetailActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryDetailActivityContract.Model> create(
      CountryDetailActivityModule module, Provider<CountryDetailActivityModel> modelProvider) {
    return new CountryDetailActivityModule_ProvideCountryDetailActivityModelFactory(
        module, modelProvider);
  }

  public static CountryDetailActivityContract.Model proxyProvideCountryDetailActivityModel(
      CountryDetailActivityModule instance, CountryDetailActivityModel model) {
    return instance.provideCountryDetailActivityModel(model);
  }
}
