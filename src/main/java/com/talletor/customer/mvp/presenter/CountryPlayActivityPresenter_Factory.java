/*
 * Provides CountryPlayActivityPresenter to Dagger. Each get call reads the four providers, invokes
 * the presenter constructor with the model, view, Application and AppManager in that order, and
 * then runs the members injector on the new object. The factory keeps no instance between calls.
 * create simply forwards its arguments to the constructor.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.CountryPlayActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountryPlayActivityPresenter_Factory implements Factory<CountryPlayActivityPresenter> {
  private final MembersInjector<CountryPlayActivityPresenter> countryPlayActivityPresenterMembersInjector;

  private final Provider<CountryPlayActivityContract.Model> modelProvider;

  private final Provider<CountryPlayActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CountryPlayActivityPresenter_Factory(
      MembersInjector<CountryPlayActivityPresenter> countryPlayActivityPresenterMembersInjector,
      Provider<CountryPlayActivityContract.Model> modelProvider,
      Provider<CountryPlayActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Assertions guard against null collaborators only when the JVM enables them; a null that is
    // let through makes get throw instead.
    assert countryPlayActivityPresenterMembersInjector != null;
    this.countryPlayActivityPresenterMembersInjector = countryPlayActivityPresenterMembersInjector;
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
  public CountryPlayActivityPresenter get() {
    // Injection of members happens strictly after construction, and injectMembers returns the same
    // presenter it was given.
    return MembersInjectors.injectMembers(countryPlayActivityPresenterMembersInjector, new CountryPlayActivityPresenter(modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  public static Factory<CountryPlayActivityPresenter> create(
      MembersInjector<CountryPlayActivityPresenter> countryPlayActivityPresenterMembersInjector,
      Provider<CountryPlayActivityContract.Model> modelProvider,
      Provider<CountryPlayActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new CountryPlayActivityPresenter_Factory(countryPlayActivityPresenterMembersInjector, modelProvider, rootViewProvider, applicationProvider, appManagerProvider);
  }
}
