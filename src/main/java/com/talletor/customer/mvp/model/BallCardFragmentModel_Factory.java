/*
 * Builds BallCardFragmentModel objects for Dagger. get() takes one value from each of the three
 * providers and passes them to the model's constructor as repository manager, Gson, Application.
 * It then runs the members injector on the new object and returns that same object. Nothing is
 * cached here, so each get() call yields a fresh model.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallCardFragmentModel_Factory implements Factory<BallCardFragmentModel> {
  private final MembersInjector<BallCardFragmentModel> ballCardFragmentModelMembersInjector;
  private final Provider<RepostoriManage> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public BallCardFragmentModel_Factory(
      MembersInjector<BallCardFragmentModel> ballCardFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null argument is stored
    // as is and fails with a NullPointerException on the first get().
    assert ballCardFragmentModelMembersInjector != null;
    this.ballCardFragmentModelMembersInjector = ballCardFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BallCardFragmentModel get() {
    // Constructor injection comes first and member injection second, so injected members are
    // filled in only after the constructor has finished.
    return MembersInjectors.injectMembers(
        ballCardFragmentModelMembersInjector,
        new BallCardFragmentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * This is a static shortcut for the constructor with the same four arguments, so the same null
   * rules apply.
   */
  public static Factory<BallCardFragmentModel> create(
      MembersInjector<BallCardFragmentModel> ballCardFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BallCardFragmentModel_Factory(
        ballCardFragmentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
