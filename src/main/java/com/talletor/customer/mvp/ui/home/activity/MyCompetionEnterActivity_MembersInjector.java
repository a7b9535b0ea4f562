/*
 * Injects a list screen's data adapter and presenter into MyCompetionEnterActivity as a Dagger
 * MembersInjector. create wraps one provider for each, and injectMembers passes both providers to
 * ListBaseActivity_MembersInjector's static helpers, which set the activity's fields. A null
 * activity is rejected before any provider is used.
 */
package com.talletor.customer.mvp.ui.home.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.MyCompetionEnterActivityPresenter;
import com.talletor.customer.mvp.ui.home.adapter.MyCompetitionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCompetionEnterActivity_MembersInjector implements MembersInjector<MyCompetionEnterActivity> {
  private final Provider<MyCompetitionAdapter> mDataAdapterProvider;
  private final Provider<MyCompetionEnterActivityPresenter> mPresenterProvider;
  public MyCompetionEnterActivity_MembersInjector(
      Provider<MyCompetitionAdapter> mDataAdapterProvider,
      Provider<MyCompetionEnterActivityPresenter> mPresenterProvider) {
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }
  public static MembersInjector<MyCompetionEnterActivity> create(
      Provider<MyCompetitionAdapter> mDataAdapterProvider,
      Provider<MyCompetionEnterActivityPresenter> mPresenterProvider) {

    // Static factory that returns the constructor's result typed as the MembersInjector interface.
    return new MyCompetionEnterActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }
  @Override
  public void injectMembers(MyCompetionEnterActivity instance) {
    // Fails fast with NullPointerException, so neither helper below ever sees a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is injected before the presenter, and each helper receives the provider itself
    // rather than an already resolved value.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
