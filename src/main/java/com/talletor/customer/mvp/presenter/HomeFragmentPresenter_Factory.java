/*
 * Builds HomeFragmentPresenter instances for Dagger. The four providers supply the constructor
 * arguments, and the members injector then fills any injected fields on the new object before it
 * is returned. The constructor and create only store these dependencies, and all the work happens
 * in get. get builds a new presenter on every call and keeps no instance of its own.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.HomeFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  /**
   * Runs field and method injection on each presenter after it is constructed, and get passes
   * every new instance through it.
   */
  private final MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector;

  private final Provider<HomeFragmentContract.Model> modelProvider;

  private final Provider<HomeFragmentContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public HomeFragmentPresenter_Factory(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector,
      Provider<HomeFragmentContract.Model> modelProvider,
      Provider<HomeFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored unchanged.
    assert homeFragmentPresenterMembersInjector != null;
    this.homeFragmentPresenterMembersInjector = homeFragmentPresenterMembersInjector;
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
  public HomeFragmentPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in the order model,
    // view, application, app manager, matching the constructor's parameters. injectMembers returns
    // the same instance it was given after injecting it.
    return MembersInjectors.injectMembers(
        homeFragmentPresenterMembersInjector,
        new HomeFragmentPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface so callers depend only
   * on that type.
   */
  public static Factory<HomeFragmentPresenter> create(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector,
      Provider<HomeFragmentContract.Model> modelProvider,
      Provider<HomeFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeFragmentPresenter_Factory(
        homeFragmentPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
