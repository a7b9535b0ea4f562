/*
 * Produces WorldPlayOrderActivityModel instances for the injector. The constructor records a
 * members injector and three providers. get() builds a model from one repository manager, one Gson
 * and one Application obtained from those providers, then applies the members injector and returns
 * the result.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorldPlayOrderActivityModel_Factory
    implements Factory<WorldPlayOrderActivityModel> {
  private final MembersInjector<WorldPlayOrderActivityModel>
      worldPlayOrderActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WorldPlayOrderActivityModel_Factory(
      MembersInjector<WorldPlayOrderActivityModel> worldPlayOrderActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These assertions reject null only when the JVM runs with assertions on. Otherwise nulls are
    // kept, and a NullPointerException appears in get() instead.
    assert worldPlayOrderActivityModelMembersInjector != null;
    this.worldPlayOrderActivityModelMembersInjector = worldPlayOrderActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorldPlayOrderActivityModel get() {
    // Each call constructs a new model, reading the providers left to right. injectMembers gives
    // back that same instance once its members are injected.
    return MembersInjectors.injectMembers(
        worldPlayOrderActivityModelMembersInjector,
        new WorldPlayOrderActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creator mirroring the constructor's parameters and their order.
   */
  public static Factory<WorldPlayOrderActivityModel> create(
      MembersInjector<WorldPlayOrderActivityModel> worldPlayOrderActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WorldPlayOrderActivityModel_Factory(
        worldPlayOrderActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
