/*
 * Fills a BallFreeMyOrderActivity with its list adapter and presenter, each taken from a Provider
 * that the injector holds. The create method and the constructor only capture the providers, and
 * injectMembers delegates the two field writes to the list base activity's injector helpers,
 * adapter first.
 */
package com.talletor.customer.mvp.ui.ballfree.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.ballfree.BallFreeMyOrderActivityPresenter;
import com.talletor.customer.mvp.ui.ballfree.adapter.ItemOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallFreeMyOrderActivity_MembersInjector implements MembersInjector<BallFreeMyOrderActivity> {
  private final Provider<ItemOrderAdapter> mDataAdapterProvider;

  private final Provider<BallFreeMyOrderActivityPresenter> mPresenterProvider;

  public BallFreeMyOrderActivity_MembersInjector(
      Provider<ItemOrderAdapter> mDataAdapterProvider,
      Provider<BallFreeMyOrderActivityPresenter> mPresenterProvider) {
    // The null checks are assertions and run only when assertions are enabled.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does nothing more than call the constructor.
   */
  public static MembersInjector<BallFreeMyOrderActivity> create(
      Provider<ItemOrderAdapter> mDataAdapterProvider,
      Provider<BallFreeMyOrderActivityPresenter> mPresenterProvider) {
    return new BallFreeMyOrderActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BallFreeMyOrderActivity instance) {
    // A null target fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is set before the presenter.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
