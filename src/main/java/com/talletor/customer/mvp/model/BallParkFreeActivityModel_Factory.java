/*
 * Makes BallParkFreeActivityModel objects for Dagger. get() asks the repository manager, Gson and
 * Application providers for one value each and constructs the model with them in that order. It
 * then runs the members injector on the new model and returns it. The factory holds no model
 * itself, so each get() gives a new instance; create() is a static way to reach the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallParkFreeActivityModel_Factory implements Factory<BallParkFreeActivityModel> {
  private final MembersInjector<BallParkFreeActivityModel> ballParkFreeActivityModelMembersInjector;
  private final Provider<RepostoriManage> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public BallParkFreeActivityModel_Factory(
      MembersInjector<BallParkFreeActivityModel> ballParkFreeActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only with assertions enabled. Otherwise a null is saved and fails with
    // a NullPointerException on the first call to get().
    assert ballParkFreeActivityModelMembersInjector != null;
    this.ballParkFreeActivityModelMembersInjector = ballParkFreeActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BallParkFreeActivityModel get() {
    // The constructor runs before member injection, and injectMembers returns the same model it
    // received after filling in its members.
    return MembersInjectors.injectMembers(
        ballParkFreeActivityModelMembersInjector,
        new BallParkFreeActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<BallParkFreeActivityModel> create(
      MembersInjector<BallParkFreeActivityModel> ballParkFreeActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BallParkFreeActivityModel_Factory(
        ballParkFreeActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
