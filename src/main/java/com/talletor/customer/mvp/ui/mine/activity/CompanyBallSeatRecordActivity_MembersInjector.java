/*
 * Sets the adapter and presenter fields that CompanyBallSeatRecordActivity inherits from
 * ListBaseActivity, taking both from Dagger providers given at construction. The activity's
 * inject(this) call in setupActivityComponent leads to injectMembers. That method passes each
 * provider to a static helper of the base class injector.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.CompanyBallSeatRecordActivityPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.CompanyBallPosAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBallSeatRecordActivity_MembersInjector implements MembersInjector<CompanyBallSeatRecordActivity> {
  private final Provider<CompanyBallPosAdapter> mDataAdapterProvider;

  private final Provider<CompanyBallSeatRecordActivityPresenter> mPresenterProvider;

  public CompanyBallSeatRecordActivity_MembersInjector(
      Provider<CompanyBallPosAdapter> mDataAdapterProvider,
      Provider<CompanyBallSeatRecordActivityPresenter> mPresenterProvider) {
    // These are Java assertions, checked only when assertions are enabled at run time.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyBallSeatRecordActivity> create(
      Provider<CompanyBallPosAdapter> mDataAdapterProvider,
      Provider<CompanyBallSeatRecordActivityPresenter> mPresenterProvider) {

    // Static factory equal to calling the constructor directly.
    return new CompanyBallSeatRecordActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyBallSeatRecordActivity instance) {
    // A null activity is rejected with a NullPointerException that names the problem.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // The adapter is injected first, then the presenter, through the base class helpers because
    // both fields are declared in ListBaseActivity.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);

    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
