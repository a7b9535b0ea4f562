/*
 * Builds WorldPlayOrderActivityPresenter objects for Dagger out of one members injector and four
 * providers, all fixed when the factory is created through its constructor or the static create.
 * On each get(), the factory asks the providers for a model, a root view, the Application and the
 * AppManager, constructs the presenter with them, and then lets the members injector finish the
 * object before returning it. The factory itself caches no presenter, so every get() call yields a
 * new one.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.WorldPlayOrderActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorldPlayOrderActivityPresenter_Factory implements Factory<WorldPlayOrderActivityPresenter> {
  /**
   * Applied to each presenter after construction, so any member injection sees constructor-set
   * state.
   */
  private final MembersInjector<WorldPlayOrderActivityPresenter> worldPlayOrderActivityPresenterMembersInjector;

  private final Provider<WorldPlayOrderActivityContract.Model> modelProvider;

  private final Provider<WorldPlayOrderActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public WorldPlayOrderActivityPresenter_Factory(
      MembersInjector<WorldPlayOrderActivityPresenter> worldPlayOrderActivityPresenterMembersInjector,
      Provider<WorldPlayOrderActivityContract.Model> modelProvider,
      Provider<WorldPlayOrderActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts take effect only with JVM assertions enabled. Otherwise a null argument is
    // kept, and it surfaces as a NullPointerException the first time get() uses it.
    assert worldPlayOrderActivityPresenterMembersInjector != null;
    this.worldPlayOrderActivityPresenterMembersInjector = worldPlayOrderActivityPresenterMembersInjector;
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
  public WorldPlayOrderActivityPresenter get() {
    // Because arguments are evaluated left to right, the providers are called as model, view,
    // application, app manager, and member injection runs after the constructor.
    return MembersInjectors.injectMembers(
        worldPlayOrderActivityPresenterMembersInjector,
        new WorldPlayOrderActivityPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the new factory typed as Factory.
   */
  public static Factory<WorldPlayOrderActivityPresenter> create(
      MembersInjector<WorldPlayOrderActivityPresenter> worldPlayOrderActivityPresenterMembersInjector,
      Provider<WorldPlayOrderActivityContract.Model> modelProvider,
      Provider<WorldPlayOrderActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorldPlayOrderActivityPresenter_Factory(
        worldPlayOrderActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
