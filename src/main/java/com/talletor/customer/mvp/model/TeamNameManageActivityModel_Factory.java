/*
 * Dagger Factory for TeamNameManageActivityModel. Each get() reads a RepostoriManage, a Gson and
 * an Application from the stored providers, in that order, and constructs the model. It runs the
 * members injector on the result and returns it. The static create method builds the factory from
 * the same injector and providers as the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamNameManageActivityModel_Factory implements Factory<TeamNameManageActivityModel> {
  private final MembersInjector<TeamNameManageActivityModel> teamNameManageActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TeamNameManageActivityModel_Factory(
      MembersInjector<TeamNameManageActivityModel> teamNameManageActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks are asserts, active only when assertions are enabled. When they are off, a
    // null provider is stored and surfaces as a NullPointerException inside get().
    assert teamNameManageActivityModelMembersInjector != null;
    this.teamNameManageActivityModelMembersInjector = teamNameManageActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TeamNameManageActivityModel get() {
    // The factory holds no instance, so each call constructs a new model and reads all three
    // providers again.
    return MembersInjectors.injectMembers(
        teamNameManageActivityModelMembersInjector,
        new TeamNameManageActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<TeamNameManageActivityModel> create(
      MembersInjector<TeamNameManageActivityModel> teamNameManageActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TeamNameManageActivityModel_Factory(
        teamNameManageActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
