/*
 * Fills a TeamNameManageActivity's adapter and presenter fields from Dagger providers by calling
 * the list base class's injector helpers. Both providers are held for the injector's lifetime and
 * asked again on every injectMembers call, so each injection gets whatever instance they supply.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.TeamNameManageActivityPresenter;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.TeamNameManageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TeamNameManageActivity_MembersInjector implements MembersInjector<TeamNameManageActivity> {
  private final Provider<TeamNameManageAdapter> mDataAdapterProvider;

  private final Provider<TeamNameManageActivityPresenter> mPresenterProvider;

  public TeamNameManageActivity_MembersInjector(
      Provider<TeamNameManageAdapter> mDataAdapterProvider, Provider<TeamNameManageActivityPresenter> mPresenterProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamNameManageActivity> create(
      Provider<TeamNameManageAdapter> mDataAdapterProvider, Provider<TeamNameManageActivityPresenter> mPresenterProvider) {
    return new TeamNameManageActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamNameManageActivity instance) {
    // A null activity is rejected at once with a named error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is injected before the presenter. Both go through ListBaseActivity's static
    // helpers.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
