/*
 * Builds the every-day-free adapter binding by delegating to the module, which creates a new
 * adapter on each call, and rejects a null result.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.shopmarket.home.adapter.EveryDayFreeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EveryDayFreeActivityModule_ProvideEveryDayFreeAdapterFactory implements Factory<EveryDayFreeAdapter> {
  private final EveryDayFreeActivityModule module;

  public EveryDayFreeActivityModule_ProvideEveryDayFreeAdapterFactory(
      EveryDayFreeActivityModule module) {
    // A null module goes unnoticed here unless assertions are enabled, and then fails at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public EveryDayFreeAdapter get() {
    // Each call yields a distinct adapter, because the factory itself caches nothing.
    return Preconditions.checkNotNull(
        module.provideEveryDayFreeAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EveryDayFreeAdapter> create(EveryDayFreeActivityModule module) {
    return new EveryDayFreeActivityModule_ProvideEveryDayFreeAdapterFactory(module);
  }

  /** Proxies {@link EveryDayFreeActivityModule#provideEveryDayFreeAdapter()}. */
  public static EveryDayFreeAdapter proxyProvideEveryDayFreeAdapter(
      EveryDayFreeActivityModule instance) {
    // This skips the null check done in get().
    return instance.provideEveryDayFreeAdapter();
  }
}
