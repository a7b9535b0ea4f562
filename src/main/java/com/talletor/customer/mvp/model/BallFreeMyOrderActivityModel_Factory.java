/*
 * Builds BallFreeMyOrderActivityModel objects for Dagger. Each get() call reads one value from
 * each of the three providers, passes them to the constructor as repository manager, Gson,
 * Application, and then lets the members injector work on the new model. The model is returned as
 * is and is not stored, so every call creates a new one. create() is a static alternative to
 * calling the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallFreeMyOrderActivityModel_Factory implements Factory<BallFreeMyOrderActivityModel> {
  private final MembersInjector<BallFreeMyOrderActivityModel> ballFreeMyOrderActivityModelMembersInjector;
  private final Provider<RepostoriManage> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public BallFreeMyOrderActivityModel_Factory(
      MembersInjector<BallFreeMyOrderActivityModel> ballFreeMyOrderActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks take effect only when assertions are enabled. Without them, a null argument
    // is kept and fails with a NullPointerException the first time get() uses it.
    assert ballFreeMyOrderActivityModelMembersInjector != null;
    this.ballFreeMyOrderActivityModelMembersInjector = ballFreeMyOrderActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BallFreeMyOrderActivityModel get() {
    // The model is fully constructed before member injection runs on it, and the constructed
    // object is what this method returns.
    return MembersInjectors.injectMembers(
        ballFreeMyOrderActivityModelMembersInjector,
        new BallFreeMyOrderActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<BallFreeMyOrderActivityModel> create(
      MembersInjector<BallFreeMyOrderActivityModel> ballFreeMyOrderActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BallFreeMyOrderActivityModel_Factory(
        ballFreeMyOrderActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
