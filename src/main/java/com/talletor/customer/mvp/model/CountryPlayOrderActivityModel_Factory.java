/*
 * Builds CountryPlayOrderActivityModel objects for Dagger. It stores a members injector and
 * providers for the repository manager, Gson and Application. Each get() obtains one value from
 * every provider, constructs a new model, injects its members, and returns the object.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountryPlayOrderActivityModel_Factory
    implements Factory<CountryPlayOrderActivityModel> {
  private final MembersInjector<CountryPlayOrderActivityModel>
      countryPlayOrderActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CountryPlayOrderActivityModel_Factory(
      MembersInjector<CountryPlayOrderActivityModel> countryPlayOrderActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java assertions are off unless explicitly enabled, so these checks may be skipped and a null
    // stored, which then fails inside get().
    assert countryPlayOrderActivityModelMembersInjector != null;
    this.countryPlayOrderActivityModelMembersInjector =
        countryPlayOrderActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CountryPlayOrderActivityModel get() {
    // The repository manager, Gson and Application are requested in that order, the model is
    // constructed, and its members are injected; nothing is kept, so every call gives a new
    // instance.
    return MembersInjectors.injectMembers(
        countryPlayOrderActivityModelMembersInjector,
        new CountryPlayOrderActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static alternative to the constructor with identical parameters, typed as Factory.
   */
  public static Factory<CountryPlayOrderActivityModel> create(
      MembersInjector<CountryPlayOrderActivityModel> countryPlayOrderActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CountryPlayOrderActivityModel_Factory(
        countryPlayOrderActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
