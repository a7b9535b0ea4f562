/*
 * Dagger factory for MineFragmentPresenter built from a model provider, a view provider and a
 * members injector. Every get() call constructs a new presenter from the providers' values and
 * passes it through member injection before returning it. Nothing is cached in the factory itself.
 */
package com.talletor.customer.mvp.presenter.mine;

import com.talletor.customer.mvp.contract.MineFragmentConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineFragmentPresenter_Factory implements Factory<MineFragmentPresenter> {
  /**
   * Used on each new presenter to complete injection after construction.
   */
  private final MembersInjector<MineFragmentPresenter> mineFragmentPresenterMembersInjector;

  private final Provider<MineFragmentConstract.Model> modelProvider;

  private final Provider<MineFragmentConstract.View> rootViewProvider;

  public MineFragmentPresenter_Factory(
      MembersInjector<MineFragmentPresenter> mineFragmentPresenterMembersInjector,
      Provider<MineFragmentConstract.Model> modelProvider,
      Provider<MineFragmentConstract.View> rootViewProvider) {
    // These asserts are active only with Java assertions enabled; without them a null dependency
    // fails at get() instead.
    assert mineFragmentPresenterMembersInjector != null;
    this.mineFragmentPresenterMembersInjector = mineFragmentPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MineFragmentPresenter get() {
    // Model and view are read in constructor order; injectMembers returns the same presenter after
    // injecting it.
    return MembersInjectors.injectMembers(
        mineFragmentPresenterMembersInjector,
        new MineFragmentPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Equivalent to the constructor; it lets callers obtain the factory without using new.
   */
  public static Factory<MineFragmentPresenter> create(
      MembersInjector<MineFragmentPresenter> mineFragmentPresenterMembersInjector,
      Provider<MineFragmentConstract.Model> modelProvider,
      Provider<MineFragmentConstract.View> rootViewProvider) {
    return new MineFragmentPresenter_Factory(
        mineFragmentPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
