/*
 * Supplies BallPlayFreePublishActivityModel objects to Dagger. get() takes one value from each of
 * the three providers, builds the model with them as repository manager, Gson, Application, and
 * runs the members injector on the result before returning it. No instance is kept between calls,
 * so every get() yields its own model. create() is a static equivalent of the constructor and
 * takes the same four arguments.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallPlayFreePublishActivityModel_Factory
    implements Factory<BallPlayFreePublishActivityModel> {
  private final MembersInjector<BallPlayFreePublishActivityModel>
      ballPlayFreePublishActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BallPlayFreePublishActivityModel_Factory(
      MembersInjector<BallPlayFreePublishActivityModel>
          ballPlayFreePublishActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These assertions are evaluated only when the runtime enables assertions. When it does not, a
    // null argument is stored silently and fails with a NullPointerException the first time get()
    // dereferences it.
    assert ballPlayFreePublishActivityModelMembersInjector != null;
    this.ballPlayFreePublishActivityModelMembersInjector =
        ballPlayFreePublishActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BallPlayFreePublishActivityModel get() {
    // The order is fixed: the constructor receives the provider values first, and the members
    // injector then fills in fields on that object, which injectMembers returns unchanged.
    return MembersInjectors.injectMembers(
        ballPlayFreePublishActivityModelMembersInjector,
        new BallPlayFreePublishActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<BallPlayFreePublishActivityModel> create(
      MembersInjector<BallPlayFreePublishActivityModel>
          ballPlayFreePublishActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BallPlayFreePublishActivityModel_Factory(
        ballPlayFreePublishActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
