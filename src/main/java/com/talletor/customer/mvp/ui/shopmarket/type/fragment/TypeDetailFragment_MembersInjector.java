/*
 * Fills the two fields TypeDetailFragment inherits from ListBaseFragment, the list adapter and the
 * presenter, from Dagger providers when the component's inject runs. create and the constructor
 * only keep the providers; nothing is fetched until injectMembers is called.
 */
package com.talletor.customer.mvp.ui.shopmarket.type.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.TypeDetailFragmentPresenter;
import com.talletor.customer.mvp.ui.shopmarket.type.adapter.TypeDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeDetailFragment_MembersInjector implements MembersInjector<TypeDetailFragment> {
  private final Provider<TypeDetailAdapter> mDataAdapterProvider;

  private final Provider<TypeDetailFragmentPresenter> mPresenterProvider;

  public TypeDetailFragment_MembersInjector(
      Provider<TypeDetailAdapter> mDataAdapterProvider,
      Provider<TypeDetailFragmentPresenter> mPresenterProvider) {
    // A null provider fails here only when assertions are enabled.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TypeDetailFragment> create(
      Provider<TypeDetailAdapter> mDataAdapterProvider,
      Provider<TypeDetailFragmentPresenter> mPresenterProvider) {
    return new TypeDetailFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TypeDetailFragment instance) {
    // Injecting into null fails at once with a NullPointerException instead of failing later
    // inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields belong to ListBaseFragment, so assignment is delegated to its injector, the
    // adapter first and then the presenter.
    ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
