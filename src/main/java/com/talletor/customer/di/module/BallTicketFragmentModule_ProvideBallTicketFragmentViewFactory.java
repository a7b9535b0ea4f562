/*
 * Returns the View held by a BallTicketFragmentModule on each get, and throws a
 * NullPointerException if the module was built with a null View. The create method wraps a module.
 * The static proxy returns the View directly, without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallTicketFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallTicketFragmentModule_ProvideBallTicketFragmentViewFactory
    implements Factory<BallTicketFragmentContract.View> {
  private final BallTicketFragmentModule module;

  public BallTicketFragmentModule_ProvideBallTicketFragmentViewFactory(
      BallTicketFragmentModule module) {
    // Runs only with Java assertions enabled. Otherwise a null module is first noticed when get
    // dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public BallTicketFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBallTicketFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallTicketFragmentContract.View> create(
      BallTicketFragmentModule module) {
    return new BallTicketFragmentModule_ProvideBallTicketFragmentViewFactory(module);
  }

  /** Proxies {@link BallTicketFragmentModule#provideBallTicketFragmentView()}. */
  public static BallTicketFragmentContract.View proxyProvideBallTicketFragmentView(
      BallTicketFragmentModule instance) {
    return instance.provideBallTicketFragmentView();
  }
}
