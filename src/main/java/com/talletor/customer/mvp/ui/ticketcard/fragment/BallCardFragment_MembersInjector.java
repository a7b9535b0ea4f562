/*
 * Fills the adapter and presenter fields of a BallCardFragment from two Dagger providers. The
 * providers are kept from construction, and injectMembers hands each one to
 * ListBaseFragment_MembersInjector, which sets the matching inherited field. create is a static
 * factory that takes the same two providers as the constructor.
 */
package com.talletor.customer.mvp.ui.ticketcard.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.BallCardFragmentPresenter;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketCardAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the list adapter and the presenter through ListBaseFragment's field injectors, adapter
 * first.
 */
public final class BallCardFragment_MembersInjector
    implements MembersInjector<BallCardFragment> {
  private final Provider<BallTicketCardAdapter> mDataAdapterProvider;

  private final Provider<BallCardFragmentPresenter> mPresenterProvider;

  public BallCardFragment_MembersInjector(
      Provider<BallTicketCardAdapter> mDataAdapterProvider,
      Provider<BallCardFragmentPresenter> mPresenterProvider) {
    // These asserts run only when Java assertions are enabled; without them, the constructor
    // stores whatever provider it is given.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor directly; callers receive the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BallCardFragment> create(
      Provider<BallTicketCardAdapter> mDataAdapterProvider,
      Provider<BallCardFragmentPresenter> mPresenterProvider) {
    return new BallCardFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BallCardFragment instance) {
    // A null instance fails fast, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
