/*
 * Dagger factory that builds BallFreeMyOrderActivityPresenter instances from four providers and a
 * members injector. Each get() call asks every provider for a value, constructs a new presenter
 * with those values in constructor order, then passes it through the members injector before
 * returning it. The factory keeps no presenter of its own, so any reuse across calls comes from
 * how the component wraps this factory.
 */
package com.talletor.customer.mvp.presenter.ballfree;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.BallFreeMyOrderActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallFreeMyOrderActivityPresenter_Factory implements Factory<BallFreeMyOrderActivityPresenter> {
  /**
   * Runs field and method injection on each presenter after it has been constructed.
   */
  private final MembersInjector<BallFreeMyOrderActivityPresenter> ballFreeMyOrderActivityPresenterMembersInjector;

  private final Provider<BallFreeMyOrderActivityContract.Model> modelProvider;

  private final Provider<BallFreeMyOrderActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public BallFreeMyOrderActivityPresenter_Factory(
      MembersInjector<BallFreeMyOrderActivityPresenter> ballFreeMyOrderActivityPresenterMembersInjector,
      Provider<BallFreeMyOrderActivityContract.Model> modelProvider,
      Provider<BallFreeMyOrderActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and causes a NullPointerException at the first get().
    assert ballFreeMyOrderActivityPresenterMembersInjector != null;
    this.ballFreeMyOrderActivityPresenterMembersInjector = ballFreeMyOrderActivityPresenterMembersInjector;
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
  public BallFreeMyOrderActivityPresenter get() {
    // Providers are read in model, view, application, manager order to match the constructor;
    // injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        ballFreeMyOrderActivityPresenterMembersInjector,
        new BallFreeMyOrderActivityPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor with these arguments.
   */
  public static Factory<BallFreeMyOrderActivityPresenter> create(
      MembersInjector<BallFreeMyOrderActivityPresenter> ballFreeMyOrderActivityPresenterMembersInjector,
      Provider<BallFreeMyOrderActivityContract.Model> modelProvider,
      Provider<BallFreeMyOrderActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new BallFreeMyOrderActivityPresenter_Factory(
        ballFreeMyOrderActivityPresenterMembersInjector, modelProvider, rootViewProvider, applicationProvider, appManagerProvider);
  }
}
