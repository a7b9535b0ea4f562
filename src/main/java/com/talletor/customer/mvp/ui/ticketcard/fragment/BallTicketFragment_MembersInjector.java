/*
 * Sets the adapter and presenter fields of a BallTicketFragment from two providers given at
 * construction. injectMembers passes each provider to ListBaseFragment_MembersInjector, which
 * assigns the matching inherited field. create builds the same injector through a static factory.
 */
package com.talletor.customer.mvp.ui.ticketcard.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.BallTicketFragmentPresenter;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the list adapter and the presenter through ListBaseFragment's field injectors, adapter
 * first.
 */
public final class BallTicketFragment_MembersInjector
    implements MembersInjector<BallTicketFragment> {
  private final Provider<BallTicketAdapter> mDataAdapterProvider;

  private final Provider<BallTicketFragmentPresenter> mPresenterProvider;

  public BallTicketFragment_MembersInjector(
      Provider<BallTicketAdapter> mDataAdapterProvider,
      Provider<BallTicketFragmentPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise any provider, null included, is
    // stored.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<BallTicketFragment> create(
      Provider<BallTicketAdapter> mDataAdapterProvider,
      Provider<BallTicketFragmentPresenter> mPresenterProvider) {
    return new BallTicketFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BallTicketFragment instance) {
    // A null instance fails fast, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
