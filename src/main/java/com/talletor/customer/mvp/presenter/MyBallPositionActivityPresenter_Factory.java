/*
 * Builds MyBallPositionActivityPresenter instances for Dagger. The factory stores a members
 * injector and four providers. Each get calls the providers for the model, view, application and
 * app manager, builds the presenter from them, and then lets the injector fill its injected fields
 * and methods before returning it. The constructor and create resolve nothing themselves. Every
 * get creates a new presenter, and none is kept here.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.MyBallPositionActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyBallPositionActivityPresenter_Factory implements Factory<MyBallPositionActivityPresenter> {
  /**
   * Handles post-construction field and method injection for every presenter that get builds.
   */
  private final MembersInjector<MyBallPositionActivityPresenter> myBallPositionActivityPresenterMembersInjector;

  private final Provider<MyBallPositionActivityContract.Model> modelProvider;

  /**
   * Supplies the screen's view, which the presenter passes to its base class together with the
   * model.
   */
  private final Provider<MyBallPositionActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers, so creating the factory triggers no dependency lookup.
   */
  public MyBallPositionActivityPresenter_Factory(
      MembersInjector<MyBallPositionActivityPresenter> myBallPositionActivityPresenterMembersInjector,
      Provider<MyBallPositionActivityContract.Model> modelProvider,
      Provider<MyBallPositionActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The checks run only with JVM assertions enabled; otherwise a null argument is stored and
    // fails only when get calls it.
    assert myBallPositionActivityPresenterMembersInjector != null;
    this.myBallPositionActivityPresenterMembersInjector = myBallPositionActivityPresenterMembersInjector;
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
  public MyBallPositionActivityPresenter get() {
    // Java evaluates the provider calls left to right in the constructor's parameter order, and
    // injectMembers returns the same presenter after injecting it.
    return MembersInjectors.injectMembers(
        myBallPositionActivityPresenterMembersInjector,
        new MyBallPositionActivityPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Static construction path that returns the new factory typed as the Factory interface.
   */
  public static Factory<MyBallPositionActivityPresenter> create(
      MembersInjector<MyBallPositionActivityPresenter> myBallPositionActivityPresenterMembersInjector,
      Provider<MyBallPositionActivityContract.Model> modelProvider,
      Provider<MyBallPositionActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyBallPositionActivityPresenter_Factory(
        myBallPositionActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
