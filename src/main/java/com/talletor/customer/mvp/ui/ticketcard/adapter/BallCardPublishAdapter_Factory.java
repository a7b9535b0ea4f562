/*
 * Supplies publish adapters for injection: get() creates a new adapter with the no-argument
 * constructor, passes it through the members injector and returns it. The static create method is
 * a shorthand for the constructor.
 */
package com.talletor.customer.mvp.ui.ticketcard.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BallCardPublishAdapter_Factory implements Factory<BallCardPublishAdapter> {
  private final MembersInjector<BallCardPublishAdapter> ballCardPublishAdapterMembersInjector;

  public BallCardPublishAdapter_Factory(MembersInjector<BallCardPublishAdapter> ballCardPublishAdapterMembersInjector) {
    // This null check is enforced only when assertions are enabled.
    assert ballCardPublishAdapterMembersInjector != null;
    this.ballCardPublishAdapterMembersInjector = ballCardPublishAdapterMembersInjector;
  }

  @Override
  public BallCardPublishAdapter get() {
    return MembersInjectors.injectMembers(ballCardPublishAdapterMembersInjector, new BallCardPublishAdapter());
  }

  public static Factory<BallCardPublishAdapter> create(MembersInjector<BallCardPublishAdapter> ballCardPublishAdapterMembersInjector) {
    return new BallCardPublishAdapter_Factory(ballCardPublishAdapterMembersInjector);
  }
}
