/*
 * Creates WorldDetailActivityPresenter objects for Dagger. One members injector and four providers
 * are fixed when the factory is made, either directly or through the static create. Each get()
 * takes a model, a root view, the Application and the AppManager from those providers, passes them
 * to the presenter's constructor, and then has the members injector fill the new object. Because
 * the factory holds no presenter of its own, each get() returns a new instance built from whatever
 * the providers return at that moment.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.WorldDetailActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorldDetailActivityPresenter_Factory implements Factory<WorldDetailActivityPresenter> {
  /**
   * Run on the finished object, after the constructor, so injected members are set last.
   */
  private final MembersInjector<WorldDetailActivityPresenter> worldDetailActivityPresenterMembersInjector;

  private final Provider<WorldDetailActivityContract.Model> modelProvider;

  private final Provider<WorldDetailActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public WorldDetailActivityPresenter_Factory(
      MembersInjector<WorldDetailActivityPresenter> worldDetailActivityPresenterMembersInjector,
      Provider<WorldDetailActivityContract.Model> modelProvider,
      Provider<WorldDetailActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Enforced only when JVM assertions are on. With them off, a null provider is accepted here
    // and fails with a NullPointerException on the first get().
    assert worldDetailActivityPresenterMembersInjector != null;
    this.worldDetailActivityPresenterMembersInjector = worldDetailActivityPresenterMembersInjector;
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
  public WorldDetailActivityPresenter get() {
    // Arguments are evaluated left to right, so the providers are called as model, view,
    // application, then app manager.
    return MembersInjectors.injectMembers(
        worldDetailActivityPresenterMembersInjector,
        new WorldDetailActivityPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Static helper equivalent to calling the constructor, with the result typed as Factory.
   */
  public static Factory<WorldDetailActivityPresenter> create(
      MembersInjector<WorldDetailActivityPresenter> worldDetailActivityPresenterMembersInjector,
      Provider<WorldDetailActivityContract.Model> modelProvider,
      Provider<WorldDetailActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorldDetailActivityPresenter_Factory(
        worldDetailActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
