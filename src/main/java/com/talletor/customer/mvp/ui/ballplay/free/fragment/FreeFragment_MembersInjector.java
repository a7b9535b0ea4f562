/*
 * Dagger members injector for FreeFragment. It holds providers for the list adapter and the
 * presenter, and injectMembers writes both into fields declared on ListBaseFragment. create is the
 * factory the component calls. A null fragment is rejected with NullPointerException before any
 * field is set, and the adapter is set before the presenter.
 */
package com.talletor.customer.mvp.ui.ballplay.free.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.FreeFragmentPresenter;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.ProfessionalFreeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeFragment_MembersInjector implements MembersInjector<FreeFragment> {
  private final Provider<ProfessionalFreeAdapter> mDataAdapterProvider;

  private final Provider<FreeFragmentPresenter> mPresenterProvider;

  public FreeFragment_MembersInjector(
      Provider<ProfessionalFreeAdapter> mDataAdapterProvider,
      Provider<FreeFragmentPresenter> mPresenterProvider) {
    // These null checks only run when JVM assertions are enabled.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreeFragment> create(
      Provider<ProfessionalFreeAdapter> mDataAdapterProvider,
      Provider<FreeFragmentPresenter> mPresenterProvider) {
    return new FreeFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FreeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields belong to ListBaseFragment, so the base class's static injector helpers do the
    // assignment.
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
