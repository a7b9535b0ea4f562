/*
 * Wraps BallCardFragmentModule's adapter binding as a Factory. This class keeps no result, so each
 * get() calls provideBallTicketCardAdapter again and receives a newly built BallTicketCardAdapter,
 * checked against null with the fixed message. create() builds the factory statically, and the
 * proxy calls the module directly without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketCardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallCardFragmentModule_ProvideBallTicketCardAdapterFactory
        implements Factory<BallTicketCardAdapter> {
    private final BallCardFragmentModule module;
    public BallCardFragmentModule_ProvideBallTicketCardAdapterFactory(
            BallCardFragmentModule module) {
                // With assertions disabled this check is skipped, and a null module fails only
                // when get() runs.
                assert module != null;
    this.module = module;
  }
  @Override
  public BallTicketCardAdapter get() {
    return Preconditions.checkNotNull(
    module.provideBallTicketCardAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<BallTicketCardAdapter> create(
      BallCardFragmentModule module) {
    return new BallCardFragmentModule_ProvideBallTicketCardAdapterFactory(
                        module);
  }
  /** Proxies {@link BallCardFragmentModule#provideBallTicketCardAdapter()}. */
  public static BallTicketCardAdapter proxyProvideBallTicketCardAdapter(
      BallCardFragmentModule instance) {
                return instance.provideBallTicketCardAdapter();
  }
}
