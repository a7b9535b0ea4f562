/*
 * Creates NewMainActivityPresenter objects for Dagger from a members injector and providers for
 * the model and view. get() asks each provider once, calls the constructor, then applies member
 * injection to the new instance. The static create() wraps the same three arguments in a new
 * factory.
 */
package com.talletor.customer.mvp.presenter;

import com.talletor.customer.mvp.contract.NewMainActivityConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewMainActivityPresenter_Factory implements Factory<NewMainActivityPresenter> {
  private final MembersInjector<NewMainActivityPresenter> newMainActivityPresenterMembersInjector;

  private final Provider<NewMainActivityConstract.Model> modelProvider;

  private final Provider<NewMainActivityConstract.View> rootViewProvider;

  public NewMainActivityPresenter_Factory(
      MembersInjector<NewMainActivityPresenter> newMainActivityPresenterMembersInjector,
      Provider<NewMainActivityConstract.Model> modelProvider,
      Provider<NewMainActivityConstract.View> rootViewProvider) {
    // Null checks hold only with assertions enabled; if they are off, a null is stored and
    // surfaces as a NullPointerException inside get().
    assert newMainActivityPresenterMembersInjector != null;
    this.newMainActivityPresenterMembersInjector = newMainActivityPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NewMainActivityPresenter get() {
    // Every call yields a new instance; member injection runs after construction, so injected
    // fields are not yet set inside the constructor.
    return MembersInjectors.injectMembers(
        newMainActivityPresenterMembersInjector,
        new NewMainActivityPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<NewMainActivityPresenter> create(
      MembersInjector<NewMainActivityPresenter> newMainActivityPresenterMembersInjector,
      Provider<NewMainActivityConstract.Model> modelProvider,
      Provider<NewMainActivityConstract.View> rootViewProvider) {
    return new NewMainActivityPresenter_Factory(
        newMainActivityPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
