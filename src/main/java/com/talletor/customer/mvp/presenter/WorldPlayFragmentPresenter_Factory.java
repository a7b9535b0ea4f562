/*
 * Supplies WorldPlayFragmentPresenter objects to Dagger. It holds one members injector and four
 * providers, all set once through the constructor or create. A call to get() gathers a model, a
 * root view, the Application and the AppManager from the providers, builds the presenter with
 * them, and then applies the members injector before returning it. Since nothing is stored between
 * calls, repeated get() calls produce distinct presenters.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.WorldPlayFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorldPlayFragmentPresenter_Factory implements Factory<WorldPlayFragmentPresenter> {
  /**
   * Used on each presenter only once its constructor has completed.
   */
  private final MembersInjector<WorldPlayFragmentPresenter> worldPlayFragmentPresenterMembersInjector;

  private final Provider<WorldPlayFragmentContract.Model> modelProvider;

  private final Provider<WorldPlayFragmentContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public WorldPlayFragmentPresenter_Factory(
      MembersInjector<WorldPlayFragmentPresenter> worldPlayFragmentPresenterMembersInjector,
      Provider<WorldPlayFragmentContract.Model> modelProvider,
      Provider<WorldPlayFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Checked only if JVM assertions are enabled. If they are off, a null is stored silently, and
    // get() throws a NullPointerException when it reaches it.
    assert worldPlayFragmentPresenterMembersInjector != null;
    this.worldPlayFragmentPresenterMembersInjector = worldPlayFragmentPresenterMembersInjector;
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
  public WorldPlayFragmentPresenter get() {
    // Left-to-right evaluation means the model provider is called first and the app manager
    // provider last, with member injection after construction.
    return MembersInjectors.injectMembers(
        worldPlayFragmentPresenterMembersInjector,
        new WorldPlayFragmentPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Static entry point that passes all five arguments straight to the constructor.
   */
  public static Factory<WorldPlayFragmentPresenter> create(
      MembersInjector<WorldPlayFragmentPresenter> worldPlayFragmentPresenterMembersInjector,
      Provider<WorldPlayFragmentContract.Model> modelProvider,
      Provider<WorldPlayFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorldPlayFragmentPresenter_Factory(
        worldPlayFragmentPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
