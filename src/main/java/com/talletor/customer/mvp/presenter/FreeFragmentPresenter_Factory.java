/*
 * Produces FreeFragmentPresenter instances. For each get() it asks its four providers for a model,
 * view, application and app manager and calls the presenter constructor with them. It then applies
 * the members injector to the result. The constructor takes the same five collaborators as
 * create(), all expected non-null.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.FreeFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreeFragmentPresenter_Factory implements Factory<FreeFragmentPresenter> {
  /**
   * Used only after the presenter exists, and it receives the very instance that get() returns.
   */
  private final MembersInjector<FreeFragmentPresenter> freeFragmentPresenterMembersInjector;

  private final Provider<FreeFragmentContract.Model> modelProvider;

  private final Provider<FreeFragmentContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public FreeFragmentPresenter_Factory(
      MembersInjector<FreeFragmentPresenter> freeFragmentPresenterMembersInjector,
      Provider<FreeFragmentContract.Model> modelProvider,
      Provider<FreeFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // This check and the four after it run only with assertions enabled. A null that slips through
    // fails at the matching provider call in get().
    assert freeFragmentPresenterMembersInjector != null;
    this.freeFragmentPresenterMembersInjector = freeFragmentPresenterMembersInjector;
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
   * A new presenter is built on every call, and each provider is called once, left to right.
   */
  @Override
  public FreeFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        freeFragmentPresenterMembersInjector,
        new FreeFragmentPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns a new factory wired with the given injector and providers, exactly as the constructor
   * would.
   */
  public static Factory<FreeFragmentPresenter> create(
      MembersInjector<FreeFragmentPresenter> freeFragmentPresenterMembersInjector,
      Provider<FreeFragmentContract.Model> modelProvider,
      Provider<FreeFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new FreeFragmentPresenter_Factory(
        freeFragmentPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
