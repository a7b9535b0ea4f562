/*
 * Fills an OrderFragment's injected fields from two providers, one for the list adapter and one
 * for the presenter. create and the constructor only store the providers. injectMembers rejects a
 * null fragment, then hands each provider to ListBaseFragment_MembersInjector, adapter first and
 * presenter second.
 */
package com.talletor.customer.mvp.ui.shopmarket.order.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.OrderFragmentPresenter;
import com.talletor.customer.mvp.ui.shopmarket.order.adapter.OrderDataAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderDataAdapter> mDataAdapterProvider;

  private final Provider<OrderFragmentPresenter> mPresenterProvider;

  public OrderFragment_MembersInjector(
      Provider<OrderDataAdapter> mDataAdapterProvider,
      Provider<OrderFragmentPresenter> mPresenterProvider) {
    // These checks run only when Java assertions are enabled.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<OrderDataAdapter> mDataAdapterProvider,
      Provider<OrderFragmentPresenter> mPresenterProvider) {
    return new OrderFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // A null fragment fails fast with a NullPointerException before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mDataAdapter and mPresenter are inherited from ListBaseFragment, so the base class's
    // injector helpers set them.
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
