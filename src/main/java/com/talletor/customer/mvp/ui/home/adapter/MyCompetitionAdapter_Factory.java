/*
 * Supplies MyCompetitionAdapter instances to Dagger. Each get() builds an adapter with its
 * no-argument constructor and runs it through the members injector before returning it; create()
 * wraps a given injector in a new factory.
 */
package com.talletor.customer.mvp.ui.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * 我的赛事
 */
public final class MyCompetitionAdapter_Factory implements Factory<MyCompetitionAdapter> {
  private final MembersInjector<MyCompetitionAdapter> myCompetitionAdapterMembersInjector;

  public MyCompetitionAdapter_Factory(
      MembersInjector<MyCompetitionAdapter> myCompetitionAdapterMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is stored unchecked.
    assert myCompetitionAdapterMembersInjector != null;
    this.myCompetitionAdapterMembersInjector = myCompetitionAdapterMembersInjector;
  }

  @Override
  public MyCompetitionAdapter get() {
    // A fresh adapter is built and injected on each call; none is cached.
    return MembersInjectors.injectMembers(
        myCompetitionAdapterMembersInjector, new MyCompetitionAdapter());
  }

  public static Factory<MyCompetitionAdapter> create(
      MembersInjector<MyCompetitionAdapter> myCompetitionAdapterMembersInjector) {
    return new MyCompetitionAdapter_Factory(myCompetitionAdapterMembersInjector);
  }
}
