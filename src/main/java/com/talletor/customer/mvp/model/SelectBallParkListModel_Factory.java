/*
 * Dagger Factory for SelectBallParkListModel. get() obtains a RepostoriManage, a Gson and an
 * Application from its providers, in that order, constructs the model, and applies the members
 * injector before returning it. The static create method wires a factory from the same four
 * arguments as the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectBallParkListModel_Factory implements Factory<SelectBallParkListModel> {
  private final MembersInjector<SelectBallParkListModel> selectBallParkListModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectBallParkListModel_Factory(
      MembersInjector<SelectBallParkListModel> selectBallParkListModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java asserts are enforced only when assertions are enabled. Otherwise null passes here and
    // fails at the first get().
    assert selectBallParkListModelMembersInjector != null;
    this.selectBallParkListModelMembersInjector = selectBallParkListModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectBallParkListModel get() {
    // A new SelectBallParkListModel comes back from every call, with freshly read provider values,
    // because this class stores no instance.
    return MembersInjectors.injectMembers(
        selectBallParkListModelMembersInjector,
        new SelectBallParkListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SelectBallParkListModel> create(
      MembersInjector<SelectBallParkListModel> selectBallParkListModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectBallParkListModel_Factory(
        selectBallParkListModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
