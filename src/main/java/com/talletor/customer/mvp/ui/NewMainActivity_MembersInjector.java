/*
 * Fills a NewMainActivity with its presenter and app manager, each taken from a Provider that the
 * injector holds. The static create method and the constructor both just capture the two
 * providers, and injectMembers delegates the field writes to the base activity's injector helpers.
 */
package com.talletor.customer.mvp.ui;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.NewMainActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMainActivity_MembersInjector implements MembersInjector<NewMainActivity> {
  private final Provider<NewMainActivityPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewMainActivity_MembersInjector(
      Provider<NewMainActivityPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The null checks are assertions, so they run only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAppManagerProvider != null;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static factory that does nothing more than call the constructor.
   */
  public static MembersInjector<NewMainActivity> create(
      Provider<NewMainActivityPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewMainActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(NewMainActivity instance) {
    // A null target fails at once with a NullPointerException instead of failing inside the
    // helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected before the app manager.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider);
  }
}
