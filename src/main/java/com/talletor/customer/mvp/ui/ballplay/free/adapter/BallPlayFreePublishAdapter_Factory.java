/*
 * Supplies BallPlayFreePublishAdapter instances for Dagger, building each one with the no-argument
 * constructor and then running member injection on it.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BallPlayFreePublishAdapter_Factory implements Factory<BallPlayFreePublishAdapter> {
  private final MembersInjector<BallPlayFreePublishAdapter>
      ballPlayFreePublishAdapterMembersInjector;

  public BallPlayFreePublishAdapter_Factory(
      MembersInjector<BallPlayFreePublishAdapter> ballPlayFreePublishAdapterMembersInjector) {
    // Only enforced when assertions are enabled; a null injector otherwise passes through.
    assert ballPlayFreePublishAdapterMembersInjector != null;
    this.ballPlayFreePublishAdapterMembersInjector = ballPlayFreePublishAdapterMembersInjector;
  }

  @Override
  public BallPlayFreePublishAdapter get() {
    // Returns a fresh adapter on every call; nothing is cached.
    return MembersInjectors.injectMembers(
        ballPlayFreePublishAdapterMembersInjector, new BallPlayFreePublishAdapter());
  }

  public static Factory<BallPlayFreePublishAdapter> create(
      MembersInjector<BallPlayFreePublishAdapter> ballPlayFreePublishAdapterMembersInjector) {
    return new BallPlayFreePublishAdapter_Factory(ballPlayFreePublishAdapterMembersInjector);
  }
}
