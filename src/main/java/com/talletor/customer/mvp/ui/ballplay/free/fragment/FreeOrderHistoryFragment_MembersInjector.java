package com.talletor.customer.mvp.ui.ballplay.free.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.FreeOrderHistoryFragmentPresenter;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayFreeOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FreeOrderHistoryFragment. It keeps providers for the order adapter
 * and the presenter. injectMembers hands them to ListBaseFragment's static helpers, which set the
 * inherited fields, adapter first. A null fragment throws NullPointerException before anything is
 * set. create is the factory the component uses to build this injector.
 */
public final class FreeOrderHistoryFragment_MembersInjector implements MembersInjector<FreeOrderHistoryFragment> {
  private final Provider<BallPlayFreeOrderAdapter> mDataAdapterProvider;

  private final Provider<FreeOrderHistoryFragmentPresenter> mPresenterProvider;

  public FreeOrderHistoryFragment_MembersInjector(
      Provider<BallPlayFreeOrderAdapter> mDataAdapterProvider,
      Provider<FreeOrderHistoryFragmentPresenter> mPresenterProvider) {
    // These null checks only run when JVM assertions are enabled.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreeOrderHistoryFragment> create(
      Provider<BallPlayFreeOrderAdapter> mDataAdapterProvider,
      Provider<FreeOrderHistoryFragmentPresenter> mPresenterProvider) {
    return new FreeOrderHistoryFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FreeOrderHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter and presenter fields are declared on ListBaseFragment, so the base class's
    // helpers assign them.
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
