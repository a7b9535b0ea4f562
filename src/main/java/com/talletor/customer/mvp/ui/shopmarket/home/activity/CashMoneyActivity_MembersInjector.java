/*
 * Fills the mDataAdapter and mPresenter fields that CashMoneyActivity inherits from
 * ListBaseActivity, using one provider for each. The providers are fixed at construction, and
 * injectMembers passes both to ListBaseActivity_MembersInjector, the adapter first and then the
 * presenter.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.CashMoneyActivityPresenter;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.CashMoneyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashMoneyActivity_MembersInjector implements MembersInjector<CashMoneyActivity> {
  private final Provider<CashMoneyAdapter> mDataAdapterProvider;

  private final Provider<CashMoneyActivityPresenter> mPresenterProvider;

  public CashMoneyActivity_MembersInjector(
      Provider<CashMoneyAdapter> mDataAdapterProvider,
      Provider<CashMoneyActivityPresenter> mPresenterProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider surfaces later,
    // during injection.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashMoneyActivity> create(
      Provider<CashMoneyAdapter> mDataAdapterProvider,
      Provider<CashMoneyActivityPresenter> mPresenterProvider) {
    return new CashMoneyActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CashMoneyActivity instance) {
    // A null activity fails here with a clear message instead of failing inside the static
    // helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
