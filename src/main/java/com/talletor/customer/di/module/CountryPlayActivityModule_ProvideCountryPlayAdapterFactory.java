/*
 * Supplies a CountryPlayAdapter from the module, with a null check on each get. create builds the
 * factory, and the proxy calls the module directly.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryPlayActivityModule_ProvideCountryPlayAdapterFactory implements Factory<CountryPlayAdapter> {
  private final CountryPlayActivityModule module;

  public CountryPlayActivityModule_ProvideCountryPlayAdapterFactory(
      CountryPlayActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CountryPlayAdapter get() {
    // The module builds a new adapter per call, so two get calls on this factory give two separate
    // adapter objects.
    return Preconditions.checkNotNull(
        module.provideCountryPlayAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryPlayAdapter> create(CountryPlayActivityModule module) {
    return new CountryPlayActivityModule_ProvideCountryPlayAdapterFactory(module);
  }

  public static CountryPlayAdapter proxyProvideCountryPlayAdapter(
      CountryPlayActivityModule instance) {
    return instance.provideCountryPlayAdapter();
  }
}
