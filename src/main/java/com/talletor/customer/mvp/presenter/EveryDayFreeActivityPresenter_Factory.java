/*
 * Creates EveryDayFreeActivityPresenter objects on demand. It collects one value each from the
 * model, view, application and app manager providers and constructs the presenter with them. It
 * then has the members injector finish the object and returns that same instance. The constructor
 * and create() are equivalent ways to obtain the factory.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.EveryDayFreeActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EveryDayFreeActivityPresenter_Factory implements Factory<EveryDayFreeActivityPresenter> {
  /**
   * Injection through this happens strictly after the constructor runs, on the exact instance
   * get() hands back.
   */
  private final MembersInjector<EveryDayFreeActivityPresenter> everyDayFreeActivityPresenterMembersInjector;

  private final Provider<EveryDayFreeActivityContract.Model> modelProvider;

  private final Provider<EveryDayFreeActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public EveryDayFreeActivityPresenter_Factory(
      MembersInjector<EveryDayFreeActivityPresenter> everyDayFreeActivityPresenterMembersInjector,
      Provider<EveryDayFreeActivityContract.Model> modelProvider,
      Provider<EveryDayFreeActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Effective only when the JVM runs with assertions on. With them off, a null here goes
    // unnoticed until get() dereferences it.
    assert everyDayFreeActivityPresenterMembersInjector != null;
    this.everyDayFreeActivityPresenterMembersInjector =
        everyDayFreeActivityPresenterMembersInjector;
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
   * No memoisation takes place: each call constructs a new presenter and queries every provider
   * once, in argument order.
   */
  @Override
  public EveryDayFreeActivityPresenter get() {
    return MembersInjectors.injectMembers(
        everyDayFreeActivityPresenterMembersInjector,
        new EveryDayFreeActivityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static alternative to the constructor. It returns the Factory interface type rather than the
   * concrete class.
   */
  public static Factory<EveryDayFreeActivityPresenter> create(
      MembersInjector<EveryDayFreeActivityPresenter> everyDayFreeActivityPresenterMembersInjector,
      Provider<EveryDayFreeActivityContract.Model> modelProvider,
      Provider<EveryDayFreeActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new EveryDayFreeActivityPresenter_Factory(
        everyDayFreeActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
