/*
 * Creates BallCardPublishHistoryActivityModel objects for Dagger. get() pulls one value from each
 * provider, passes them to the constructor as repository manager, Gson, Application, and then
 * applies the members injector to the result. The object returned is the one just constructed. No
 * instance is kept between calls, so each get() produces a separate model; create() is a static
 * equivalent of the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallCardPublishHistoryActivityModel_Factory
    implements Factory<BallCardPublishHistoryActivityModel> {
  private final MembersInjector<BallCardPublishHistoryActivityModel>
      ballCardPublishHistoryActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BallCardPublishHistoryActivityModel_Factory(
      MembersInjector<BallCardPublishHistoryActivityModel>
          ballCardPublishHistoryActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are off unless the runtime enables them. When they are off, a null here is stored
    // without complaint and only fails with a NullPointerException when get() dereferences it.
    assert ballCardPublishHistoryActivityModelMembersInjector != null;
    this.ballCardPublishHistoryActivityModelMembersInjector =
        ballCardPublishHistoryActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BallCardPublishHistoryActivityModel get() {
    // The order matters: the constructor runs with provider values first, and the members injector
    // fills in fields afterwards, so those fields are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        ballCardPublishHistoryActivityModelMembersInjector,
        new BallCardPublishHistoryActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<BallCardPublishHistoryActivityModel> create(
      MembersInjector<BallCardPublishHistoryActivityModel>
          ballCardPublishHistoryActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BallCardPublishHistoryActivityModel_Factory(
        ballCardPublishHistoryActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
