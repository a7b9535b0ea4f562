/*
 * Injects the presenter and AppManager into a WorldDetailActivity, each taken from its own
 * Provider, by delegating both assignments to BaseActivity_MembersInjector. create is a static
 * factory with the same effect as the constructor.
 */
package com.talletor.customer.mvp.ui.worldplay.activity;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.WorldDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorldDetailActivity_MembersInjector
    implements MembersInjector<WorldDetailActivity> {
  private final Provider<WorldDetailActivityPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorldDetailActivity_MembersInjector(
      Provider<WorldDetailActivityPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored as
    // is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAppManagerProvider != null;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WorldDetailActivity> create(
      Provider<WorldDetailActivityPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorldDetailActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  /**
   * A null activity raises NullPointerException. Both fields are set here, so mPresenter is in
   * place before the activity's fetch paths use it.
   */
  @Override
  public void injectMembers(WorldDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider);
  }
}
