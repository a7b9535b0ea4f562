/*
 * Builds CountryDetailActivityPresenter objects for Dagger. Its get method pulls the model, root
 * view, Application and AppManager from their providers, constructs the presenter with them, and
 * then passes it through the members injector before returning it. Constructor arguments are
 * therefore always in place before any member injection happens. The static create method produces
 * an instance equivalent to calling the constructor directly.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.CountryDetailActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountryDetailActivityPresenter_Factory implements Factory<CountryDetailActivityPresenter> {
  private final MembersInjector<CountryDetailActivityPresenter> countryDetailActivityPresenterMembersInjector;

  private final Provider<CountryDetailActivityContract.Model> modelProvider;

  private final Provider<CountryDetailActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CountryDetailActivityPresenter_Factory(
      MembersInjector<CountryDetailActivityPresenter> countryDetailActivityPresenterMembersInjector,
      Provider<CountryDetailActivityContract.Model> modelProvider,
      Provider<CountryDetailActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Null arguments are rejected only when assertions are on; otherwise they are stored, and the
    // failure appears later, when get uses them.
    assert countryDetailActivityPresenterMembersInjector != null;
    this.countryDetailActivityPresenterMembersInjector = countryDetailActivityPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CountryDetailActivityPresenter get() {
    // A fresh presenter is produced on every call, each built with newly requested provider
    // values.
    return MembersInjectors.injectMembers(countryDetailActivityPresenterMembersInjector, new CountryDetailActivityPresenter(modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  public static Factory<CountryDetailActivityPresenter> create(
      MembersInjector<CountryDetailActivityPresenter> countryDetailActivityPresenterMembersInjector,
      Provider<CountryDetailActivityContract.Model> modelProvider,
      Provider<CountryDetailActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new CountryDetailActivityPresenter_Factory(countryDetailActivityPresenterMembersInjector, modelProvider, rootViewProvider, applicationProvider, appManagerProvider);
  }
}
