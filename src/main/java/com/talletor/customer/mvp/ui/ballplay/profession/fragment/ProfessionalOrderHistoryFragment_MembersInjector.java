/*
 * Injects a ProfessionalOrderHistoryFragment from two providers, one for the order adapter and one
 * for the presenter. injectMembers hands each provider in turn to
 * ListBaseFragment_MembersInjector, which sets mDataAdapter and then mPresenter on the fragment.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.ProfessionalOrderHistoryFragmentPresenter;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalOrderHistoryFragment_MembersInjector
    implements MembersInjector<ProfessionalOrderHistoryFragment> {
  private final Provider<ProfessionOrderAdapter> mDataAdapterProvider;

  private final Provider<ProfessionalOrderHistoryFragmentPresenter> mPresenterProvider;

  public ProfessionalOrderHistoryFragment_MembersInjector(
      Provider<ProfessionOrderAdapter> mDataAdapterProvider,
      Provider<ProfessionalOrderHistoryFragmentPresenter> mPresenterProvider) {
    // These asserts check only when assertions are enabled; otherwise the providers are stored as
    // given.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfessionalOrderHistoryFragment> create(
      Provider<ProfessionOrderAdapter> mDataAdapterProvider,
      Provider<ProfessionalOrderHistoryFragmentPresenter> mPresenterProvider) {
    return new ProfessionalOrderHistoryFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfessionalOrderHistoryFragment instance) {
    // A null fragment throws before any field is set, so neither the adapter nor the presenter is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
