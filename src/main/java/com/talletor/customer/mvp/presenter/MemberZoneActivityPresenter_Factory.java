/*
 * Builds MemberZoneActivityPresenter instances for Dagger. get requests the model, view,
 * application and app manager from their providers, creates the presenter from them, and passes it
 * through the members injector before returning it. The constructor and create do nothing but
 * store the dependencies. A new presenter results from every get, and the factory retains none.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.MemberZoneActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberZoneActivityPresenter_Factory implements Factory<MemberZoneActivityPresenter> {
  /**
   * Applies the remaining field and method injection to each presenter that get creates.
   */
  private final MembersInjector<MemberZoneActivityPresenter> memberZoneActivityPresenterMembersInjector;

  private final Provider<MemberZoneActivityContract.Model> modelProvider;

  /**
   * Provides the view object that the presenter's base class receives alongside the model.
   */
  private final Provider<MemberZoneActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without invoking them, so object creation waits until get.
   */
  public MemberZoneActivityPresenter_Factory(
      MembersInjector<MemberZoneActivityPresenter> memberZoneActivityPresenterMembersInjector,
      Provider<MemberZoneActivityContract.Model> modelProvider,
      Provider<MemberZoneActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks run only with JVM assertions enabled; without them a null argument is kept
    // as is.
    assert memberZoneActivityPresenterMembersInjector != null;
    this.memberZoneActivityPresenterMembersInjector = memberZoneActivityPresenterMembersInjector;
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
  public MemberZoneActivityPresenter get() {
    // The providers are called in the constructor's parameter order, left to right, and the
    // injected instance itself is what get returns.
    return MembersInjectors.injectMembers(
        memberZoneActivityPresenterMembersInjector,
        new MemberZoneActivityPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Static shortcut that builds the factory and returns it typed as Factory.
   */
  public static Factory<MemberZoneActivityPresenter> create(
      MembersInjector<MemberZoneActivityPresenter> memberZoneActivityPresenterMembersInjector,
      Provider<MemberZoneActivityContract.Model> modelProvider,
      Provider<MemberZoneActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MemberZoneActivityPresenter_Factory(
        memberZoneActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
