/*
 * Sets the adapter and presenter fields of a WorldPlayOrderActivity from two providers held since
 * construction. The adapter provider is typed CountryPlayOrderAdapter, so this screen lists its
 * orders with that adapter. injectMembers forwards each provider to
 * ListBaseActivity_MembersInjector, which assigns the inherited field. create wraps the
 * constructor.
 */
package com.talletor.customer.mvp.ui.worldplay.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.WorldPlayOrderActivityPresenter;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the list adapter and the presenter through ListBaseActivity's field injectors, adapter
 * first.
 */
public final class WorldPlayOrderActivity_MembersInjector
    implements MembersInjector<WorldPlayOrderActivity> {
  private final Provider<CountryPlayOrderAdapter> mDataAdapterProvider;

  private final Provider<WorldPlayOrderActivityPresenter> mPresenterProvider;

  public WorldPlayOrderActivity_MembersInjector(
      Provider<CountryPlayOrderAdapter> mDataAdapterProvider,
      Provider<WorldPlayOrderActivityPresenter> mPresenterProvider) {
    // These checks work only with Java assertions enabled; the null-instance check in
    // injectMembers always runs.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorldPlayOrderActivity> create(
      Provider<CountryPlayOrderAdapter> mDataAdapterProvider,
      Provider<WorldPlayOrderActivityPresenter> mPresenterProvider) {
    // Static factory with the same two providers as the constructor.
    return new WorldPlayOrderActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WorldPlayOrderActivity instance) {
    // A null instance fails fast, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
