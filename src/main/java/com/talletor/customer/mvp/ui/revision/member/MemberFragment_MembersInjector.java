/*
 * Injects MemberFragment's adapter and presenter from two Dagger providers by calling
 * ListBaseFragment's injector methods. create and the constructor only store the providers.
 * injectMembers does the injection and rejects a null instance with NullPointerException.
 */
package com.talletor.customer.mvp.ui.revision.member;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.MemberFragmentPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.MemberShipListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberFragment_MembersInjector implements MembersInjector<MemberFragment> {
  private final Provider<MemberShipListAdapter> mDataAdapterProvider;

  private final Provider<MemberFragmentPresenter> mPresenterProvider;

  public MemberFragment_MembersInjector(
      Provider<MemberShipListAdapter> mDataAdapterProvider,
      Provider<MemberFragmentPresenter> mPresenterProvider) {
    // These asserts check the providers only when JVM assertions are enabled. Otherwise a null
    // provider is stored as it is.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberFragment> create(
      Provider<MemberShipListAdapter> mDataAdapterProvider,
      Provider<MemberFragmentPresenter> mPresenterProvider) {
    return new MemberFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are declared in ListBaseFragment, so ListBaseFragment's injector sets them, each
    // from its provider.
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
