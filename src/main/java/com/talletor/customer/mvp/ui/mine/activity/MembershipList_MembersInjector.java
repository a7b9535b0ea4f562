/*
 * Injects a MembershipList by passing its adapter provider and presenter provider to
 * ListBaseActivity_MembersInjector, which handles the fields that ListBaseActivity declares.
 * create is a static factory equivalent to the constructor.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.MembershipListPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.MemberShipListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipList_MembersInjector implements MembersInjector<MembershipList> {
  private final Provider<MemberShipListAdapter> mDataAdapterProvider;

  private final Provider<MembershipListPresenter> mPresenterProvider;

  public MembershipList_MembersInjector(
      Provider<MemberShipListAdapter> mDataAdapterProvider,
      Provider<MembershipListPresenter> mPresenterProvider) {
    // These null checks run only when Java assertions are enabled.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MembershipList> create(
      Provider<MemberShipListAdapter> mDataAdapterProvider,
      Provider<MembershipListPresenter> mPresenterProvider) {
    return new MembershipList_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MembershipList instance) {
    // Rejects a null activity before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields belong to the base class, so injection goes through the base class's injector,
    // adapter first.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
