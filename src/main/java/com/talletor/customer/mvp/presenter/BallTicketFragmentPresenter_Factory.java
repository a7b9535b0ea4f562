/*
 * Builds BallTicketFragmentPresenter objects on request. The factory is created with one members
 * injector and four providers. Each get() pulls a value from every provider and passes them to the
 * presenter constructor as model, view, application and app manager. It then runs the new instance
 * through the members injector and returns it. Nothing is cached here, so every call returns a new
 * presenter.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.BallTicketFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallTicketFragmentPresenter_Factory implements Factory<BallTicketFragmentPresenter> {
  /**
   * Runs on each presenter after the constructor, for members that are not set through constructor
   * arguments.
   */
  private final MembersInjector<BallTicketFragmentPresenter> ballTicketFragmentPresenterMembersInjector;

  private final Provider<BallTicketFragmentContract.Model> modelProvider;

  private final Provider<BallTicketFragmentContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public BallTicketFragmentPresenter_Factory(
      MembersInjector<BallTicketFragmentPresenter> ballTicketFragmentPresenterMembersInjector,
      Provider<BallTicketFragmentContract.Model> modelProvider,
      Provider<BallTicketFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks act only when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored, and get() throws NullPointerException when it calls it.
    assert ballTicketFragmentPresenterMembersInjector != null;
    this.ballTicketFragmentPresenterMembersInjector = ballTicketFragmentPresenterMembersInjector;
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
  public BallTicketFragmentPresenter get() {
    // The four providers are read in constructor-argument order, and the injector runs last, on a
    // fully constructed presenter.
    return MembersInjectors.injectMembers(
        ballTicketFragmentPresenterMembersInjector,
        new BallTicketFragmentPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that only forwards its five arguments to the constructor and exposes the
   * result as a Factory.
   */
  public static Factory<BallTicketFragmentPresenter> create(
      MembersInjector<BallTicketFragmentPresenter> ballTicketFragmentPresenterMembersInjector,
      Provider<BallTicketFragmentContract.Model> modelProvider,
      Provider<BallTicketFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new BallTicketFragmentPresenter_Factory(
        ballTicketFragmentPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
