/*
 * Dagger members injector for MineFragment: it holds the presenter provider and, on injection,
 * hands it to BaseFragment_MembersInjector, which sets the presenter field declared in
 * BaseFragment. The fragment's setupActivityComponent triggers this through the built component.
 */
package com.talletor.customer.mvp.ui.mine.fragment;

import com.solrenor.arms.base.BaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.mine.MineFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MineFragmentPresenter> mPresenterProvider;

  public MineFragment_MembersInjector(
      Provider<MineFragmentPresenter> mPresenterProvider) {
    // Only checked when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MineFragmentPresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Injection into a null fragment is rejected immediately with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
