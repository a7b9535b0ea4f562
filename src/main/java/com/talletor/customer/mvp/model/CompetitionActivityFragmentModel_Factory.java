/*
 * Builds CompetitionActivityFragmentModel objects for Dagger. The constructor stores one members
 * injector and three providers. Each get() pulls a repository manager, a Gson and an Application
 * from those providers, constructs a fresh model, and passes it through the members injector
 * before returning it.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompetitionActivityFragmentModel_Factory implements Factory<CompetitionActivityFragmentModel> {
  private final MembersInjector<CompetitionActivityFragmentModel> competitionActivityFragmentModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompetitionActivityFragmentModel_Factory(
      MembersInjector<CompetitionActivityFragmentModel> competitionActivityFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored silently and only fails later inside get().
    assert competitionActivityFragmentModelMembersInjector != null;
    this.competitionActivityFragmentModelMembersInjector = competitionActivityFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompetitionActivityFragmentModel get() {
    // Java evaluates the three provider calls left to right, and nothing is cached, so every call
    // yields a new model instance.
    return MembersInjectors.injectMembers(
        competitionActivityFragmentModelMembersInjector,
        new CompetitionActivityFragmentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut taking exactly the constructor's arguments, returning the factory under its
   * Factory interface type.
   */
  public static Factory<CompetitionActivityFragmentModel> create(
      MembersInjector<CompetitionActivityFragmentModel> competitionActivityFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompetitionActivityFragmentModel_Factory(
        competitionActivityFragmentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
