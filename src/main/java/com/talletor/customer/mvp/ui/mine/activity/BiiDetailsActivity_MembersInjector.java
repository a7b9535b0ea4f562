/*
 * Fills the two fields that BiiDetailsActivity inherits from ListBaseActivity, its list adapter
 * and its presenter, from Dagger providers passed in at construction. The activity's inject(this)
 * call leads to injectMembers, which passes each provider to a static helper of the base class
 * injector.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.BiiDetailsActivityPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.BiiRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiiDetailsActivity_MembersInjector implements MembersInjector<BiiDetailsActivity> {
  private final Provider<BiiRecordAdapter> mDataAdapterProvider;

  private final Provider<BiiDetailsActivityPresenter> mPresenterProvider;

  public BiiDetailsActivity_MembersInjector(
      Provider<BiiRecordAdapter> mDataAdapterProvider,
      Provider<BiiDetailsActivityPresenter> mPresenterProvider) {
    // These checks are Java assertions and run only when assertions are enabled.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BiiDetailsActivity> create(
      Provider<BiiRecordAdapter> mDataAdapterProvider,
      Provider<BiiDetailsActivityPresenter> mPresenterProvider) {

    // Static factory that does the same as calling the constructor.
    return new BiiDetailsActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BiiDetailsActivity instance) {
    // A null activity fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // The adapter is set first, then the presenter. The base class helpers are used because both
    // fields are declared in ListBaseActivity.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);

    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
