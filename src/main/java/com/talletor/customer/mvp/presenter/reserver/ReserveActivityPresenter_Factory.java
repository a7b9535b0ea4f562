/*
 * Builds ReserveActivityPresenter instances for the dependency graph. The constructor stores five
 * providers: a members injector, the model, the view, the Application and the AppManager. Each get
 * call asks every provider for a value, constructs a presenter from the four constructor arguments
 * and then runs the members injector on it before returning it. create is a static shortcut to the
 * constructor.
 */
package com.talletor.customer.mvp.presenter.reserver;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.ReserveActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReserveActivityPresenter_Factory implements Factory<ReserveActivityPresenter> {
  private final MembersInjector<ReserveActivityPresenter> reserveActivityPresenterMembersInjector;
  private final Provider<ReserveActivityContract.Model> modelProvider;
  private final Provider<ReserveActivityContract.View> rootViewProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * The asserts reject null providers only when Java assertions are enabled; otherwise a null
   * would be stored and would fail later, at the first get call.
   */
  public ReserveActivityPresenter_Factory(MembersInjector<ReserveActivityPresenter> reserveActivityPresenterMembersInjector, Provider<ReserveActivityContract.Model> modelProvider, Provider<ReserveActivityContract.View> rootViewProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {  
    assert reserveActivityPresenterMembersInjector != null;
    this.reserveActivityPresenterMembersInjector = reserveActivityPresenterMembersInjector;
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
  public ReserveActivityPresenter get() {  
    // get itself keeps nothing, so every call yields a new presenter with freshly provided
    // arguments. Member injection runs only after the constructor has finished, so anything it
    // sets sees a fully built presenter.
    return MembersInjectors.injectMembers(
        reserveActivityPresenterMembersInjector,
        new ReserveActivityPresenter(modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  public static Factory<ReserveActivityPresenter> create(MembersInjector<ReserveActivityPresenter> reserveActivityPresenterMembersInjector, Provider<ReserveActivityContract.Model> modelProvider, Provider<ReserveActivityContract.View> rootViewProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {  
    return new ReserveActivityPresenter_Factory(reserveActivityPresenterMembersInjector, modelProvider, rootViewProvider, applicationProvider, appManagerProvider);
  }
}
