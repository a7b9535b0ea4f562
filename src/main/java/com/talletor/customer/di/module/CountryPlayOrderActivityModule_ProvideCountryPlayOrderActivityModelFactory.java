/*
 * Supplies CountryPlayOrderActivityContract.Model by getting a CountryPlayOrderActivityModel from
 * modelProvider and passing it to the module's provideCountryPlayOrderActivityModel, which returns
 * it as the contract type. The module and provider are set once in the constructor. get repeats
 * the whole chain each time and turns a null result into NullPointerException. create builds the
 * factory, and the proxy method lets a caller supply the model itself.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CountryPlayOrderActivityContract;
import com.talletor.customer.mvp.model.CountryPlayOrderActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryPlayOrderActivityModule_ProvideCountryPlayOrderActivityModelFactory implements Factory<CountryPlayOrderActivityContract.Model> {
  private final CountryPlayOrderActivityModule module;

  private final Provider<CountryPlayOrderActivityModel> modelProvider;

  public CountryPlayOrderActivityModule_ProvideCountryPlayOrderActivityModelFactory(
      CountryPlayOrderActivityModule module,
      Provider<CountryPlayOrderActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CountryPlayOrderActivityContract.Model get() {
    // The provider is called before the module, so it decides whether repeated get calls share a
    // model.
    return Preconditions.checkNotNull(
        module.provideCountryPlayOrderActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryPlayOrderActivityContract.Model> create(
      CountryPlayOrderActivityModule module,
      Provider<CountryPlayOrderActivityModel> modelProvider) {
    return new CountryPlayOrderActivityModule_ProvideCountryPlayOrderActivityModelFactory(
        module, modelProvider);
  }

  public static CountryPlayOrderActivityContract.Model
      proxyProvideCountryPlayOrderActivityModel(
          CountryPlayOrderActivityModule instance, CountryPlayOrderActivityModel model) {
    return instance.provideCountryPlayOrderActivityModel(model);
  }
}
