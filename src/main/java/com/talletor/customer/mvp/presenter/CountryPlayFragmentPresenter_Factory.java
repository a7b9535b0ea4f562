/*
 * Dagger factory for CountryPlayFragmentPresenter. It stores a members injector and four
 * providers. On each get it builds the presenter from the providers' current values in constructor
 * order and then completes it with the members injector. A new instance results every time, and
 * create is a static route to the same constructor.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.CountryPlayFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountryPlayFragmentPresenter_Factory implements Factory<CountryPlayFragmentPresenter> {
  private final MembersInjector<CountryPlayFragmentPresenter> countryPlayFragmentPresenterMembersInjector;

  private final Provider<CountryPlayFragmentContract.Model> modelProvider;

  private final Provider<CountryPlayFragmentContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CountryPlayFragmentPresenter_Factory(
      MembersInjector<CountryPlayFragmentPresenter> countryPlayFragmentPresenterMembersInjector,
      Provider<CountryPlayFragmentContract.Model> modelProvider,
      Provider<CountryPlayFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Each assert fires only when assertions are enabled; without them, a null is saved and fails
    // when get dereferences it.
    assert countryPlayFragmentPresenterMembersInjector != null;
    this.countryPlayFragmentPresenterMembersInjector = countryPlayFragmentPresenterMembersInjector;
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
  public CountryPlayFragmentPresenter get() {
    // The providers are queried afresh on each call, in the order model, root view, Application
    // and AppManager, before member injection runs on the new presenter.
    return MembersInjectors.injectMembers(countryPlayFragmentPresenterMembersInjector, new CountryPlayFragmentPresenter(modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  public static Factory<CountryPlayFragmentPresenter> create(
      MembersInjector<CountryPlayFragmentPresenter> countryPlayFragmentPresenterMembersInjector,
      Provider<CountryPlayFragmentContract.Model> modelProvider,
      Provider<CountryPlayFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new CountryPlayFragmentPresenter_Factory(countryPlayFragmentPresenterMembersInjector, modelProvider, rootViewProvider, applicationProvider, appManagerProvider);
  }
}
