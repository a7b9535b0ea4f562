/*
 * Creates MyBallPositionActivityModel instances. It keeps a members injector and providers for
 * RepostoriManage, Gson and Application. Each get() call reads the three providers in that order,
 * passes the values to the model constructor, and applies the injector to the new model before
 * returning it. The static create() method forwards the same four arguments to the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyBallPositionActivityModel_Factory implements Factory<MyBallPositionActivityModel> {
  private final MembersInjector<MyBallPositionActivityModel> myBallPositionActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyBallPositionActivityModel_Factory(
      MembersInjector<MyBallPositionActivityModel> myBallPositionActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts are checked only when assertions are enabled. With them off, a null injector
    // or provider is stored as it is and causes an error later, inside get().
    assert myBallPositionActivityModelMembersInjector != null;
    this.myBallPositionActivityModelMembersInjector = myBallPositionActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyBallPositionActivityModel get() {
    // Each call builds a separate model and reads every provider again. injectMembers hands back
    // the same object it was given after injection.
    return MembersInjectors.injectMembers(
        myBallPositionActivityModelMembersInjector,
        new MyBallPositionActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MyBallPositionActivityModel> create(
      MembersInjector<MyBallPositionActivityModel> myBallPositionActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyBallPositionActivityModel_Factory(
        myBallPositionActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
