/*
 * Injects the adapter and presenter into a CompetitionActivityFragment for Dagger. Both fields
 * belong to ListBaseFragment, so injectMembers hands each provider to
 * ListBaseFragment_MembersInjector instead of setting the fields itself. A component obtains an
 * instance through create with both providers.
 */
package com.talletor.customer.mvp.ui.competion.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.CompetitionActivityFragmentPresenter;
import com.talletor.customer.mvp.ui.home.adapter.CompetitionNewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionActivityFragment_MembersInjector implements MembersInjector<CompetitionActivityFragment> {
  private final Provider<CompetitionNewAdapter> mDataAdapterProvider;

  private final Provider<CompetitionActivityFragmentPresenter> mPresenterProvider;

  public CompetitionActivityFragment_MembersInjector(
      Provider<CompetitionNewAdapter> mDataAdapterProvider,
      Provider<CompetitionActivityFragmentPresenter> mPresenterProvider) {
    // The asserts run only when JVM assertions are enabled, so with assertions off a null provider
    // is not caught here.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompetitionActivityFragment> create(
      Provider<CompetitionNewAdapter> mDataAdapterProvider,
      Provider<CompetitionActivityFragmentPresenter> mPresenterProvider) {
    return new CompetitionActivityFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CompetitionActivityFragment instance) {
    // A null fragment fails at once with a clear message instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is injected before the presenter; each is set from its own provider.
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
