/*
 * Builds MemberSharedActicityPresenter instances for Dagger. The factory holds a members injector
 * and four providers. On each get it calls the providers for the model, view, application and app
 * manager, constructs the presenter with them, and runs the injector on the result before
 * returning it. The constructor and create only store these objects. Every get yields a new
 * presenter, with no caching here.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.MemberSharedActicityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberSharedActicityPresenter_Factory implements Factory<MemberSharedActicityPresenter> {
  /**
   * Performs the post-construction field and method injection that get applies to each new
   * presenter.
   */
  private final MembersInjector<MemberSharedActicityPresenter> memberSharedActicityPresenterMembersInjector;

  private final Provider<MemberSharedActicityContract.Model> modelProvider;

  /**
   * Supplies the screen's view, which is passed to the presenter's base class together with the
   * model.
   */
  private final Provider<MemberSharedActicityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only records the providers, so no dependency is created before get.
   */
  public MemberSharedActicityPresenter_Factory(
      MembersInjector<MemberSharedActicityPresenter> memberSharedActicityPresenterMembersInjector,
      Provider<MemberSharedActicityContract.Model> modelProvider,
      Provider<MemberSharedActicityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The asserts run only when assertions are enabled in the JVM; otherwise null arguments pass
    // through unchecked.
    assert memberSharedActicityPresenterMembersInjector != null;
    this.memberSharedActicityPresenterMembersInjector = memberSharedActicityPresenterMembersInjector;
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
  public MemberSharedActicityPresenter get() {
    // Arguments are evaluated left to right, so the providers are called in the constructor's
    // order, and injectMembers returns the same object after injecting it.
    return MembersInjectors.injectMembers(
        memberSharedActicityPresenterMembersInjector,
        new MemberSharedActicityPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor that exposes only the Factory interface to callers.
   */
  public static Factory<MemberSharedActicityPresenter> create(
      MembersInjector<MemberSharedActicityPresenter> memberSharedActicityPresenterMembersInjector,
      Provider<MemberSharedActicityContract.Model> modelProvider,
      Provider<MemberSharedActicityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MemberSharedActicityPresenter_Factory(
        memberSharedActicityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
