/*
 * Produces the order adapter for the free-order history screen by delegating to its module and
 * rejecting null.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayFreeOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeOrderHistoryFragmentModule_ProvideBallPlayFreeOrderAdapterFactory implements Factory<BallPlayFreeOrderAdapter> {
  private final FreeOrderHistoryFragmentModule module;

  public FreeOrderHistoryFragmentModule_ProvideBallPlayFreeOrderAdapterFactory(
      FreeOrderHistoryFragmentModule module) {
    // This holds only when assertions are enabled; a null module otherwise fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BallPlayFreeOrderAdapter get() {
    // Each call yields a new adapter, because neither this factory nor the module caches one.
    return Preconditions.checkNotNull(
        module.provideBallPlayFreeOrderAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallPlayFreeOrderAdapter> create(
      FreeOrderHistoryFragmentModule module) {
    // Tied to the history module only; the current-order screen has its own factory for the same
    // adapter type.
    return new FreeOrderHistoryFragmentModule_ProvideBallPlayFreeOrderAdapterFactory(module);
  }

  /** Proxies {@link FreeOrderHistoryFragmentModule#provideBallPlayFreeOrderAdapter()}. */
  public static BallPlayFreeOrderAdapter proxyProvideBallPlayFreeOrderAdapter(
      FreeOrderHistoryFragmentModule instance) {
    // Returns the module's adapter without the null check.
    return instance.provideBallPlayFreeOrderAdapter();
  }
}
