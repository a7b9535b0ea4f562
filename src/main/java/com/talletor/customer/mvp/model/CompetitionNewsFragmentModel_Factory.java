/*
 * Supplies CompetitionNewsFragmentModel instances to Dagger. It keeps a members injector plus
 * providers for the repository manager, Gson and Application. On every get() it asks each provider
 * for a value, constructs a model with them, runs member injection on that object, and hands it
 * back.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompetitionNewsFragmentModel_Factory implements Factory<CompetitionNewsFragmentModel> {
  private final MembersInjector<CompetitionNewsFragmentModel> competitionNewsFragmentModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompetitionNewsFragmentModel_Factory(
      MembersInjector<CompetitionNewsFragmentModel> competitionNewsFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java asserts are skipped unless assertions are enabled, so in a normal build a null provider
    // is accepted here and surfaces as an error in get().
    assert competitionNewsFragmentModelMembersInjector != null;
    this.competitionNewsFragmentModelMembersInjector = competitionNewsFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompetitionNewsFragmentModel get() {
    // Order of work: repository manager, then Gson, then Application are fetched, the model is
    // constructed, and only then are its members injected; no instance is kept between calls.
    return MembersInjectors.injectMembers(
        competitionNewsFragmentModelMembersInjector,
        new CompetitionNewsFragmentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly, exposed as a static method returning the
   * Factory type.
   */
  public static Factory<CompetitionNewsFragmentModel> create(
      MembersInjector<CompetitionNewsFragmentModel> competitionNewsFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompetitionNewsFragmentModel_Factory(
        competitionNewsFragmentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
