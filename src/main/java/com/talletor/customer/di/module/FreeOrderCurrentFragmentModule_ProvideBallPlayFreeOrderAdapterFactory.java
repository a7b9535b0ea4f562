/*
 * Produces the order adapter for the current free-order screen by delegating to its module and
 * rejecting null.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayFreeOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeOrderCurrentFragmentModule_ProvideBallPlayFreeOrderAdapterFactory implements Factory<BallPlayFreeOrderAdapter> {
  private final FreeOrderCurrentFragmentModule module;

  public FreeOrderCurrentFragmentModule_ProvideBallPlayFreeOrderAdapterFactory(
      FreeOrderCurrentFragmentModule module) {
    // This holds only when assertions are enabled; a null module otherwise fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BallPlayFreeOrderAdapter get() {
    // Every call returns a new adapter; the factory keeps no instance between calls.
    return Preconditions.checkNotNull(
        module.provideBallPlayFreeOrderAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallPlayFreeOrderAdapter> create(FreeOrderCurrentFragmentModule module) {
    // The result is tied to this module instance, so the history screen's adapter comes from its
    // own factory.
    return new FreeOrderCurrentFragmentModule_ProvideBallPlayFreeOrderAdapterFactory(module);
  }

  /** Proxies {@link FreeOrderCurrentFragmentModule#provideBallPlayFreeOrderAdapter()}. */
  public static BallPlayFreeOrderAdapter proxyProvideBallPlayFreeOrderAdapter(
      FreeOrderCurrentFragmentModule instance) {
    // Returns the module's adapter without the null check.
    return instance.provideBallPlayFreeOrderAdapter();
  }
}
