/*
 * Provides CountryPlayFragmentModel instances to Dagger. The constructor records a members
 * injector and three providers. Each get() draws a repository manager, a Gson and an Application,
 * constructs a new model from them, runs the members injector on it, and returns it.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountryPlayFragmentModel_Factory implements Factory<CountryPlayFragmentModel> {
  private final MembersInjector<CountryPlayFragmentModel> countryPlayFragmentModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CountryPlayFragmentModel_Factory(
      MembersInjector<CountryPlayFragmentModel> countryPlayFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // When assertions are disabled these lines do nothing, so a null argument is stored and fails
    // only inside get().
    assert countryPlayFragmentModelMembersInjector != null;
    this.countryPlayFragmentModelMembersInjector = countryPlayFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CountryPlayFragmentModel get() {
    // Each call reads all three providers in argument order and builds a separate model; the
    // factory holds no reference to earlier results.
    return MembersInjectors.injectMembers(
        countryPlayFragmentModelMembersInjector,
        new CountryPlayFragmentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut taking the same arguments as the constructor, returned under the Factory
   * interface.
   */
  public static Factory<CountryPlayFragmentModel> create(
      MembersInjector<CountryPlayFragmentModel> countryPlayFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CountryPlayFragmentModel_Factory(
        countryPlayFragmentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
