/*
 * Fills a CountryPlayActivity's injected fields from two providers, one for the list adapter and
 * one for the presenter. Both assignments go through ListBaseActivity_MembersInjector's static
 * helpers, and create only wraps the constructor.
 */
package com.talletor.customer.mvp.ui.countryplay.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.CountryPlayActivityPresenter;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryPlayActivity_MembersInjector
    implements MembersInjector<CountryPlayActivity> {
  private final Provider<CountryPlayAdapter> mDataAdapterProvider;

  private final Provider<CountryPlayActivityPresenter> mPresenterProvider;

  public CountryPlayActivity_MembersInjector(
      Provider<CountryPlayAdapter> mDataAdapterProvider,
      Provider<CountryPlayActivityPresenter> mPresenterProvider) {
    // These asserts check the providers only when assertions are enabled; otherwise a null
    // provider is stored as is.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CountryPlayActivity> create(
      Provider<CountryPlayAdapter> mDataAdapterProvider,
      Provider<CountryPlayActivityPresenter> mPresenterProvider) {
    return new CountryPlayActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CountryPlayActivity instance) {
    // A null instance throws before either field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is injected before the presenter, each taken from its provider at injection
    // time.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
