/*
 * Builds MembershipListPresenter instances for Dagger. On each get the factory pulls the model,
 * view, application and app manager from their providers, constructs the presenter, and runs the
 * members injector on it before returning it. The constructor and create only hold the
 * dependencies. Each get produces a new presenter, and the factory caches none.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.MembershipListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MembershipListPresenter_Factory implements Factory<MembershipListPresenter> {
  /**
   * Injects fields and methods into each presenter after it is constructed, and get sends every
   * instance through it.
   */
  private final MembersInjector<MembershipListPresenter> membershipListPresenterMembersInjector;

  private final Provider<MembershipListContract.Model> modelProvider;

  private final Provider<MembershipListContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers without calling them, so nothing is resolved until get.
   */
  public MembershipListPresenter_Factory(
      MembersInjector<MembershipListPresenter> membershipListPresenterMembersInjector,
      Provider<MembershipListContract.Model> modelProvider,
      Provider<MembershipListContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null is stored and
    // surfaces only when get uses it.
    assert membershipListPresenterMembersInjector != null;
    this.membershipListPresenterMembersInjector = membershipListPresenterMembersInjector;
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
  public MembershipListPresenter get() {
    // The provider calls happen left to right in the constructor's order, and injectMembers
    // returns the instance it was given.
    return MembersInjectors.injectMembers(
        membershipListPresenterMembersInjector,
        new MembershipListPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the Factory interface.
   */
  public static Factory<MembershipListPresenter> create(
      MembersInjector<MembershipListPresenter> membershipListPresenterMembersInjector,
      Provider<MembershipListContract.Model> modelProvider,
      Provider<MembershipListContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MembershipListPresenter_Factory(
        membershipListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
