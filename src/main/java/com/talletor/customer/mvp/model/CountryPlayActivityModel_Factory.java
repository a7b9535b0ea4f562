/*
 * Dagger factory for CountryPlayActivityModel. It stores a members injector plus providers for the
 * repository manager, Gson and Application. Each get() fetches one value from each provider,
 * builds a fresh model, applies member injection, and returns it.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountryPlayActivityModel_Factory implements Factory<CountryPlayActivityModel> {
  private final MembersInjector<CountryPlayActivityModel> countryPlayActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CountryPlayActivityModel_Factory(
      MembersInjector<CountryPlayActivityModel> countryPlayActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only when assertions are enabled; with assertions off, a null is saved
    // and causes an error later in get().
    assert countryPlayActivityModelMembersInjector != null;
    this.countryPlayActivityModelMembersInjector = countryPlayActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CountryPlayActivityModel get() {
    // Providers are read left to right, the model is constructed, and then its members are
    // injected; no result is cached between calls.
    return MembersInjectors.injectMembers(
        countryPlayActivityModelMembersInjector,
        new CountryPlayActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static counterpart of the constructor, returning the factory as a Factory.
   */
  public static Factory<CountryPlayActivityModel> create(
      MembersInjector<CountryPlayActivityModel> countryPlayActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CountryPlayActivityModel_Factory(
        countryPlayActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
