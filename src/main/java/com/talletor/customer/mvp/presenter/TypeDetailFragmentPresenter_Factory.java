/*
 * Builds TypeDetailFragmentPresenter objects for Dagger. The constructor, or the static create,
 * stores one members injector and four providers. Each get() asks the providers for a model, a
 * root view, the Application and the AppManager, passes them to the presenter's constructor, and
 * runs the members injector on the new object before returning it. The factory keeps no instance
 * itself, so each get() returns a fresh presenter built from whatever the providers supply at that
 * moment.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.TypeDetailFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TypeDetailFragmentPresenter_Factory implements Factory<TypeDetailFragmentPresenter> {
  /**
   * Runs only after construction, so any injected fields or methods on the presenter see a fully
   * built object.
   */
  private final MembersInjector<TypeDetailFragmentPresenter> typeDetailFragmentPresenterMembersInjector;

  private final Provider<TypeDetailFragmentContract.Model> modelProvider;

  private final Provider<TypeDetailFragmentContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public TypeDetailFragmentPresenter_Factory(
      MembersInjector<TypeDetailFragmentPresenter> typeDetailFragmentPresenterMembersInjector,
      Provider<TypeDetailFragmentContract.Model> modelProvider,
      Provider<TypeDetailFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when JVM assertions are enabled. Without them, a null argument is
    // stored as is and causes a NullPointerException on the first get().
    assert typeDetailFragmentPresenterMembersInjector != null;
    this.typeDetailFragmentPresenterMembersInjector = typeDetailFragmentPresenterMembersInjector;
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
  public TypeDetailFragmentPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in the order model,
    // view, application, app manager, and member injection follows the constructor.
    return MembersInjectors.injectMembers(
        typeDetailFragmentPresenterMembersInjector,
        new TypeDetailFragmentPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor that returns the result typed as Factory.
   */
  public static Factory<TypeDetailFragmentPresenter> create(
      MembersInjector<TypeDetailFragmentPresenter> typeDetailFragmentPresenterMembersInjector,
      Provider<TypeDetailFragmentContract.Model> modelProvider,
      Provider<TypeDetailFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new TypeDetailFragmentPresenter_Factory(
        typeDetailFragmentPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
