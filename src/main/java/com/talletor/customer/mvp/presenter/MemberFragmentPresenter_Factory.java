/*
 * Builds MemberFragmentPresenter instances for Dagger. get draws the model, view, application and
 * app manager from their providers, passes them to the presenter's constructor, and then hands the
 * new object to the members injector for field and method injection. The constructor and create
 * only keep references to these dependencies. A new presenter is built on every get, and the
 * factory caches none.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.MemberFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberFragmentPresenter_Factory implements Factory<MemberFragmentPresenter> {
  /**
   * Finishes each presenter after construction by injecting its fields and methods, and get routes
   * every instance through it.
   */
  private final MembersInjector<MemberFragmentPresenter> memberFragmentPresenterMembersInjector;

  private final Provider<MemberFragmentContract.Model> modelProvider;

  private final Provider<MemberFragmentContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without calling them, so nothing is created until get runs.
   */
  public MemberFragmentPresenter_Factory(
      MembersInjector<MemberFragmentPresenter> memberFragmentPresenterMembersInjector,
      Provider<MemberFragmentContract.Model> modelProvider,
      Provider<MemberFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks apply only with JVM assertions enabled; otherwise a null provider is accepted
    // and fails only when get uses it.
    assert memberFragmentPresenterMembersInjector != null;
    this.memberFragmentPresenterMembersInjector = memberFragmentPresenterMembersInjector;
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
  public MemberFragmentPresenter get() {
    // The provider calls run left to right in the constructor's parameter order, and the injected
    // instance itself is returned.
    return MembersInjectors.injectMembers(
        memberFragmentPresenterMembersInjector,
        new MemberFragmentPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Static construction path equivalent to the constructor, returned as the Factory type.
   */
  public static Factory<MemberFragmentPresenter> create(
      MembersInjector<MemberFragmentPresenter> memberFragmentPresenterMembersInjector,
      Provider<MemberFragmentContract.Model> modelProvider,
      Provider<MemberFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MemberFragmentPresenter_Factory(
        memberFragmentPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
