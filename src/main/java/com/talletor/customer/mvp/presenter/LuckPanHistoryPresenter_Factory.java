/*
 * Builds LuckPanHistoryPresenter instances for Dagger. Each call to get pulls the model, view,
 * application and app manager from their providers, constructs the presenter, and passes it
 * through the members injector before returning it. The constructor and create only store the five
 * dependencies and resolve nothing. The factory builds a new presenter on every get and holds none
 * itself.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.LuckPanHistoryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LuckPanHistoryPresenter_Factory implements Factory<LuckPanHistoryPresenter> {
  /**
   * Applies field and method injection to a presenter after construction, and every instance from
   * get goes through it.
   */
  private final MembersInjector<LuckPanHistoryPresenter> luckPanHistoryPresenterMembersInjector;

  private final Provider<LuckPanHistoryContract.Model> modelProvider;

  /**
   * Supplies the view that the presenter later uses for lifecycle binding and for delivering
   * history data.
   */
  private final Provider<LuckPanHistoryContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling any of them, so resolution is deferred to get.
   */
  public LuckPanHistoryPresenter_Factory(
      MembersInjector<LuckPanHistoryPresenter> luckPanHistoryPresenterMembersInjector,
      Provider<LuckPanHistoryContract.Model> modelProvider,
      Provider<LuckPanHistoryContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The assert checks run only with JVM assertions enabled; without them a null is kept and used
    // later.
    assert luckPanHistoryPresenterMembersInjector != null;
    this.luckPanHistoryPresenterMembersInjector = luckPanHistoryPresenterMembersInjector;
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
  public LuckPanHistoryPresenter get() {
    // The providers are invoked left to right in the constructor's parameter order, and
    // injectMembers returns the instance it injected.
    return MembersInjectors.injectMembers(
        luckPanHistoryPresenterMembersInjector,
        new LuckPanHistoryPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Static shortcut for the constructor, exposed through the Factory interface type.
   */
  public static Factory<LuckPanHistoryPresenter> create(
      MembersInjector<LuckPanHistoryPresenter> luckPanHistoryPresenterMembersInjector,
      Provider<LuckPanHistoryContract.Model> modelProvider,
      Provider<LuckPanHistoryContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new LuckPanHistoryPresenter_Factory(
        luckPanHistoryPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
