/*
 * Dagger members injector for NewHomeFragment that sets the inherited presenter from a provider
 * when the fragment is injected.
 */
package com.talletor.customer.mvp.ui.revision.home.fragment;

import com.solrenor.arms.base.BaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.revision.NewHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  /**
   * Supplies the presenter each time injectMembers runs.
   */
  private final Provider<NewHomePresenter> mPresenterProvider;

  public NewHomeFragment_MembersInjector(Provider<NewHomePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<NewHomeFragment> create(
      Provider<NewHomePresenter> mPresenterProvider) {
    return new NewHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    // Null instances are rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
