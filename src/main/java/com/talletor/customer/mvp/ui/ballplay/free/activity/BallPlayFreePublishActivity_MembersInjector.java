/*
 * Dagger members injector for the activity. It holds providers for the list adapter and the
 * presenter. injectMembers passes them to ListBaseActivity_MembersInjector, which assigns the
 * inherited mDataAdapter and mPresenter fields. create is a static factory that does the same as
 * the constructor.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.BallPlayFreePublishActivityPresenter;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayFreePublishAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallPlayFreePublishActivity_MembersInjector implements MembersInjector<BallPlayFreePublishActivity> {
	private final Provider<BallPlayFreePublishAdapter> mDataAdapterProvider;
	private final Provider<BallPlayFreePublishActivityPresenter> mPresenterProvider;

	public BallPlayFreePublishActivity_MembersInjector(Provider<BallPlayFreePublishAdapter> mDataAdapterProvider, Provider<BallPlayFreePublishActivityPresenter> mPresenterProvider) {
		// These asserts run only when JVM assertions are enabled. Without them, a null provider is
		// stored and fails later, when injection uses it.
		assert mDataAdapterProvider != null;
		this.mDataAdapterProvider = mDataAdapterProvider;
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<BallPlayFreePublishActivity> create(Provider<BallPlayFreePublishAdapter> mDataAdapterProvider, Provider<BallPlayFreePublishActivityPresenter> mPresenterProvider) {
		return new BallPlayFreePublishActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
	}

	@Override
	public void injectMembers(BallPlayFreePublishActivity instance) {
		// A null target is rejected before either field is touched, so injection never
		// half-completes on a null reference.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
		ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
