/*
 * Fills a LuckPanHistoryActivity's list adapter and presenter from Dagger providers through the
 * ListBaseActivity injection helpers. The adapter is injected before the presenter, and neither
 * provider is used until injectMembers runs.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.LuckPanHistoryPresenter;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.LuckPanHistoryHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckPanHistoryActivity_MembersInjector implements MembersInjector<LuckPanHistoryActivity> {
  private final Provider<LuckPanHistoryHistoryAdapter> mDataAdapterProvider;

  private final Provider<LuckPanHistoryPresenter> mPresenterProvider;

  public LuckPanHistoryActivity_MembersInjector(
      Provider<LuckPanHistoryHistoryAdapter> mDataAdapterProvider,
      Provider<LuckPanHistoryPresenter> mPresenterProvider) {
    // These asserts run only when JVM assertions are enabled, so otherwise a null provider is kept
    // as given.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LuckPanHistoryActivity> create(
      Provider<LuckPanHistoryHistoryAdapter> mDataAdapterProvider,
      Provider<LuckPanHistoryPresenter> mPresenterProvider) {
    return new LuckPanHistoryActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LuckPanHistoryActivity instance) {
    // A null activity is rejected with NullPointerException before either field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter comes first, then the presenter, each written by the list-base helper from its
    // provider.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
