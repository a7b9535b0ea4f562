/*
 * Fills an EditAddressActivity's list adapter and presenter from two Dagger providers. The
 * providers are stored once, and each injectMembers call pulls values from them into fields
 * declared in ListBaseActivity through that class's shared helpers.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.EditAddressActivityPresenter;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.EditAddressMenuAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector
		implements MembersInjector<EditAddressActivity> {
	private final Provider<EditAddressMenuAdapter> mDataAdapterProvider;

	private final Provider<EditAddressActivityPresenter> mPresenterProvider;

	public EditAddressActivity_MembersInjector(
			Provider<EditAddressMenuAdapter> mDataAdapterProvider,
			Provider<EditAddressActivityPresenter> mPresenterProvider) {
		// Java assert statements run only when assertions are enabled, so in other cases a null
		// provider is stored as is.
		assert mDataAdapterProvider != null;
		this.mDataAdapterProvider = mDataAdapterProvider;
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<EditAddressActivity> create(
			Provider<EditAddressMenuAdapter> mDataAdapterProvider,
			Provider<EditAddressActivityPresenter> mPresenterProvider) {
		return new EditAddressActivity_MembersInjector(
				mDataAdapterProvider, mPresenterProvider);
	}

	@Override
	public void injectMembers(EditAddressActivity instance) {
		// A null activity is rejected with a NullPointerException before any provider is touched.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			// The adapter is injected before the presenter; each helper reads its provider and
			// writes the matching base-class field.
			ListBaseActivity_MembersInjector.injectMDataAdapter(
					instance, mDataAdapterProvider);
			ListBaseActivity_MembersInjector.injectMPresenter(
					instance, mPresenterProvider);
		}
	}
}
