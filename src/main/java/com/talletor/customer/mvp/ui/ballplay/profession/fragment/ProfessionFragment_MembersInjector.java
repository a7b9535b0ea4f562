/*
 * Injects a ProfessionFragment by passing each stored provider, the adapter's first and then the
 * presenter's, to ListBaseFragment_MembersInjector, which sets mDataAdapter and mPresenter.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.ProfessionFragmentPresenter;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionBallAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionFragment_MembersInjector implements MembersInjector<ProfessionFragment> {
  private final Provider<ProfessionBallAdapter> mDataAdapterProvider;

  private final Provider<ProfessionFragmentPresenter> mPresenterProvider;

  public ProfessionFragment_MembersInjector(
      Provider<ProfessionBallAdapter> mDataAdapterProvider,
      Provider<ProfessionFragmentPresenter> mPresenterProvider) {
    // The asserts run only when assertions are enabled; otherwise the providers are stored as
    // given.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfessionFragment> create(
      Provider<ProfessionBallAdapter> mDataAdapterProvider,
      Provider<ProfessionFragmentPresenter> mPresenterProvider) {
    return new ProfessionFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfessionFragment instance) {
    // A null fragment throws before either field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
