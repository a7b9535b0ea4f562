/*
 * Supplies CompetitionNewAdapter instances to Dagger. Each get() builds an adapter with its
 * no-argument constructor and runs it through the members injector before returning it; create()
 * is the static way to wrap a given injector in a factory.
 */
package com.talletor.customer.mvp.ui.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * 赛事的集合数据
 */
public final class CompetitionNewAdapter_Factory implements Factory<CompetitionNewAdapter> {
  private final MembersInjector<CompetitionNewAdapter> competitionNewAdapterMembersInjector;

  public CompetitionNewAdapter_Factory(
      MembersInjector<CompetitionNewAdapter>competitionNewAdapterMembersInjector) {
    // The check runs only when assertions are enabled, so in normal runs a null injector is stored
    // without complaint.
    assert competitionNewAdapterMembersInjector != null;
    this.competitionNewAdapterMembersInjector = competitionNewAdapterMembersInjector;
  }

  @Override
  public CompetitionNewAdapter get() {
    // Every call builds and returns a new adapter; no instance is cached here.
    return MembersInjectors.injectMembers(
        competitionNewAdapterMembersInjector, new CompetitionNewAdapter());
  }

  public static Factory<CompetitionNewAdapter> create(
      MembersInjector<CompetitionNewAdapter> competitionNewAdapterMembersInjector) {
    return new CompetitionNewAdapter_Factory(competitionNewAdapterMembersInjector);
  }
}
