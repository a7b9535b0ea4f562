/*
 * Builds LuckPanPresenter instances for the dependency graph. It keeps a members injector and
 * providers for the model and the view. On each get it draws one of each, constructs a presenter
 * and runs the members injector on it before returning it. The static create method is a shortcut
 * to the constructor.
 */
package com.talletor.customer.mvp.presenter.shopmarket;

import com.talletor.customer.mvp.contract.LuckPanActivityConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LuckPanPresenter_Factory implements Factory<LuckPanPresenter> {
  private final MembersInjector<LuckPanPresenter> luckPanPresenterMembersInjector;
  private final Provider<LuckPanActivityConstract.Model> modelProvider;
  private final Provider<LuckPanActivityConstract.View> rootViewProvider;

  /**
   * Null arguments are caught only when Java assertions are enabled; otherwise the failure shows
   * up at the first get call.
   */
  public LuckPanPresenter_Factory(MembersInjector<LuckPanPresenter> luckPanPresenterMembersInjector, Provider<LuckPanActivityConstract.Model> modelProvider, Provider<LuckPanActivityConstract.View> rootViewProvider) {  
    assert luckPanPresenterMembersInjector != null;
    this.luckPanPresenterMembersInjector = luckPanPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LuckPanPresenter get() {  
    // Every call returns a new presenter, and member injection runs only after the constructor has
    // completed.
    return MembersInjectors.injectMembers(
        luckPanPresenterMembersInjector,
        new LuckPanPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<LuckPanPresenter> create(MembersInjector<LuckPanPresenter> luckPanPresenterMembersInjector, Provider<LuckPanActivityConstract.Model> modelProvider, Provider<LuckPanActivityConstract.View> rootViewProvider) {  
    return new LuckPanPresenter_Factory(luckPanPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
