/*
 * Supplies BallTicketAdapter objects by delegating each get to
 * BallTicketFragmentModule.provideBallTicketAdapter and rejecting a null result. The create method
 * builds the factory from a module. The static proxy calls the module method without the null
 * check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallTicketFragmentModule_ProvideBallTicketAdapterFactory
    implements Factory<BallTicketAdapter> {
  private final BallTicketFragmentModule module;

  public BallTicketFragmentModule_ProvideBallTicketAdapterFactory(BallTicketFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BallTicketAdapter get() {
    // The module constructs a new adapter per call, so two get calls on this factory return two
    // separate adapters.
    return Preconditions.checkNotNull(
        module.provideBallTicketAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallTicketAdapter> create(BallTicketFragmentModule module) {
    return new BallTicketFragmentModule_ProvideBallTicketAdapterFactory(module);
  }

  /** Proxies {@link BallTicketFragmentModule#provideBallTicketAdapter()}. */
  public static BallTicketAdapter proxyProvideBallTicketAdapter(BallTicketFragmentModule instance) {
    return instance.provideBallTicketAdapter();
  }
}
