/*
 * Supplies adapters to the injection graph: each get() builds a new adapter with the no-argument
 * constructor and runs it through the members injector before returning it, so callers receive a
 * fresh instance every time.
 */
package com.talletor.customer.mvp.ui.ticketcard.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BallCardOrderAdapter_Factory implements Factory<BallCardOrderAdapter> {
  private final MembersInjector<BallCardOrderAdapter> ballCardOrderAdapterMembersInjector;

  public BallCardOrderAdapter_Factory(MembersInjector<BallCardOrderAdapter> ballCardOrderAdapterMembersInjector) {
    // The null check runs only when assertions are enabled.
    assert ballCardOrderAdapterMembersInjector != null;
    this.ballCardOrderAdapterMembersInjector = ballCardOrderAdapterMembersInjector;
  }

  @Override
  public BallCardOrderAdapter get() {
    return MembersInjectors.injectMembers(ballCardOrderAdapterMembersInjector, new BallCardOrderAdapter());
  }

  public static Factory<BallCardOrderAdapter> create(MembersInjector<BallCardOrderAdapter> ballCardOrderAdapterMembersInjector) {
    return new BallCardOrderAdapter_Factory(ballCardOrderAdapterMembersInjector);
  }
}
