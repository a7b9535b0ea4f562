/*
 * Dagger Factory for ReserveActivityModel. get() takes a RepostoriManage, a Gson and an
 * Application from the three providers, in that order. It constructs the model from them, runs the
 * members injector on it, and returns the injected object. The static create method takes the same
 * four arguments as the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReserveActivityModel_Factory implements Factory<ReserveActivityModel> {
  private final MembersInjector<ReserveActivityModel> reserveActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReserveActivityModel_Factory(
      MembersInjector<ReserveActivityModel> reserveActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts guard against null only when assertions are enabled. With them disabled, a
    // null argument is kept and breaks later inside get().
    assert reserveActivityModelMembersInjector != null;
    this.reserveActivityModelMembersInjector = reserveActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReserveActivityModel get() {
    // Each invocation builds a separate ReserveActivityModel and queries all three providers anew;
    // the factory caches nothing.
    return MembersInjectors.injectMembers(
        reserveActivityModelMembersInjector,
        new ReserveActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ReserveActivityModel> create(
      MembersInjector<ReserveActivityModel> reserveActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ReserveActivityModel_Factory(
        reserveActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
