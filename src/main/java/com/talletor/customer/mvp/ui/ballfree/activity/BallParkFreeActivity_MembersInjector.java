/*
 * Dagger members injector for BallParkFreeActivity. It holds providers for the list adapter and
 * the presenter. On injectMembers it sets both into the activity's inherited fields through
 * ListBaseActivity_MembersInjector. A null activity is rejected with NullPointerException before
 * anything is set.
 */
package com.talletor.customer.mvp.ui.ballfree.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.ballfree.BallParkFreeActivityPresenter;
import com.talletor.customer.mvp.ui.ballfree.adapter.BallParkFreeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallParkFreeActivity_MembersInjector
    implements MembersInjector<BallParkFreeActivity> {
  private final Provider<BallParkFreeAdapter> mDataAdapterProvider;

  private final Provider<BallParkFreeActivityPresenter> mPresenterProvider;

  public BallParkFreeActivity_MembersInjector(
      Provider<BallParkFreeAdapter> mDataAdapterProvider,
      Provider<BallParkFreeActivityPresenter> mPresenterProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null provider is stored
    // as it is.
    assert mDataAdapterProvider != null;
    this.mDataAdapterProvider = mDataAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BallParkFreeActivity> create(
      Provider<BallParkFreeAdapter> mDataAdapterProvider,
      Provider<BallParkFreeActivityPresenter> mPresenterProvider) {
    return new BallParkFreeActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BallParkFreeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter goes in before the presenter; both fields live on the base activity.
    ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
    ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
