/*
 * Supplies EditAddressActivityPresenter instances. It holds one provider per constructor argument
 * plus a members injector. get() builds a fresh presenter from the current provider values and
 * passes it through the injector before returning it. create() and the constructor build the same
 * factory, and every argument is expected to be non-null.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.EditAddressActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditAddressActivityPresenter_Factory implements Factory<EditAddressActivityPresenter> {
  /**
   * Applied to each presenter only after construction completes, and the object it receives is the
   * object get() returns.
   */
  private final MembersInjector<EditAddressActivityPresenter> editAddressActivityPresenterMembersInjector;

  private final Provider<EditAddressActivityContract.Model> modelProvider;

  private final Provider<EditAddressActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public EditAddressActivityPresenter_Factory(
      MembersInjector<EditAddressActivityPresenter> editAddressActivityPresenterMembersInjector,
      Provider<EditAddressActivityContract.Model> modelProvider,
      Provider<EditAddressActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The checks are only active with assertions enabled. Otherwise a null argument is stored and
    // shows up later as a NullPointerException when get() calls that provider.
    assert editAddressActivityPresenterMembersInjector != null;
    this.editAddressActivityPresenterMembersInjector =
        editAddressActivityPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Four provider calls happen on every invocation, left to right as written, and no instance is
   * reused between calls. Two calls therefore yield two distinct presenters.
   */
  @Override
  public EditAddressActivityPresenter get() {
    return MembersInjectors.injectMembers(
        editAddressActivityPresenterMembersInjector,
        new EditAddressActivityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Convenience wrapper that forwards its five arguments unchanged to the constructor.
   */
  public static Factory<EditAddressActivityPresenter> create(
      MembersInjector<EditAddressActivityPresenter> editAddressActivityPresenterMembersInjector,
      Provider<EditAddressActivityContract.Model> modelProvider,
      Provider<EditAddressActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new EditAddressActivityPresenter_Factory(
        editAddressActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        applicationProvider,
        appManagerProvider);
  }
}
