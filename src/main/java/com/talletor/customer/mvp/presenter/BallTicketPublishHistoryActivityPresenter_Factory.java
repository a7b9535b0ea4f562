/*
 * Creates BallTicketPublishHistoryActivityPresenter instances for injection. It holds one members
 * injector and four providers, all passed in through the constructor or create(). On each get(),
 * it asks the providers for the model, view, application and app manager, in that order. It passes
 * them to the presenter constructor, hands the new presenter to the members injector, and returns
 * it. Every get() call constructs a fresh presenter, because this class stores none.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.BallTicketPublishHistoryActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallTicketPublishHistoryActivityPresenter_Factory implements Factory<BallTicketPublishHistoryActivityPresenter> {
  /**
   * Runs on every presenter built by get(), after construction, to set members that are not
   * constructor arguments.
   */
  private final MembersInjector<BallTicketPublishHistoryActivityPresenter> ballTicketPublishHistoryActivityPresenterMembersInjector;

  private final Provider<BallTicketPublishHistoryActivityContract.Model> modelProvider;

  private final Provider<BallTicketPublishHistoryActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public BallTicketPublishHistoryActivityPresenter_Factory(
      MembersInjector<BallTicketPublishHistoryActivityPresenter> ballTicketPublishHistoryActivityPresenterMembersInjector,
      Provider<BallTicketPublishHistoryActivityContract.Model> modelProvider,
      Provider<BallTicketPublishHistoryActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert runs only with assertions enabled. Without them, a null provider is kept and the
    // failure appears as a NullPointerException inside get().
    assert ballTicketPublishHistoryActivityPresenterMembersInjector != null;
    this.ballTicketPublishHistoryActivityPresenterMembersInjector = ballTicketPublishHistoryActivityPresenterMembersInjector;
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
  public BallTicketPublishHistoryActivityPresenter get() {
    // Provider values are fetched in the presenter constructor's argument order. Member injection
    // follows construction and returns the same instance.
    return MembersInjectors.injectMembers(
        ballTicketPublishHistoryActivityPresenterMembersInjector,
        new BallTicketPublishHistoryActivityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static factory method with the same five parameters as the constructor. It returns the new
   * instance typed as Factory.
   */
  public static Factory<BallTicketPublishHistoryActivityPresenter> create(
      MembersInjector<BallTicketPublishHistoryActivityPresenter> ballTicketPublishHistoryActivityPresenterMembersInjector,
      Provider<BallTicketPublishHistoryActivityContract.Model> modelProvider,
      Provider<BallTicketPublishHistoryActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new BallTicketPublishHistoryActivityPresenter_Factory(
        ballTicketPublishHistoryActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
