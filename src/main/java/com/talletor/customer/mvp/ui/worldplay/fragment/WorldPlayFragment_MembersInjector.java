/*
 * Fills the adapter and presenter fields that WorldPlayFragment inherits from ListBaseFragment,
 * taking each value from a Dagger Provider. create and the constructor only store the two
 * providers. injectMembers passes them to the base class injector's static helpers, because the
 * fragment declares no injected fields of its own. The null assertions apply only when assertions
 * are enabled.
 */
package com.talletor.customer.mvp.ui.worldplay.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.WorldPlayFragmentPresenter;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorldPlayFragment_MembersInjector implements MembersInjector<WorldPlayFragment> {
  private final Provider<CountryPlayAdapter> mDataAdapterProvider;

  private final Provider<WorldPlayFragmentPresenter> mPresenterProvider;

  public WorldPlayFragment_MembersInjector(
      Provider<CountryPlayAdapter> mDataAdapterProvider,
      Provider<WorldPlayFragmentPresenter> mPresenterProvider) {
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorldPlayFragment> create(
      Provider<CountryPlayAdapter> mDataAdapterProvider,
      Provider<WorldPlayFragmentPresenter> mPresenterProvider) {
    return new WorldPlayFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WorldPlayFragment instance) {
    // A null fragment fails here with an explicit message rather than inside the helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is injected before the presenter.
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
