/*
 * Creates LuckPanHistoryModel instances from three providers and a members injector. Each get()
 * call asks the repository manager, Gson and Application providers for a value, in that order, and
 * passes the values to the model constructor. It then runs the members injector on the new model
 * and returns it. The static create() method only forwards its four arguments to the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LuckPanHistoryModel_Factory implements Factory<LuckPanHistoryModel> {
  private final MembersInjector<LuckPanHistoryModel> luckPanHistoryModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LuckPanHistoryModel_Factory(
      MembersInjector<LuckPanHistoryModel> luckPanHistoryModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert fires only when assertions are enabled. With them off, a null injector or
    // provider is kept, and the error surfaces at the first get() call instead of here.
    assert luckPanHistoryModelMembersInjector != null;
    this.luckPanHistoryModelMembersInjector = luckPanHistoryModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LuckPanHistoryModel get() {
    // Nothing is cached in this class, so every get() call builds and injects a new model and
    // pulls fresh values from all three providers.
    return MembersInjectors.injectMembers(
        luckPanHistoryModelMembersInjector,
        new LuckPanHistoryModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<LuckPanHistoryModel> create(
      MembersInjector<LuckPanHistoryModel> luckPanHistoryModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LuckPanHistoryModel_Factory(
        luckPanHistoryModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
