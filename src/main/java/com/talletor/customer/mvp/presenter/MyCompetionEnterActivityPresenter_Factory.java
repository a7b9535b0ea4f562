/*
 * Builds MyCompetionEnterActivityPresenter instances for Dagger. The constructor stores a members
 * injector and four providers. get() pulls one value from each provider, constructs the presenter
 * and runs the members injector over it before returning it. create() is a static shortcut that
 * wraps the same five arguments in a new factory, and the providers are held for the factory's
 * lifetime and queried again on every get() call.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.MyCompetionEnterActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCompetionEnterActivityPresenter_Factory implements Factory<MyCompetionEnterActivityPresenter> {
  private final MembersInjector<MyCompetionEnterActivityPresenter> myCompetionEnterActivityPresenterMembersInjector;

  private final Provider<MyCompetionEnterActivityContract.Model> modelProvider;

  private final Provider<MyCompetionEnterActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyCompetionEnterActivityPresenter_Factory(
      MembersInjector<MyCompetionEnterActivityPresenter> myCompetionEnterActivityPresenterMembersInjector,
      Provider<MyCompetionEnterActivityContract.Model> modelProvider,
      Provider<MyCompetionEnterActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // silently and only fails with a NullPointerException when get() calls it.
    assert myCompetionEnterActivityPresenterMembersInjector != null;
    this.myCompetionEnterActivityPresenterMembersInjector =
        myCompetionEnterActivityPresenterMembersInjector;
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
  public MyCompetionEnterActivityPresenter get() {
    // Each call builds a fresh presenter, asking each provider once in argument order (model,
    // view, application, app manager); member injection is applied afterwards, so the constructor
    // cannot rely on injected members.
    return MembersInjectors.injectMembers(
        myCompetionEnterActivityPresenterMembersInjector,
        new MyCompetionEnterActivityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns the factory under its Factory interface type; it adds no checks beyond the
   * constructor's asserts.
   */
  public static Factory<MyCompetionEnterActivityPresenter> create(
      MembersInjector<MyCompetionEnterActivityPresenter>
          myCompetionEnterActivityPresenterMembersInjector,
      Provider<MyCompetionEnterActivityContract.Model> modelProvider,
      Provider<MyCompetionEnterActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyCompetionEnterActivityPresenter_Factory(
        myCompetionEnterActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
