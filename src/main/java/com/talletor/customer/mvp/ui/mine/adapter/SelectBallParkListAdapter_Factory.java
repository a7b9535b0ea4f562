/*
 * Dagger factory that creates a SelectBallParkListAdapter with its no-argument constructor and
 * runs the given members injector on it, returning a new adapter on every get() call.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectBallParkListAdapter_Factory
    implements Factory<SelectBallParkListAdapter> {
  private final MembersInjector<SelectBallParkListAdapter>
      selectBallParkListAdapterMembersInjector;

  public SelectBallParkListAdapter_Factory(
      MembersInjector<SelectBallParkListAdapter> selectBallParkListAdapterMembersInjector) {
    // Only enforced when assertions are enabled; with them off a null injector is accepted here
    // and fails in get().
    assert selectBallParkListAdapterMembersInjector != null;
    this.selectBallParkListAdapterMembersInjector = selectBallParkListAdapterMembersInjector;
  }

  @Override
  public SelectBallParkListAdapter get() {
    // Returns the same adapter that was passed in, after member injection.
    return MembersInjectors.injectMembers(
        selectBallParkListAdapterMembersInjector, new SelectBallParkListAdapter());
  }

  public static Factory<SelectBallParkListAdapter> create(
      MembersInjector<SelectBallParkListAdapter> selectBallParkListAdapterMembersInjector) {
    return new SelectBallParkListAdapter_Factory(selectBallParkListAdapterMembersInjector);
  }
}
