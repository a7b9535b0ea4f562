/*
 * Produces BallTicketPublishHistoryDetailActivityPresenter objects from one members injector and
 * four providers. Each get() reads the model, view, application and app manager providers in that
 * sequence, and calls the presenter constructor with the results. It then applies the members
 * injector to the new presenter and returns that same instance. No result is stored between calls,
 * so each get() yields a distinct presenter, and any sharing must come from outside this factory.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.BallTicketPublishHistoryDetailActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallTicketPublishHistoryDetailActivityPresenter_Factory implements Factory<BallTicketPublishHistoryDetailActivityPresenter> {
  /**
   * Used once per get() call, after the presenter constructor returns, to inject members that are
   * not constructor parameters.
   */
  private final MembersInjector<BallTicketPublishHistoryDetailActivityPresenter> ballTicketPublishHistoryDetailActivityPresenterMembersInjector;

  private final Provider<BallTicketPublishHistoryDetailActivityContract.Model> modelProvider;

  private final Provider<BallTicketPublishHistoryDetailActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public BallTicketPublishHistoryDetailActivityPresenter_Factory(
      MembersInjector<BallTicketPublishHistoryDetailActivityPresenter> ballTicketPublishHistoryDetailActivityPresenterMembersInjector,
      Provider<BallTicketPublishHistoryDetailActivityContract.Model> modelProvider,
      Provider<BallTicketPublishHistoryDetailActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only under -ea. In a normal run, a null argument is stored silently and
    // fails when get() calls it.
    assert ballTicketPublishHistoryDetailActivityPresenterMembersInjector != null;
    this.ballTicketPublishHistoryDetailActivityPresenterMembersInjector = ballTicketPublishHistoryDetailActivityPresenterMembersInjector;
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
  public BallTicketPublishHistoryDetailActivityPresenter get() {
    // Building the presenter before injection guarantees that injected members land on a fully
    // constructed object.
    return MembersInjectors.injectMembers(
        ballTicketPublishHistoryDetailActivityPresenterMembersInjector,
        new BallTicketPublishHistoryDetailActivityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Thin static creator: it passes the five arguments unchanged to the constructor and returns the
   * result as a Factory.
   */
  public static Factory<BallTicketPublishHistoryDetailActivityPresenter> create(
      MembersInjector<BallTicketPublishHistoryDetailActivityPresenter> ballTicketPublishHistoryDetailActivityPresenterMembersInjector,
      Provider<BallTicketPublishHistoryDetailActivityContract.Model> modelProvider,
      Provider<BallTicketPublishHistoryDetailActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new BallTicketPublishHistoryDetailActivityPresenter_Factory(
        ballTicketPublishHistoryDetailActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
