/*
 * Creates WorldDetailActivityModel instances on demand. It is constructed, directly or through
 * create(), with one members injector and three providers. Every get() pulls a repository manager,
 * Gson and Application from those providers, builds the model with them and runs the members
 * injector on it before returning.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorldDetailActivityModel_Factory
    implements Factory<WorldDetailActivityModel> {
  private final MembersInjector<WorldDetailActivityModel>
      worldDetailActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WorldDetailActivityModel_Factory(
      MembersInjector<WorldDetailActivityModel> worldDetailActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert guards one argument but is skipped unless assertions are enabled. When they are
    // off, a null slips through until get() calls it.
    assert worldDetailActivityModelMembersInjector != null;
    this.worldDetailActivityModelMembersInjector = worldDetailActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorldDetailActivityModel get() {
    // No caching: two get() calls give two models, each built with whatever the providers return
    // at that moment.
    return MembersInjectors.injectMembers(
        worldDetailActivityModelMembersInjector,
        new WorldDetailActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static factory method equivalent to calling the constructor with the same four arguments.
   */
  public static Factory<WorldDetailActivityModel> create(
      MembersInjector<WorldDetailActivityModel> worldDetailActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WorldDetailActivityModel_Factory(
        worldDetailActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
