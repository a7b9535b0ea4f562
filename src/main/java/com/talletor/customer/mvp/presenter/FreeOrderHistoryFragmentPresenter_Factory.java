/*
 * Constructs FreeOrderHistoryFragmentPresenter instances. Each get() takes fresh values from the
 * model, view, application and app manager providers and constructs the presenter. It then runs
 * the members injector, which hands back that same object. The factory keeps no state other than
 * these five final references, set once in the constructor or through create().
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.FreeOrderHistoryFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreeOrderHistoryFragmentPresenter_Factory implements Factory<FreeOrderHistoryFragmentPresenter> {
  /**
   * Runs on each new presenter only after construction, and the object it returns is the one get()
   * returns.
   */
  private final MembersInjector<FreeOrderHistoryFragmentPresenter> freeOrderHistoryFragmentPresenterMembersInjector;

  private final Provider<FreeOrderHistoryFragmentContract.Model> modelProvider;

  private final Provider<FreeOrderHistoryFragmentContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public FreeOrderHistoryFragmentPresenter_Factory(
      MembersInjector<FreeOrderHistoryFragmentPresenter> freeOrderHistoryFragmentPresenterMembersInjector,
      Provider<FreeOrderHistoryFragmentContract.Model> modelProvider,
      Provider<FreeOrderHistoryFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Active only with assertions on. If they are off, a null is stored and fails later when get()
    // calls through it.
    assert freeOrderHistoryFragmentPresenterMembersInjector != null;
    this.freeOrderHistoryFragmentPresenterMembersInjector =
        freeOrderHistoryFragmentPresenterMembersInjector;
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
   * Builds a new presenter per call without caching. Providers are invoked one time each, left to
   * right in the argument list.
   */
  @Override
  public FreeOrderHistoryFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        freeOrderHistoryFragmentPresenterMembersInjector,
        new FreeOrderHistoryFragmentPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static form of the constructor that forwards every argument as given.
   */
  public static Factory<FreeOrderHistoryFragmentPresenter> create(
      MembersInjector<FreeOrderHistoryFragmentPresenter>
          freeOrderHistoryFragmentPresenterMembersInjector,
      Provider<FreeOrderHistoryFragmentContract.Model> modelProvider,
      Provider<FreeOrderHistoryFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new FreeOrderHistoryFragmentPresenter_Factory(
        freeOrderHistoryFragmentPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
