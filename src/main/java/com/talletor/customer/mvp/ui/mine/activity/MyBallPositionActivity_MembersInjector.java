/*
 * Fills the activity's adapter and presenter fields, inherited from ListBaseActivity, by taking
 * values from the two providers given at construction. injectMembers passes each provider to the
 * ListBaseActivity_MembersInjector helper for the matching field.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.MyBallPositionActivityPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.BallPositionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBallPositionActivity_MembersInjector
    implements MembersInjector<MyBallPositionActivity> {
  private final Provider<BallPositionAdapter> mDataAdapterProvider;

  private final Provider<MyBallPositionActivityPresenter> mPresenterProvider;

  public MyBallPositionActivity_MembersInjector(
      Provider<BallPositionAdapter> mDataAdapterProvider,
      Provider<MyBallPositionActivityPresenter> mPresenterProvider) {
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBallPositionActivity> create(
      Provider<BallPositionAdapter> mDataAdapterProvider,
      Provider<MyBallPositionActivityPresenter> mPresenterProvider) {
    return new MyBallPositionActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBallPositionActivity instance) {
    // A null activity is refused with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is injected before the presenter.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
