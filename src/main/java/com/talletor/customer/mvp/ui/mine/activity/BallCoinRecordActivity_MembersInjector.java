/*
 * Holds providers for the list adapter and the presenter. When injectMembers runs, it hands them
 * to ListBaseActivity_MembersInjector, which fills BallCoinRecordActivity's mDataAdapter and
 * mPresenter.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.BallCoinRecordActivityPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.BiiRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallCoinRecordActivity_MembersInjector implements MembersInjector<BallCoinRecordActivity> {
  private final Provider<BiiRecordAdapter> mDataAdapterProvider;

  private final Provider<BallCoinRecordActivityPresenter> mPresenterProvider;

  public BallCoinRecordActivity_MembersInjector(
      Provider<BiiRecordAdapter> mDataAdapterProvider,
      Provider<BallCoinRecordActivityPresenter> mPresenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // silently.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BallCoinRecordActivity> create(
      Provider<BiiRecordAdapter> mDataAdapterProvider,
      Provider<BallCoinRecordActivityPresenter> mPresenterProvider) {
    return new BallCoinRecordActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BallCoinRecordActivity instance) {
    // A null activity fails fast with a NullPointerException, so neither field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is injected before the presenter; both come from the base class's injector,
    // because the fields belong to ListBaseActivity.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
