/*
 * Supplies OrderFragmentPresenter objects to Dagger by holding a members injector plus providers
 * for model, view, Application and AppManager. get() resolves the four providers, constructs the
 * presenter with them and passes it through the members injector before returning it. create() is
 * a static alternative to the constructor with identical arguments.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.OrderFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderFragmentPresenter_Factory implements Factory<OrderFragmentPresenter> {
  private final MembersInjector<OrderFragmentPresenter> orderFragmentPresenterMembersInjector;

  private final Provider<OrderFragmentContract.Model> modelProvider;

  private final Provider<OrderFragmentContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderFragmentPresenter_Factory(
      MembersInjector<OrderFragmentPresenter> orderFragmentPresenterMembersInjector,
      Provider<OrderFragmentContract.Model> modelProvider,
      Provider<OrderFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Checked only when assertions are enabled at run time; without them a null provider is
    // accepted here and fails on the first get().
    assert orderFragmentPresenterMembersInjector != null;
    this.orderFragmentPresenterMembersInjector = orderFragmentPresenterMembersInjector;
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
  public OrderFragmentPresenter get() {
    // A new presenter per call. Providers are asked left to right in the order of the constructor
    // parameters, and member injection happens after the constructor returns.
    return MembersInjectors.injectMembers(
        orderFragmentPresenterMembersInjector,
        new OrderFragmentPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Same effect as calling the constructor, exposed as the Factory interface.
   */
  public static Factory<OrderFragmentPresenter> create(
      MembersInjector<OrderFragmentPresenter> orderFragmentPresenterMembersInjector,
      Provider<OrderFragmentContract.Model> modelProvider,
      Provider<OrderFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderFragmentPresenter_Factory(
        orderFragmentPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
