/*
 * Creates CountryDetailActivityModel objects for Dagger. Its constructor saves a members injector
 * and three providers. Each get() draws one value from each provider, constructs a new model from
 * them, runs the members injector on it, and returns that same object.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountryDetailActivityModel_Factory implements Factory<CountryDetailActivityModel> {
  private final MembersInjector<CountryDetailActivityModel> countryDetailActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CountryDetailActivityModel_Factory(
      MembersInjector<CountryDetailActivityModel> countryDetailActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are active only with assertions enabled, so without them a null is stored and the
    // failure appears later in get().
    assert countryDetailActivityModelMembersInjector != null;
    this.countryDetailActivityModelMembersInjector = countryDetailActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CountryDetailActivityModel get() {
    // The provider calls run in argument order: repository manager, Gson, Application. Because the
    // factory keeps no instance, repeated calls produce distinct models.
    return MembersInjectors.injectMembers(
        countryDetailActivityModelMembersInjector,
        new CountryDetailActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static helper with the same four arguments as the constructor, typed as Factory for callers.
   */
  public static Factory<CountryDetailActivityModel> create(
      MembersInjector<CountryDetailActivityModel> countryDetailActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CountryDetailActivityModel_Factory(
        countryDetailActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
