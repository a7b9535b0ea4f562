/*
 * Supplies CompanyBallSeatRecordActivityPresenter objects to the Dagger graph. The constructor
 * stores a members injector and four providers, one each for the model, the root view, the
 * Application and the AppManager. Each call to get pulls one value from every provider and passes
 * them to the presenter's constructor in that order. It then hands the new object to the members
 * injector and returns it. Construction always comes before member injection, so any injected
 * fields are still unset while the presenter's constructor runs. The static create method only
 * wraps the constructor.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.CompanyBallSeatRecordActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompanyBallSeatRecordActivityPresenter_Factory implements Factory<CompanyBallSeatRecordActivityPresenter> {
  private final MembersInjector<CompanyBallSeatRecordActivityPresenter> companyBallSeatRecordActivityPresenterMembersInjector;

  private final Provider<CompanyBallSeatRecordActivityContract.Model> modelProvider;

  private final Provider<CompanyBallSeatRecordActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CompanyBallSeatRecordActivityPresenter_Factory(
      MembersInjector<CompanyBallSeatRecordActivityPresenter> companyBallSeatRecordActivityPresenterMembersInjector,
      Provider<CompanyBallSeatRecordActivityContract.Model> modelProvider,
      Provider<CompanyBallSeatRecordActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null argument is
    // stored as given and surfaces as a NullPointerException inside get.
    assert companyBallSeatRecordActivityPresenterMembersInjector != null;
    this.companyBallSeatRecordActivityPresenterMembersInjector = companyBallSeatRecordActivityPresenterMembersInjector;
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
  public CompanyBallSeatRecordActivityPresenter get() {
    // Builds a new presenter on every call. The provider calls are evaluated left to right,
    // matching the constructor's parameter order, and the injector finishes the instance before it
    // is returned.
    return MembersInjectors.injectMembers(companyBallSeatRecordActivityPresenterMembersInjector, new CompanyBallSeatRecordActivityPresenter(modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  public static Factory<CompanyBallSeatRecordActivityPresenter> create(
      MembersInjector<CompanyBallSeatRecordActivityPresenter> companyBallSeatRecordActivityPresenterMembersInjector,
      Provider<CompanyBallSeatRecordActivityContract.Model> modelProvider,
      Provider<CompanyBallSeatRecordActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new CompanyBallSeatRecordActivityPresenter_Factory(companyBallSeatRecordActivityPresenterMembersInjector, modelProvider, rootViewProvider, applicationProvider, appManagerProvider);
  }
}
