/*
 * Hands out FreeOrderCurrentFragmentPresenter objects. get() reads one value from each of four
 * providers, constructs the presenter from them, and passes it to the members injector, which
 * returns the same instance. The constructor stores its five non-null arguments, and create() is a
 * static shortcut to it.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.FreeOrderCurrentFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreeOrderCurrentFragmentPresenter_Factory implements Factory<FreeOrderCurrentFragmentPresenter> {
  /**
   * Completes each presenter after its constructor, on the instance that ends up being returned.
   */
  private final MembersInjector<FreeOrderCurrentFragmentPresenter> freeOrderCurrentFragmentPresenterMembersInjector;

  private final Provider<FreeOrderCurrentFragmentContract.Model> modelProvider;

  private final Provider<FreeOrderCurrentFragmentContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public FreeOrderCurrentFragmentPresenter_Factory(
      MembersInjector<FreeOrderCurrentFragmentPresenter>
          freeOrderCurrentFragmentPresenterMembersInjector,
      Provider<FreeOrderCurrentFragmentContract.Model> modelProvider,
      Provider<FreeOrderCurrentFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Enforced only when assertions are enabled. Otherwise null providers are accepted here and
    // fail on first use inside get().
    assert freeOrderCurrentFragmentPresenterMembersInjector != null;
    this.freeOrderCurrentFragmentPresenterMembersInjector =
        freeOrderCurrentFragmentPresenterMembersInjector;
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
   * Every call yields a distinct presenter, because no instance is kept. The providers are queried
   * once each, in the order model, view, application, app manager.
   */
  @Override
  public FreeOrderCurrentFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        freeOrderCurrentFragmentPresenterMembersInjector,
        new FreeOrderCurrentFragmentPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Same result as the constructor, typed as Factory so callers rely only on get().
   */
  public static Factory<FreeOrderCurrentFragmentPresenter> create(
      MembersInjector<FreeOrderCurrentFragmentPresenter>
          freeOrderCurrentFragmentPresenterMembersInjector,
      Provider<FreeOrderCurrentFragmentContract.Model> modelProvider,
      Provider<FreeOrderCurrentFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new FreeOrderCurrentFragmentPresenter_Factory(
        freeOrderCurrentFragmentPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
