/*
 * Fills a CountryDetailActivity's injected fields from two providers, one for its presenter and
 * one for the AppManager. Each assignment is handed to BaseActivity_MembersInjector's static
 * helpers, and create is just a factory around the constructor.
 */
package com.talletor.customer.mvp.ui.countryplay.activity;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.CountryDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryDetailActivity_MembersInjector
    implements MembersInjector<CountryDetailActivity> {
  private final Provider<CountryDetailActivityPresenter> mPresenterProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CountryDetailActivity_MembersInjector(
      Provider<CountryDetailActivityPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails only when it is used.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAppManagerProvider != null;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CountryDetailActivity> create(
      Provider<CountryDetailActivityPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CountryDetailActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CountryDetailActivity instance) {
    // A null instance is rejected before any field is touched, so injection never half-finishes on
    // a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the AppManager, each read from its own provider at
    // injection time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider);
  }
}
