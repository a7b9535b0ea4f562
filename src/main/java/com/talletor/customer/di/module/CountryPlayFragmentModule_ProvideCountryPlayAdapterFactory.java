/*
 * Supplies a CountryPlayAdapter from CountryPlayFragmentModule, checking for null on each get.
 * create builds the factory, and the proxy skips the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryPlayFragmentModule_ProvideCountryPlayAdapterFactory implements Factory<CountryPlayAdapter> {
  private final CountryPlayFragmentModule module;

  public CountryPlayFragmentModule_ProvideCountryPlayAdapterFactory(
      CountryPlayFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CountryPlayAdapter get() {
    // Each call reaches provideCountryPlayAdapter, which constructs a new adapter, so this factory
    // by itself never hands back the same object twice.
    return Preconditions.checkNotNull(
        module.provideCountryPlayAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryPlayAdapter> create(CountryPlayFragmentModule module) {
    return new CountryPlayFragmentModule_ProvideCountryPlayAdapterFactory(module);
  }

  public static CountryPlayAdapter proxyProvideCountryPlayAdapter(
      CountryPlayFragmentModule instance) {
    return instance.provideCountryPlayAdapter();
  }
}
