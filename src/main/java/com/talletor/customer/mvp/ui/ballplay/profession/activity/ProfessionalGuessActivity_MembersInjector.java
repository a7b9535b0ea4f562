/*
 * Fills a ProfessionalGuessActivity's list adapter and presenter fields for Dagger, through the
 * setter helpers of ListBaseActivity's injector. Both providers are held from construction and
 * asked again on every injectMembers call, so each injection gets whatever the providers hand out
 * at that moment.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.ProfessionalGuessActivityPresenter;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionGuessAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalGuessActivity_MembersInjector implements MembersInjector<ProfessionalGuessActivity> {
  private final Provider<ProfessionGuessAdapter> mDataAdapterProvider;

  private final Provider<ProfessionalGuessActivityPresenter> mPresenterProvider;

  public ProfessionalGuessActivity_MembersInjector(
      Provider<ProfessionGuessAdapter> mDataAdapterProvider,
      Provider<ProfessionalGuessActivityPresenter> mPresenterProvider) {
    // These checks only run when assertions are enabled.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfessionalGuessActivity> create(
      Provider<ProfessionGuessAdapter> mDataAdapterProvider,
      Provider<ProfessionalGuessActivityPresenter> mPresenterProvider) {
    return new ProfessionalGuessActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfessionalGuessActivity instance) {
    // A null activity is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
