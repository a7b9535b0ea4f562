/*
 * Fills in the list adapter and presenter of a BallTicketOrderActivity from two Dagger Providers.
 * The constructor and create only store the providers, asserting they are non-null when assertions
 * are enabled. injectMembers rejects a null activity first, then delegates to
 * ListBaseActivity_MembersInjector, adapter before presenter.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.BallTicketOrderActivityPresenter;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallTicketOrderActivity_MembersInjector implements MembersInjector<BallTicketOrderActivity> {
  private final Provider<BallTicketOrderAdapter> mDataAdapterProvider;

  private final Provider<BallTicketOrderActivityPresenter> mPresenterProvider;

  public BallTicketOrderActivity_MembersInjector(
      Provider<BallTicketOrderAdapter> mDataAdapterProvider,
      Provider<BallTicketOrderActivityPresenter> mPresenterProvider) {
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BallTicketOrderActivity> create(
      Provider<BallTicketOrderAdapter> mDataAdapterProvider,
      Provider<BallTicketOrderActivityPresenter> mPresenterProvider) {
    return new BallTicketOrderActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BallTicketOrderActivity instance) {
    // Fails before either provider is queried, so a null activity never triggers object creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
