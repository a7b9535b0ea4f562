/*
 * Produces BallCoinRecordActivityModel objects for Dagger. get() fetches the repository manager,
 * Gson and Application from their providers, constructs the model with them in that order, and
 * runs the members injector on it. It returns that same model. The factory keeps no instance, so
 * two get() calls give two models; create() is a static form of the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallCoinRecordActivityModel_Factory implements Factory<BallCoinRecordActivityModel> {
  private final MembersInjector<BallCoinRecordActivityModel> ballCoinRecordActivityModelMembersInjector;
  private final Provider<RepostoriManage> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public BallCoinRecordActivityModel_Factory(
      MembersInjector<BallCoinRecordActivityModel> ballCoinRecordActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks apply only when Java assertions are enabled. Otherwise a null is stored
    // and surfaces as a NullPointerException on the first get().
    assert ballCoinRecordActivityModelMembersInjector != null;
    this.ballCoinRecordActivityModelMembersInjector = ballCoinRecordActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BallCoinRecordActivityModel get() {
    // Member injection happens after construction, on the object just built, and injectMembers
    // hands that object back unchanged as the return value.
    return MembersInjectors.injectMembers(
        ballCoinRecordActivityModelMembersInjector,
        new BallCoinRecordActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<BallCoinRecordActivityModel> create(
      MembersInjector<BallCoinRecordActivityModel> ballCoinRecordActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BallCoinRecordActivityModel_Factory(
        ballCoinRecordActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
