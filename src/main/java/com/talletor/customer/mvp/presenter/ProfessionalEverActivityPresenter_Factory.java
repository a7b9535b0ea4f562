/*
 * Creates ProfessionalEverActivityPresenter instances for Dagger. The constructor stores a members
 * injector and providers for the model, view, Application and AppManager. get() takes one value
 * from each, builds the presenter and passes it through the members injector before returning it.
 * create() is a static method that builds the same factory, and the stored providers are queried
 * anew on every get().
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.ProfessionalEverActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionalEverActivityPresenter_Factory implements Factory<ProfessionalEverActivityPresenter> {
  private final MembersInjector<ProfessionalEverActivityPresenter> professionalEverActivityPresenterMembersInjector;

  private final Provider<ProfessionalEverActivityContract.Model> modelProvider;

  private final Provider<ProfessionalEverActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProfessionalEverActivityPresenter_Factory(
      MembersInjector<ProfessionalEverActivityPresenter> professionalEverActivityPresenterMembersInjector,
      Provider<ProfessionalEverActivityContract.Model> modelProvider,
      Provider<ProfessionalEverActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The null checks only run when assertions are enabled; otherwise a null is stored and the
    // first get() throws a NullPointerException instead.
    assert professionalEverActivityPresenterMembersInjector != null;
    this.professionalEverActivityPresenterMembersInjector =
        professionalEverActivityPresenterMembersInjector;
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
  public ProfessionalEverActivityPresenter get() {
    // Each call yields a separate presenter; because member injection runs after the constructor,
    // injected fields are unset while the constructor body runs.
    return MembersInjectors.injectMembers(
        professionalEverActivityPresenterMembersInjector,
        new ProfessionalEverActivityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static form of the constructor taking the same five arguments, returned as a Factory.
   */
  public static Factory<ProfessionalEverActivityPresenter> create(
      MembersInjector<ProfessionalEverActivityPresenter> professionalEverActivityPresenterMembersInjector,
      Provider<ProfessionalEverActivityContract.Model> modelProvider,
      Provider<ProfessionalEverActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProfessionalEverActivityPresenter_Factory(
        professionalEverActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
