/*
 * Wraps BallCardOrderActivityModule's adapter binding as a Factory. Nothing is cached here, so
 * each get() calls provideBallCardOrderAdapter and returns a newly constructed
 * BallCardOrderAdapter, guarded by the non-null check with its fixed message. create() builds the
 * factory statically; the proxy calls the module straight through.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ticketcard.adapter.BallCardOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallCardOrderActivityModule_ProvideBallCardOrderAdapterFactory
        implements Factory<BallCardOrderAdapter> {
    private final BallCardOrderActivityModule module;
    public BallCardOrderActivityModule_ProvideBallCardOrderAdapterFactory(
            BallCardOrderActivityModule module) {
                // Skipped when assertions are disabled, leaving a null module to fail at get().
                assert module != null;
    this.module = module;
  }
  @Override
  public BallCardOrderAdapter get() {
    return Preconditions.checkNotNull(
    module.provideBallCardOrderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<BallCardOrderAdapter> create(
      BallCardOrderActivityModule module) {
    return new BallCardOrderActivityModule_ProvideBallCardOrderAdapterFactory(
                        module);
  }
  /** Proxies {@link BallCardOrderActivityModule#provideBallCardOrderAdapter()}. */
  public static BallCardOrderAdapter proxyProvideBallCardOrderAdapter(
      BallCardOrderActivityModule instance) {
                return instance.provideBallCardOrderAdapter();
  }
}
