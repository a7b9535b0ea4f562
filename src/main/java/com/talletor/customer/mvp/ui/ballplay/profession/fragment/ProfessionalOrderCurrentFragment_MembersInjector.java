/*
 * Injects a ProfessionalOrderCurrentFragment from two providers, one for the order adapter and one
 * for the presenter. injectMembers hands each provider in turn to
 * ListBaseFragment_MembersInjector, which sets mDataAdapter and then mPresenter on the fragment.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.ProfessionalOrderCurrentFragmentPresenter;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalOrderCurrentFragment_MembersInjector
    implements MembersInjector<ProfessionalOrderCurrentFragment> {
  private final Provider<ProfessionOrderAdapter> mDataAdapterProvider;

  private final Provider<ProfessionalOrderCurrentFragmentPresenter> mPresenterProvider;

  public ProfessionalOrderCurrentFragment_MembersInjector(
      Provider<ProfessionOrderAdapter> mDataAdapterProvider,
      Provider<ProfessionalOrderCurrentFragmentPresenter> mPresenterProvider) {
    // These asserts check only when assertions are enabled; otherwise the providers are stored as
    // given.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfessionalOrderCurrentFragment> create(
      Provider<ProfessionOrderAdapter> mDataAdapterProvider,
      Provider<ProfessionalOrderCurrentFragmentPresenter> mPresenterProvider) {
    return new ProfessionalOrderCurrentFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfessionalOrderCurrentFragment instance) {
    // A null fragment throws before any field is set, so injection is all or nothing for this
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
