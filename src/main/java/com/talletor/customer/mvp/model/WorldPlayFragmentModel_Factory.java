/*
 * Factory the injector uses for WorldPlayFragmentModel, holding a members injector plus providers
 * for RepostoriManage, Gson and Application. get() reads one value from each provider and passes
 * them to the @Inject constructor. It then hands the new object to the members injector and
 * returns that same object.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorldPlayFragmentModel_Factory
    implements Factory<WorldPlayFragmentModel> {
  private final MembersInjector<WorldPlayFragmentModel>
      worldPlayFragmentModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WorldPlayFragmentModel_Factory(
      MembersInjector<WorldPlayFragmentModel> worldPlayFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled, which is the JVM default, these checks do nothing and a null
    // argument is stored as is.
    assert worldPlayFragmentModelMembersInjector != null;
    this.worldPlayFragmentModelMembersInjector = worldPlayFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorldPlayFragmentModel get() {
    // Providers are queried on every call in the order repository manager, Gson, Application, and
    // a fresh model is returned each time.
    return MembersInjectors.injectMembers(
        worldPlayFragmentModelMembersInjector,
        new WorldPlayFragmentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut that forwards all four arguments unchanged to the constructor.
   */
  public static Factory<WorldPlayFragmentModel> create(
      MembersInjector<WorldPlayFragmentModel> worldPlayFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WorldPlayFragmentModel_Factory(
        worldPlayFragmentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
