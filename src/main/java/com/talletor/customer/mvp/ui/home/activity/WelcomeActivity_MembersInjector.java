/*
 * Fills the presenter and the app manager into a WelcomeActivity, using the two providers it
 * receives at construction. The work is delegated to the BaseActivity_MembersInjector helpers.
 */
package com.talletor.customer.mvp.ui.home.activity;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.WelcomeActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomeActivityPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WelcomeActivity_MembersInjector(
      Provider<WelcomeActivityPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    // These asserts fire only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, when it is used.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAppManagerProvider != null;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<WelcomeActivityPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WelcomeActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // A null activity is rejected at once, before either helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the app manager. Both are obtained from their providers at
    // this point.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider);
  }
}
