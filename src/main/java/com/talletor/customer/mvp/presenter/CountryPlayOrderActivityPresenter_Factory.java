/*
 * Builds CountryPlayOrderActivityPresenter objects on request. get() takes a Model, View,
 * Application and AppManager from the four stored providers and passes them to the presenter's
 * constructor. It then runs the members injector on the new presenter and returns that same
 * object. The public constructor and the static create() produce identical factories, and the
 * constructor expects all five collaborators to be non-null.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.CountryPlayOrderActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountryPlayOrderActivityPresenter_Factory implements Factory<CountryPlayOrderActivityPresenter> {
  /**
   * Runs after the constructor has finished, so any members it injects land on a fully built
   * presenter.
   */
  private final MembersInjector<CountryPlayOrderActivityPresenter> countryPlayOrderActivityPresenterMembersInjector;

  private final Provider<CountryPlayOrderActivityContract.Model> modelProvider;

  private final Provider<CountryPlayOrderActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CountryPlayOrderActivityPresenter_Factory(
      MembersInjector<CountryPlayOrderActivityPresenter>
          countryPlayOrderActivityPresenterMembersInjector,
      Provider<CountryPlayOrderActivityContract.Model> modelProvider,
      Provider<CountryPlayOrderActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each of these checks fires only when the JVM runs with assertions enabled. Without them a
    // null provider is stored silently and first fails with a NullPointerException inside get().
    assert countryPlayOrderActivityPresenterMembersInjector != null;
    this.countryPlayOrderActivityPresenterMembersInjector =
        countryPlayOrderActivityPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Nothing is cached here, so every call makes a new presenter. Each provider is asked exactly
   * once per call, in the order model, view, application, app manager, because Java evaluates
   * constructor arguments left to right.
   */
  @Override
  public CountryPlayOrderActivityPresenter get() {
    return MembersInjectors.injectMembers(
        countryPlayOrderActivityPresenterMembersInjector,
        new CountryPlayOrderActivityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static route to the same object the constructor makes. It is typed as the Factory interface,
   * so callers see only get().
   */
  public static Factory<CountryPlayOrderActivityPresenter> create(
      MembersInjector<CountryPlayOrderActivityPresenter>
          countryPlayOrderActivityPresenterMembersInjector,
      Provider<CountryPlayOrderActivityContract.Model> modelProvider,
      Provider<CountryPlayOrderActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CountryPlayOrderActivityPresenter_Factory(
        countryPlayOrderActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
