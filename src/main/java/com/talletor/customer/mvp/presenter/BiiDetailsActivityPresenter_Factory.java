/*
 * Factory for BiiDetailsActivityPresenter. The constructor stores one members injector and four
 * providers. get() takes one value from each provider, in the order model, view, application, app
 * manager, and builds the presenter from them. It then runs the members injector on that presenter
 * and returns it. Since the factory keeps no instance, each call returns a new presenter.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.BiiDetailsActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BiiDetailsActivityPresenter_Factory implements Factory<BiiDetailsActivityPresenter> {
  /**
   * Applied to each presenter after construction, for members set outside the constructor.
   */
  private final MembersInjector<BiiDetailsActivityPresenter> biiDetailsActivityPresenterMembersInjector;

  private final Provider<BiiDetailsActivityContract.Model> modelProvider;

  private final Provider<BiiDetailsActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public BiiDetailsActivityPresenter_Factory(
      MembersInjector<BiiDetailsActivityPresenter> biiDetailsActivityPresenterMembersInjector,
      Provider<BiiDetailsActivityContract.Model> modelProvider,
      Provider<BiiDetailsActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Only active with assertions enabled. Otherwise a null provider is accepted here and throws
    // NullPointerException later in get().
    assert biiDetailsActivityPresenterMembersInjector != null;
    this.biiDetailsActivityPresenterMembersInjector = biiDetailsActivityPresenterMembersInjector;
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
  public BiiDetailsActivityPresenter get() {
    // Injection of members happens after the constructor call, on the same object that is
    // returned.
    return MembersInjectors.injectMembers(
        biiDetailsActivityPresenterMembersInjector,
        new BiiDetailsActivityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static creator that forwards its arguments unchanged to the constructor.
   */
  public static Factory<BiiDetailsActivityPresenter> create(
      MembersInjector<BiiDetailsActivityPresenter> biiDetailsActivityPresenterMembersInjector,
      Provider<BiiDetailsActivityContract.Model> modelProvider,
      Provider<BiiDetailsActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new BiiDetailsActivityPresenter_Factory(
        biiDetailsActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
