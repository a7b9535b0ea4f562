/*
 * Fills a ProfessionalEverActivity's list adapter and presenter fields from two providers, handing
 * each provider to the matching static setter of ListBaseActivity_MembersInjector.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.ProfessionalEverActivityPresenter;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionBallAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the list adapter and the presenter through ListBaseActivity's field injectors, adapter
 * first.
 */
public final class ProfessionalEverActivity_MembersInjector
    implements MembersInjector<ProfessionalEverActivity> {
  private final Provider<ProfessionBallAdapter> mDataAdapterProvider;

  private final Provider<ProfessionalEverActivityPresenter> mPresenterProvider;

  public ProfessionalEverActivity_MembersInjector(
      Provider<ProfessionBallAdapter> mDataAdapterProvider,
      Provider<ProfessionalEverActivityPresenter> mPresenterProvider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored here and fails only when it is first used.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<ProfessionalEverActivity> create(
      Provider<ProfessionBallAdapter> mDataAdapterProvider,
      Provider<ProfessionalEverActivityPresenter> mPresenterProvider) {
    return new ProfessionalEverActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfessionalEverActivity instance) {
    // A null instance fails fast, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers themselves are passed, not their values, so each setter decides when get is
    // called.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
