/*
 * Injects the list adapter and presenter into a MemberZoneActivity by handing each provider to
 * ListBaseActivity's static injector methods, which set the fields declared there. Both providers
 * are fixed at construction, and create is a plain factory for the constructor. injectMembers
 * rejects a null activity before it touches either provider.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.MemberZoneActivityPresenter;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.MemberZoneAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberZoneActivity_MembersInjector
    implements MembersInjector<MemberZoneActivity> {
  private final Provider<MemberZoneAdapter> mDataAdapterProvider;

  private final Provider<MemberZoneActivityPresenter> mPresenterProvider;

  public MemberZoneActivity_MembersInjector(
      Provider<MemberZoneAdapter> mDataAdapterProvider,
      Provider<MemberZoneActivityPresenter> mPresenterProvider) {
    // These null checks run only when Java assertions are enabled.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberZoneActivity> create(
      Provider<MemberZoneAdapter> mDataAdapterProvider,
      Provider<MemberZoneActivityPresenter> mPresenterProvider) {
    return new MemberZoneActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberZoneActivity instance) {
    // Fails early with a clear message, before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is injected before the presenter; both fields belong to ListBaseActivity.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
