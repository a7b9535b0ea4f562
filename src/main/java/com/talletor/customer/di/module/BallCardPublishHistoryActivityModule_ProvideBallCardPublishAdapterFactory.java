/*
 * Wraps BallCardPublishHistoryActivityModule's adapter binding as a Factory. The factory stores no
 * result, so every get() calls provideBallCardPublishAdapter and receives a newly built
 * BallCardPublishAdapter, then throws a NullPointerException with the fixed message if it were
 * null. create() builds the factory statically, and the proxy calls the module directly without
 * the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ticketcard.adapter.BallCardPublishAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallCardPublishHistoryActivityModule_ProvideBallCardPublishAdapterFactory
        implements Factory<BallCardPublishAdapter> {
    private final BallCardPublishHistoryActivityModule module;
    public BallCardPublishHistoryActivityModule_ProvideBallCardPublishAdapterFactory(
            BallCardPublishHistoryActivityModule module) {
                // Runs only with assertions enabled; otherwise a null module is accepted here and
                // throws a NullPointerException on the first get().
                assert module != null;
    this.module = module;
  }
  @Override
  public BallCardPublishAdapter get() {
    return Preconditions.checkNotNull(
    module.provideBallCardPublishAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<BallCardPublishAdapter> create(
      BallCardPublishHistoryActivityModule module) {
    return new BallCardPublishHistoryActivityModule_ProvideBallCardPublishAdapterFactory(
                        module);
  }
  /** Proxies {@link BallCardPublishHistoryActivityModule#provideBallCardPublishAdapter()}. */
  public static BallCardPublishAdapter proxyProvideBallCardPublishAdapter(
      BallCardPublishHistoryActivityModule instance) {
                return instance.provideBallCardPublishAdapter();
  }
}
