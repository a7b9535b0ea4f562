/*
 * Makes OrderListActivityPresenter instances for Dagger. It keeps a members injector and four
 * providers fixed at construction. get() draws one model, view, Application and AppManager from
 * them, passes those to the presenter constructor, then lets the members injector fill injected
 * members before returning the instance. create() builds the same factory from a static call.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.OrderListActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListActivityPresenter_Factory implements Factory<OrderListActivityPresenter> {
  private final MembersInjector<OrderListActivityPresenter> orderListActivityPresenterMembersInjector;

  private final Provider<OrderListActivityContract.Model> modelProvider;

  private final Provider<OrderListActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderListActivityPresenter_Factory(
      MembersInjector<OrderListActivityPresenter> orderListActivityPresenterMembersInjector,
      Provider<OrderListActivityContract.Model> modelProvider,
      Provider<OrderListActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // These are Java asserts, so the null checks are skipped unless assertions are enabled; a null
    // would then only show up as a NullPointerException in get().
    assert orderListActivityPresenterMembersInjector != null;
    this.orderListActivityPresenterMembersInjector = orderListActivityPresenterMembersInjector;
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
  public OrderListActivityPresenter get() {
    // Nothing is cached here: each call constructs a new presenter and queries every provider
    // again, and member injection follows construction.
    return MembersInjectors.injectMembers(
        orderListActivityPresenterMembersInjector,
        new OrderListActivityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Forwards its five arguments unchanged to the constructor and returns the result typed as
   * Factory.
   */
  public static Factory<OrderListActivityPresenter> create(
      MembersInjector<OrderListActivityPresenter> orderListActivityPresenterMembersInjector,
      Provider<OrderListActivityContract.Model> modelProvider,
      Provider<OrderListActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderListActivityPresenter_Factory(
        orderListActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
