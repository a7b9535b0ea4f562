/*
 * Fills the presenter and AppManager fields of a BaseActivity by calling get() on a Provider for
 * each. An instance keeps both providers and sets both fields, presenter first, on every
 * injectMembers call. The static helpers set one field from a provider passed in at the call site.
 */
package com.solrenor.arms.base;

import com.solrenor.arms.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<P> mPresenterProvider, Provider<AppManager> mAppManagerProvider) {
    // These asserts only run when the JVM has assertions enabled. Without them a null provider is
    // stored and fails with a NullPointerException at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAppManagerProvider != null;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseActivity<P>> create(
      Provider<P> mPresenterProvider, Provider<AppManager> mAppManagerProvider) {
    return new BaseActivity_MembersInjector<P>(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // A null target is rejected up front, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  public static <P extends IPresenter> void injectMPresenter(
      BaseActivity<P> instance, Provider<P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <P extends IPresenter> void injectMAppManager(
      BaseActivity<P> instance, Provider<AppManager> mAppManagerProvider) {
    instance.mAppManager = mAppManagerProvider.get();
  }
}
