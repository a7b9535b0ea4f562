/*
 * Fills a CountryPlayOrderActivity's list adapter and presenter fields from two providers,
 * delegating each field to the static setters of ListBaseActivity_MembersInjector.
 */
package com.talletor.customer.mvp.ui.countryplay.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.CountryPlayOrderActivityPresenter;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the list adapter and the presenter through ListBaseActivity's field injectors, adapter
 * first.
 */
public final class CountryPlayOrderActivity_MembersInjector
    implements MembersInjector<CountryPlayOrderActivity> {
  private final Provider<CountryPlayOrderAdapter> mDataAdapterProvider;

  private final Provider<CountryPlayOrderActivityPresenter> mPresenterProvider;

  public CountryPlayOrderActivity_MembersInjector(
      Provider<CountryPlayOrderAdapter> mDataAdapterProvider,
      Provider<CountryPlayOrderActivityPresenter> mPresenterProvider) {
    // These asserts run only when assertions are enabled; without them, a null provider is
    // accepted here and fails only when injectMembers uses it.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, identical in effect to calling the constructor.
   */
  public static MembersInjector<CountryPlayOrderActivity> create(
      Provider<CountryPlayOrderAdapter> mDataAdapterProvider,
      Provider<CountryPlayOrderActivityPresenter> mPresenterProvider) {
    return new CountryPlayOrderActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CountryPlayOrderActivity instance) {
    // A null instance fails fast, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each setter receives the provider rather than an instance, so each setter controls when get
    // is called.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
