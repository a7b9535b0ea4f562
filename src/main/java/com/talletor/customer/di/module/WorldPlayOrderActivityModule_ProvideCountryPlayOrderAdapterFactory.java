/*
 * Supplies a CountryPlayOrderAdapter by calling the module's provide method on each get; that
 * method constructs a new adapter every time. A null result throws a NullPointerException with a
 * fixed message. create binds one module, and the static proxy calls the module method without the
 * check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorldPlayOrderActivityModule_ProvideCountryPlayOrderAdapterFactory implements Factory<CountryPlayOrderAdapter> {
  private final WorldPlayOrderActivityModule module;

  /**
   * Without assertions enabled, a null module is kept and only fails when get dereferences it.
   */
  public WorldPlayOrderActivityModule_ProvideCountryPlayOrderAdapterFactory(WorldPlayOrderActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CountryPlayOrderAdapter get() {
    return Preconditions.checkNotNull(
        module.provideCountryPlayOrderAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryPlayOrderAdapter> create(WorldPlayOrderActivityModule module) {
    return new WorldPlayOrderActivityModule_ProvideCountryPlayOrderAdapterFactory(module);
  }

  /** Proxies {@link WorldPlayOrderActivityModule#provideCountryPlayOrderAdapter()}. */
  public static CountryPlayOrderAdapter proxyProvideCountryPlayOrderAdapter(
      WorldPlayOrderActivityModule instance) {
    return instance.provideCountryPlayOrderAdapter();
  }
}
