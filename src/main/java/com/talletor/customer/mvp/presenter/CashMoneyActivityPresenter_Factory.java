/*
 * Builds CashMoneyActivityPresenter instances from one members injector and four providers. Each
 * get() requests the model, view, application and app manager, in that order, and constructs the
 * presenter. It then runs the members injector on the result and returns that object. No presenter
 * is stored, so each call produces a new one.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.CashMoneyActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CashMoneyActivityPresenter_Factory implements Factory<CashMoneyActivityPresenter> {
  /**
   * Runs on every new presenter after its constructor, for members that are not constructor
   * parameters.
   */
  private final MembersInjector<CashMoneyActivityPresenter> cashMoneyActivityPresenterMembersInjector;

  private final Provider<CashMoneyActivityContract.Model> modelProvider;

  private final Provider<CashMoneyActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CashMoneyActivityPresenter_Factory(
      MembersInjector<CashMoneyActivityPresenter> cashMoneyActivityPresenterMembersInjector,
      Provider<CashMoneyActivityContract.Model> modelProvider,
      Provider<CashMoneyActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Enforced only when assertions are enabled. With them off, a null is stored and surfaces as a
    // NullPointerException in get().
    assert cashMoneyActivityPresenterMembersInjector != null;
    this.cashMoneyActivityPresenterMembersInjector = cashMoneyActivityPresenterMembersInjector;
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
  public CashMoneyActivityPresenter get() {
    // Provider values are taken in the constructor's parameter order, and member injection runs
    // after construction.
    return MembersInjectors.injectMembers(
        cashMoneyActivityPresenterMembersInjector,
        new CashMoneyActivityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static method that passes the five arguments to the constructor and returns the factory typed
   * as Factory.
   */
  public static Factory<CashMoneyActivityPresenter> create(
      MembersInjector<CashMoneyActivityPresenter> cashMoneyActivityPresenterMembersInjector,
      Provider<CashMoneyActivityContract.Model> modelProvider,
      Provider<CashMoneyActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CashMoneyActivityPresenter_Factory(
        cashMoneyActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
