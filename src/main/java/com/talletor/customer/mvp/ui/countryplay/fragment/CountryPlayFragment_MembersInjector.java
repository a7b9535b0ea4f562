/*
 * Fills CountryPlayFragment's adapter and presenter for Dagger. The constructor stores one
 * provider for each, and create wraps the constructor. injectMembers rejects a null fragment and
 * then hands each provider to ListBaseFragment_MembersInjector's static helpers, so the fields it
 * sets are the ones declared on that base class. Whether fragments share an adapter or presenter
 * depends on what those providers return.
 */
package com.talletor.customer.mvp.ui.countryplay.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.CountryPlayFragmentPresenter;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryPlayFragment_MembersInjector
    implements MembersInjector<CountryPlayFragment> {
  private final Provider<CountryPlayAdapter> mDataAdapterProvider;

  private final Provider<CountryPlayFragmentPresenter> mPresenterProvider;

  public CountryPlayFragment_MembersInjector(
      Provider<CountryPlayAdapter> mDataAdapterProvider,
      Provider<CountryPlayFragmentPresenter> mPresenterProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null provider is
    // stored as is.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CountryPlayFragment> create(
      Provider<CountryPlayAdapter> mDataAdapterProvider,
      Provider<CountryPlayFragmentPresenter> mPresenterProvider) {
    return new CountryPlayFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CountryPlayFragment instance) {
    // The explicit check makes a null fragment fail at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is injected before the presenter.
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
