/*
 * Supplies a CountryPlayAdapter by calling the module's provide method on each get; that method
 * builds a new adapter every time. A null result is rejected with a NullPointerException. create
 * binds one module, and the static proxy calls the same method directly without the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorldPlayFragmentModule_ProvideCountryPlayAdapterFactory implements Factory<CountryPlayAdapter> {
  private final WorldPlayFragmentModule module;

  public WorldPlayFragmentModule_ProvideCountryPlayAdapterFactory(WorldPlayFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CountryPlayAdapter get() {
    // Two get calls on this factory give two distinct adapters, because the module constructs one
    // per call.
    return Preconditions.checkNotNull(
        module.provideCountryPlayAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryPlayAdapter> create(WorldPlayFragmentModule module) {
    return new WorldPlayFragmentModule_ProvideCountryPlayAdapterFactory(module);
  }

  /** Proxies {@link WorldPlayFragmentModule#provideCountryPlayAdapter()}. */
  public static CountryPlayAdapter proxyProvideCountryPlayAdapter(WorldPlayFragmentModule instance) {
    return instance.provideCountryPlayAdapter();
  }
}
