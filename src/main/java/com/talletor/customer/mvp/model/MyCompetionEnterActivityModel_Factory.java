/*
 * Creates MyCompetionEnterActivityModel instances for Dagger. get() pulls a RepostoriManage, a
 * Gson and an Application from the stored providers and passes them to the model constructor. It
 * then hands the new object to the members injector before returning it. create() is a static
 * shortcut to the constructor, and the factory keeps no instance, so every get() call yields a
 * fresh model.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCompetionEnterActivityModel_Factory implements Factory<MyCompetionEnterActivityModel> {
  private final MembersInjector<MyCompetionEnterActivityModel> myCompetionEnterActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyCompetionEnterActivityModel_Factory(
      MembersInjector<MyCompetionEnterActivityModel> myCompetionEnterActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These assert checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails later with a NullPointerException inside get().
    assert myCompetionEnterActivityModelMembersInjector != null;
    this.myCompetionEnterActivityModelMembersInjector =
        myCompetionEnterActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyCompetionEnterActivityModel get() {
    // The providers are queried in constructor-argument order on each call. injectMembers applies
    // field or method injection to the new model and returns that same object.
    return MembersInjectors.injectMembers(
        myCompetionEnterActivityModelMembersInjector,
        new MyCompetionEnterActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MyCompetionEnterActivityModel> create(
      MembersInjector<MyCompetionEnterActivityModel> myCompetionEnterActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyCompetionEnterActivityModel_Factory(
        myCompetionEnterActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
