/*
 * Supplies CountryPlayActivityContract.Model by pulling a CountryPlayActivityModel from
 * modelProvider and passing it through the module's provideCountryPlayActivityModel, which returns
 * it unchanged. get repeats this on each call and throws NullPointerException on a null result.
 * create is the static way to build the factory, and the proxy method calls the module with a
 * model the caller already has.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CountryPlayActivityContract;
import com.talletor.customer.mvp.model.CountryPlayActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryPlayActivityModule_ProvideCountryPlayActivityModelFactory implements Factory<CountryPlayActivityContract.Model> {
  private final CountryPlayActivityModule module;

  private final Provider<CountryPlayActivityModel> modelProvider;

  public CountryPlayActivityModule_ProvideCountryPlayActivityModelFactory(
      CountryPlayActivityModule module, Provider<CountryPlayActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CountryPlayActivityContract.Model get() {
    // modelProvider.get() runs before the module method, so a failure there surfaces before the
    // module is touched.
    return Preconditions.checkNotNull(
        module.provideCountryPlayActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryPlayActivityContract.Model> create(
      CountryPlayActivityModule module, Provider<CountryPlayActivityModel> modelProvider) {
    return new CountryPlayActivityModule_ProvideCountryPlayActivityModelFactory(
        module, modelProvider);
  }

  public static CountryPlayActivityContract.Model proxyProvideCountryPlayActivityModel(
      CountryPlayActivityModule instance, CountryPlayActivityModel model) {
    return instance.provideCountryPlayActivityModel(model);
  }
}
