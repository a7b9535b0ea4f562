/*
 * Supplies BallTicketOrderActivityPresenter instances. The constructor stores a members injector
 * and four providers. Each get() calls all four providers in the order the presenter constructor
 * expects: model, view, application, app manager. It builds the presenter, applies the members
 * injector to it, and returns the same object. Because no instance is kept, repeated get() calls
 * produce separate presenters.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.BallTicketOrderActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallTicketOrderActivityPresenter_Factory implements Factory<BallTicketOrderActivityPresenter> {
  /**
   * Applied to each newly built presenter to fill members set outside the constructor.
   */
  private final MembersInjector<BallTicketOrderActivityPresenter> ballTicketOrderActivityPresenterMembersInjector;

  private final Provider<BallTicketOrderActivityContract.Model> modelProvider;

  private final Provider<BallTicketOrderActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public BallTicketOrderActivityPresenter_Factory(
      MembersInjector<BallTicketOrderActivityPresenter> ballTicketOrderActivityPresenterMembersInjector,
      Provider<BallTicketOrderActivityContract.Model> modelProvider,
      Provider<BallTicketOrderActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Checked only when the JVM runs with assertions on. With them off, a null argument is stored
    // unchanged and causes a NullPointerException on the first get().
    assert ballTicketOrderActivityPresenterMembersInjector != null;
    this.ballTicketOrderActivityPresenterMembersInjector = ballTicketOrderActivityPresenterMembersInjector;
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
  public BallTicketOrderActivityPresenter get() {
    // The constructor finishes before the injector runs, so member injection always sees a
    // complete object.
    return MembersInjectors.injectMembers(
        ballTicketOrderActivityPresenterMembersInjector,
        new BallTicketOrderActivityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Convenience creator that passes its arguments straight to the constructor, in the same order.
   */
  public static Factory<BallTicketOrderActivityPresenter> create(
      MembersInjector<BallTicketOrderActivityPresenter> ballTicketOrderActivityPresenterMembersInjector,
      Provider<BallTicketOrderActivityContract.Model> modelProvider,
      Provider<BallTicketOrderActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new BallTicketOrderActivityPresenter_Factory(
        ballTicketOrderActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
