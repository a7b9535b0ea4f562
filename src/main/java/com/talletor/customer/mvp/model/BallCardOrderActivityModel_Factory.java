/*
 * Supplies BallCardOrderActivityModel objects to Dagger. get() draws the repository manager, Gson
 * and Application from their providers in that order and builds the model with them. The members
 * injector then runs on that model, and the same model is returned. Each get() call builds a new
 * model because this class stores none, and create() is a static route to the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallCardOrderActivityModel_Factory implements Factory<BallCardOrderActivityModel> {
  private final MembersInjector<BallCardOrderActivityModel> ballCardOrderActivityModelMembersInjector;
  private final Provider<RepostoriManage> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public BallCardOrderActivityModel_Factory(
      MembersInjector<BallCardOrderActivityModel> ballCardOrderActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null arguments are caught here only with assertions enabled. Without them, a null provider
    // or injector is stored and fails with a NullPointerException on the first get().
    assert ballCardOrderActivityModelMembersInjector != null;
    this.ballCardOrderActivityModelMembersInjector = ballCardOrderActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BallCardOrderActivityModel get() {
    // MembersInjectors.injectMembers returns the object it was given after injecting its members,
    // so the constructed model itself is what the caller gets.
    return MembersInjectors.injectMembers(
        ballCardOrderActivityModelMembersInjector,
        new BallCardOrderActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<BallCardOrderActivityModel> create(
      MembersInjector<BallCardOrderActivityModel> ballCardOrderActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BallCardOrderActivityModel_Factory(
        ballCardOrderActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
