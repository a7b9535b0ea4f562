/*
 * Fills BallCardOrderActivity's inherited adapter and presenter fields from two Dagger Providers.
 * create is the factory that wraps the constructor. injectMembers rejects a null instance and then
 * hands each Provider to the matching static method of ListBaseActivity_MembersInjector.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.card;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.BallCardOrderActivityPresenter;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallCardOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallCardOrderActivity_MembersInjector implements MembersInjector<BallCardOrderActivity> {
  private final Provider<BallCardOrderAdapter> mDataAdapterProvider;

  private final Provider<BallCardOrderActivityPresenter> mPresenterProvider;

  public BallCardOrderActivity_MembersInjector(Provider<BallCardOrderAdapter> mDataAdapterProvider, Provider<BallCardOrderActivityPresenter> mPresenterProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null Provider is stored
    // without complaint.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BallCardOrderActivity> create(Provider<BallCardOrderAdapter> mDataAdapterProvider, Provider<BallCardOrderActivityPresenter> mPresenterProvider) {
    return new BallCardOrderActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BallCardOrderActivity instance) {
    // Null is rejected before any field is touched, so a failed injection leaves nothing half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
