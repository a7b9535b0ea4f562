/*
 * Supplies BallPlayFreeOrderAdapter instances for Dagger. It builds the adapter through the
 * no-argument constructor and then applies member injection.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BallPlayFreeOrderAdapter_Factory implements Factory<BallPlayFreeOrderAdapter> {
  private final MembersInjector<BallPlayFreeOrderAdapter> ballPlayFreeOrderAdapterMembersInjector;

  public BallPlayFreeOrderAdapter_Factory(
      MembersInjector<BallPlayFreeOrderAdapter> ballPlayFreeOrderAdapterMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is stored as is.
    assert ballPlayFreeOrderAdapterMembersInjector != null;
    this.ballPlayFreeOrderAdapterMembersInjector = ballPlayFreeOrderAdapterMembersInjector;
  }

  @Override
  public BallPlayFreeOrderAdapter get() {
    // Every call yields a new adapter instance, not a shared one.
    return MembersInjectors.injectMembers(
        ballPlayFreeOrderAdapterMembersInjector, new BallPlayFreeOrderAdapter());
  }

  public static Factory<BallPlayFreeOrderAdapter> create(
      MembersInjector<BallPlayFreeOrderAdapter> ballPlayFreeOrderAdapterMembersInjector) {
    return new BallPlayFreeOrderAdapter_Factory(ballPlayFreeOrderAdapterMembersInjector);
  }
}
