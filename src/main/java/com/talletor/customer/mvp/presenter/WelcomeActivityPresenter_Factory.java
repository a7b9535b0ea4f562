/*
 * Produces WelcomeActivityPresenter objects for Dagger from one members injector and four
 * providers, which are captured once when the factory is built through the constructor or create.
 * Each get() pulls a model, a root view, the Application and the AppManager, constructs the
 * presenter with them, and then applies the members injector to that instance. Nothing is cached
 * here, so two calls to get() give two separate presenters.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.WelcomeActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WelcomeActivityPresenter_Factory implements Factory<WelcomeActivityPresenter> {
  /**
   * Applied to each presenter after its constructor has returned.
   */
  private final MembersInjector<WelcomeActivityPresenter> welcomeActivityPresenterMembersInjector;

  private final Provider<WelcomeActivityContract.Model> modelProvider;

  private final Provider<WelcomeActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public WelcomeActivityPresenter_Factory(
      MembersInjector<WelcomeActivityPresenter> welcomeActivityPresenterMembersInjector,
      Provider<WelcomeActivityContract.Model> modelProvider,
      Provider<WelcomeActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // These are checked only with JVM assertions enabled. Otherwise a null is kept, and get()
    // later throws a NullPointerException when it dereferences it.
    assert welcomeActivityPresenterMembersInjector != null;
    this.welcomeActivityPresenterMembersInjector = welcomeActivityPresenterMembersInjector;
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
  public WelcomeActivityPresenter get() {
    // The providers are called left to right, so model, view, application and app manager are
    // supplied in that order before member injection runs.
    return MembersInjectors.injectMembers(
        welcomeActivityPresenterMembersInjector,
        new WelcomeActivityPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Static factory method that forwards the same five arguments unchanged to the constructor.
   */
  public static Factory<WelcomeActivityPresenter> create(
      MembersInjector<WelcomeActivityPresenter> welcomeActivityPresenterMembersInjector,
      Provider<WelcomeActivityContract.Model> modelProvider,
      Provider<WelcomeActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new WelcomeActivityPresenter_Factory(
        welcomeActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
