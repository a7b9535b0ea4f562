/*
 * Sets the injected adapter and presenter of a ListBaseActivity by calling get() on a Provider for
 * each. An instance sets both fields, adapter first, on every injectMembers call. The static
 * helpers set one field from a provider given at the call site. ListBaseActivity.initList reads
 * mDataAdapter, so injection must finish before it runs.
 */
package com.solrenor.arms.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListBaseActivity_MembersInjector<
        M extends ListBaseAdapter, P extends IPresenter>
    implements MembersInjector<ListBaseActivity<M, P>> {
  private final Provider<M> mDataAdapterProvider;

  private final Provider<P> mPresenterProvider;

  public ListBaseActivity_MembersInjector(
      Provider<M> mDataAdapterProvider, Provider<P> mPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider fails
    // later at get().
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <
          M extends ListBaseAdapter, P extends IPresenter>
      MembersInjector<ListBaseActivity<M, P>> create(
          Provider<M> mDataAdapterProvider, Provider<P> mPresenterProvider) {
    return new ListBaseActivity_MembersInjector<M, P>(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ListBaseActivity<M, P> instance) {
    // A null target is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataAdapter = mDataAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <
          M extends ListBaseAdapter, P extends IPresenter>
      void injectMDataAdapter(
          ListBaseActivity<M, P> instance, Provider<M> mDataAdapterProvider) {
    instance.mDataAdapter = mDataAdapterProvider.get();
  }

  public static <
          M extends ListBaseAdapter, P extends IPresenter>
      void injectMPresenter(
          ListBaseActivity<M, P> instance, Provider<P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
