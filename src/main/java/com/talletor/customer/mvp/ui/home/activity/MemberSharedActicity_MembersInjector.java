/*
 * Injects MemberSharedActicity's list adapter and presenter from the given providers, using
 * ListBaseActivity_MembersInjector's setters for the fields that class declares. create and the
 * constructor both take the two providers, and the asserts reject null ones only when assertions
 * are enabled.
 */
package com.talletor.customer.mvp.ui.home.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.MemberSharedActicityPresenter;
import com.talletor.customer.mvp.ui.home.adapter.MemberSharedAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberSharedActicity_MembersInjector
    implements MembersInjector<MemberSharedActicity> {
  private final Provider<MemberSharedAdapter> mDataAdapterProvider;

  private final Provider<MemberSharedActicityPresenter> mPresenterProvider;

  public MemberSharedActicity_MembersInjector(
      Provider<MemberSharedAdapter> mDataAdapterProvider,
      Provider<MemberSharedActicityPresenter> mPresenterProvider) {
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberSharedActicity> create(
      Provider<MemberSharedAdapter> mDataAdapterProvider,
      Provider<MemberSharedActicityPresenter> mPresenterProvider) {
    return new MemberSharedActicity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberSharedActicity instance) {
    // A null activity throws; otherwise the adapter is set before the presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
