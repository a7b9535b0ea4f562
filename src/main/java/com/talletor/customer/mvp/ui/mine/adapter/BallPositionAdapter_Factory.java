/*
 * Supplies BallPositionAdapter instances to Dagger. get() builds one with the no-argument
 * constructor, then lets the stored MembersInjector fill any injected members before returning it,
 * so each call yields a new adapter. create() is the static entry point that wraps an injector in
 * a new factory.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BallPositionAdapter_Factory implements Factory<BallPositionAdapter> {
  private final MembersInjector<BallPositionAdapter> ballPositionAdapterMembersInjector;

  public BallPositionAdapter_Factory(MembersInjector<BallPositionAdapter> ballPositionAdapterMembersInjector) {
    // The injector is required; when assertions are enabled, a null one fails here rather than
    // later in get().
    assert ballPositionAdapterMembersInjector != null;
    this.ballPositionAdapterMembersInjector = ballPositionAdapterMembersInjector;
  }

  @Override
  public BallPositionAdapter get() {
    return MembersInjectors.injectMembers(
        ballPositionAdapterMembersInjector, new BallPositionAdapter());
  }

  public static Factory<BallPositionAdapter> create(
      MembersInjector<BallPositionAdapter> ballPositionAdapterMembersInjector) {
    return new BallPositionAdapter_Factory(ballPositionAdapterMembersInjector);
  }
}
