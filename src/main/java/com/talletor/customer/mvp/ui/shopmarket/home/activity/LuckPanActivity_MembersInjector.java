/*
 * Fills a LuckPanActivity's presenter and app manager from Dagger providers, handing each field to
 * the BaseActivity injection helpers.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.shopmarket.LuckPanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckPanActivity_MembersInjector implements MembersInjector<LuckPanActivity> {
  private final Provider<LuckPanPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LuckPanActivity_MembersInjector(
      Provider<LuckPanPresenter> mPresenterProvider, Provider<AppManager> mAppManagerProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider is stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAppManagerProvider != null;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LuckPanActivity> create(
      Provider<LuckPanPresenter> mPresenterProvider, Provider<AppManager> mAppManagerProvider) {
    return new LuckPanActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LuckPanActivity instance) {
    // A null activity is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first and the app manager second, each written by the base-class helper
    // from its provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider);
  }
}
