/*
 * Builds NewHomePresenter instances for the dependency graph. It stores a members injector and
 * providers for the model and the view. Each get call draws a model and a view, constructs a new
 * presenter from them and runs the members injector on it before returning it. create is a static
 * shortcut that wraps the constructor with the same three arguments.
 */
package com.talletor.customer.mvp.presenter.revision;

import com.talletor.customer.mvp.contract.NewHomeFragmentConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewHomePresenter_Factory implements Factory<NewHomePresenter> {
  private final MembersInjector<NewHomePresenter> newHomePresenterMembersInjector;
  private final Provider<NewHomeFragmentConstract.Model> modelProvider;
  private final Provider<NewHomeFragmentConstract.View> rootViewProvider;

  /**
   * These asserts reject a null argument only when Java assertions are enabled.
   */
  public NewHomePresenter_Factory(MembersInjector<NewHomePresenter> newHomePresenterMembersInjector, Provider<NewHomeFragmentConstract.Model> modelProvider, Provider<NewHomeFragmentConstract.View> rootViewProvider) {  
    assert newHomePresenterMembersInjector != null;
    this.newHomePresenterMembersInjector = newHomePresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NewHomePresenter get() {  
    // No instance is kept, so each call creates a new presenter, and members are injected after
    // construction.
    return MembersInjectors.injectMembers(
        newHomePresenterMembersInjector,
        new NewHomePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<NewHomePresenter> create(MembersInjector<NewHomePresenter> newHomePresenterMembersInjector, Provider<NewHomeFragmentConstract.Model> modelProvider, Provider<NewHomeFragmentConstract.View> rootViewProvider) {  
    return new NewHomePresenter_Factory(newHomePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
