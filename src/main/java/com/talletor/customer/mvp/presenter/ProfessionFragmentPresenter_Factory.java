/*
 * Produces ProfessionFragmentPresenter objects for Dagger from a members injector and providers
 * for model, view, Application and AppManager. Each get() call reads one value from every
 * provider, hands them to the presenter constructor and runs the members injector over the new
 * object before returning it. create() offers the same construction as a static method.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.ProfessionFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionFragmentPresenter_Factory implements Factory<ProfessionFragmentPresenter> {
  private final MembersInjector<ProfessionFragmentPresenter> professionFragmentPresenterMembersInjector;

  private final Provider<ProfessionFragmentContract.Model> modelProvider;

  private final Provider<ProfessionFragmentContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProfessionFragmentPresenter_Factory(
      MembersInjector<ProfessionFragmentPresenter> professionFragmentPresenterMembersInjector,
      Provider<ProfessionFragmentContract.Model> modelProvider,
      Provider<ProfessionFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // These guards run only with assertions enabled; otherwise a null argument is kept and the
    // failure moves to the first get() call.
    assert professionFragmentPresenterMembersInjector != null;
    this.professionFragmentPresenterMembersInjector = professionFragmentPresenterMembersInjector;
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
  public ProfessionFragmentPresenter get() {
    // Provider calls are evaluated in argument order, model first and AppManager last; injected
    // members are only set after the constructor has finished.
    return MembersInjectors.injectMembers(
        professionFragmentPresenterMembersInjector,
        new ProfessionFragmentPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point equal to the constructor; the caller receives the factory through its
   * Factory interface.
   */
  public static Factory<ProfessionFragmentPresenter> create(
      MembersInjector<ProfessionFragmentPresenter> professionFragmentPresenterMembersInjector,
      Provider<ProfessionFragmentContract.Model> modelProvider,
      Provider<ProfessionFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProfessionFragmentPresenter_Factory(
        professionFragmentPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
