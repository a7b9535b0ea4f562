/*
 * A Dagger members injector for BallCardPublishHistoryActivity. It stores providers for the list
 * adapter and the presenter, and injectMembers passes them to ListBaseActivity's injector, which
 * sets mDataAdapter and mPresenter on the activity.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.card;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.BallCardPublishHistoryActivityPresenter;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallCardPublishAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallCardPublishHistoryActivity_MembersInjector implements MembersInjector<BallCardPublishHistoryActivity> {
  private final Provider<BallCardPublishAdapter> mDataAdapterProvider;

  private final Provider<BallCardPublishHistoryActivityPresenter> mPresenterProvider;

  public BallCardPublishHistoryActivity_MembersInjector(
      Provider<BallCardPublishAdapter> mDataAdapterProvider,
      Provider<BallCardPublishHistoryActivityPresenter> mPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored without complaint.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BallCardPublishHistoryActivity> create(
      Provider<BallCardPublishAdapter> mDataAdapterProvider,
      Provider<BallCardPublishHistoryActivityPresenter> mPresenterProvider) {
    return new BallCardPublishHistoryActivity_MembersInjector(
        mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BallCardPublishHistoryActivity instance) {
    // A null activity is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is set before the presenter.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
