/*
 * Supplies a CountryPlayOrderAdapter from CountryPlayOrderActivityModule, with a null check on
 * every get. create builds the factory, and the proxy method calls the module directly.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryPlayOrderActivityModule_ProvideCountryPlayOrderAdapterFactory implements Factory<CountryPlayOrderAdapter> {
  private final CountryPlayOrderActivityModule module;

  public CountryPlayOrderActivityModule_ProvideCountryPlayOrderAdapterFactory(
      CountryPlayOrderActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CountryPlayOrderAdapter get() {
    // provideCountryPlayOrderAdapter builds a new adapter each call, so every get here returns a
    // different adapter object.
    return Preconditions.checkNotNull(
        module.provideCountryPlayOrderAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryPlayOrderAdapter> create(CountryPlayOrderActivityModule module) {
    return new CountryPlayOrderActivityModule_ProvideCountryPlayOrderAdapterFactory(module);
  }

  public static CountryPlayOrderAdapter proxyProvideCountryPlayOrderAdapter(
      CountryPlayOrderActivityModule instance) {
    return instance.provideCountryPlayOrderAdapter();
  }
}
