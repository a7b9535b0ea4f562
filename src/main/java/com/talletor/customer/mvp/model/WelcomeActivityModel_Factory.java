/*
 * Supplies WelcomeActivityModel objects to the injector. The constructor stores a members injector
 * and providers for the repository manager, Gson and Application. get() constructs a model from
 * the three provided values and passes it through the members injector.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WelcomeActivityModel_Factory implements Factory<WelcomeActivityModel> {
  private final MembersInjector<WelcomeActivityModel> welcomeActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WelcomeActivityModel_Factory(
      MembersInjector<WelcomeActivityModel> welcomeActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks happen only with assertions enabled (java -ea). Without them a null dependency
    // is accepted here and fails only when get() dereferences it.
    assert welcomeActivityModelMembersInjector != null;
    this.welcomeActivityModelMembersInjector = welcomeActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelcomeActivityModel get() {
    // injectMembers returns the same instance it was given, after field or method injection. Each
    // call creates a fresh model because no result is cached.
    return MembersInjectors.injectMembers(
        welcomeActivityModelMembersInjector,
        new WelcomeActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Convenience creator with the same arguments, in the same order, as the constructor.
   */
  public static Factory<WelcomeActivityModel> create(
      MembersInjector<WelcomeActivityModel> welcomeActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WelcomeActivityModel_Factory(
        welcomeActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
