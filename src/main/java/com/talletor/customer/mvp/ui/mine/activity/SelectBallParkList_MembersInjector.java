/*
 * Injects the list adapter and the presenter into a SelectBallParkList, each drawn from its own
 * Provider. create and the constructor only store the two providers. injectMembers hands both to
 * ListBaseActivity_MembersInjector, which sets the fields declared in the base class.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.SelectBallParkListPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.SelectBallParkListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBallParkList_MembersInjector implements MembersInjector<SelectBallParkList> {
  private final Provider<SelectBallParkListAdapter> mDataAdapterProvider;
  private final Provider<SelectBallParkListPresenter> mPresenterProvider;
  public SelectBallParkList_MembersInjector(
      Provider<SelectBallParkListAdapter> mDataAdapterProvider,
      Provider<SelectBallParkListPresenter> mPresenterProvider) {
    // These asserts run only when assertions are on; otherwise a null provider fails later, on
    // injection.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }
  public static MembersInjector<SelectBallParkList> create(
      Provider<SelectBallParkListAdapter> mDataAdapterProvider,
      Provider<SelectBallParkListPresenter> mPresenterProvider) {
    return new SelectBallParkList_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }
  @Override
  public void injectMembers(SelectBallParkList instance) {
    // A null activity is rejected with a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is injected before the presenter.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
