/*
 * Injects the adapter and presenter into a CompetitionNewsFragment for Dagger. Both fields are
 * declared in ListBaseFragment, so injectMembers passes each provider to
 * ListBaseFragment_MembersInjector. Instances come from create, given both providers.
 */
package com.talletor.customer.mvp.ui.competion.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.CompetitionNewsFragmentPresenter;
import com.talletor.customer.mvp.ui.home.adapter.CompetitionNewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionNewsFragment_MembersInjector implements MembersInjector<CompetitionNewsFragment> {
  private final Provider<CompetitionNewAdapter> mDataAdapterProvider;

  private final Provider<CompetitionNewsFragmentPresenter> mPresenterProvider;

  public CompetitionNewsFragment_MembersInjector(
      Provider<CompetitionNewAdapter> mDataAdapterProvider,
      Provider<CompetitionNewsFragmentPresenter> mPresenterProvider) {
    // These checks run only with JVM assertions enabled; otherwise a null provider is not caught
    // here.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompetitionNewsFragment> create(
      Provider<CompetitionNewAdapter> mDataAdapterProvider,
      Provider<CompetitionNewsFragmentPresenter> mPresenterProvider) {
    return new CompetitionNewsFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CompetitionNewsFragment instance) {
    // Rejects a null fragment up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is set first, then the presenter, each through the base class's injector.
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
