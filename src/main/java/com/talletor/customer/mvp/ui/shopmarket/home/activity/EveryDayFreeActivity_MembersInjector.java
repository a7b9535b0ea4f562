/*
 * Fills an EveryDayFreeActivity's list adapter and presenter from two Dagger providers. The
 * providers are stored once, and each injectMembers call writes values from them into fields
 * declared in ListBaseActivity through that class's shared helpers.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.EveryDayFreeActivityPresenter;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.EveryDayFreeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EveryDayFreeActivity_MembersInjector
		implements MembersInjector<EveryDayFreeActivity> {
	private final Provider<EveryDayFreeAdapter> mDataAdapterProvider;

	private final Provider<EveryDayFreeActivityPresenter> mPresenterProvider;

	public EveryDayFreeActivity_MembersInjector(
			Provider<EveryDayFreeAdapter> mDataAdapterProvider,
			Provider<EveryDayFreeActivityPresenter> mPresenterProvider) {
		// These asserts run only when Java assertions are enabled; otherwise a null provider is
		// stored without complaint.
		assert mDataAdapterProvider != null;
		this.mDataAdapterProvider = mDataAdapterProvider;
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<EveryDayFreeActivity> create(
			Provider<EveryDayFreeAdapter> mDataAdapterProvider,
			Provider<EveryDayFreeActivityPresenter> mPresenterProvider) {
		return new EveryDayFreeActivity_MembersInjector(
				mDataAdapterProvider, mPresenterProvider);
	}

	@Override
	public void injectMembers(EveryDayFreeActivity instance) {
		// A null activity is rejected with a NullPointerException before any provider is read.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			// The adapter is injected before the presenter, each through the base-class helper
			// that owns that field.
			ListBaseActivity_MembersInjector.injectMDataAdapter(
					instance, mDataAdapterProvider);
			ListBaseActivity_MembersInjector.injectMPresenter(
					instance, mPresenterProvider);
		}
	}
}
