/*
 * Dagger module for the membership list screen. It stores the View handed in by the caller and
 * provides it, binds MembershipListModel as the contract's Model, and builds a new
 * MemberShipListAdapter. Each of the three bindings is marked @ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.MembershipListContract;
import com.talletor.customer.mvp.model.MembershipListModel;
import com.talletor.customer.mvp.ui.mine.adapter.MemberShipListAdapter;

import dagger.Provides;

@dagger.Module
public class MembershipListModule {
	private MembershipListContract.View view;

	/**
	 * 构建MembershipListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 */
	public MembershipListModule(MembershipListContract.View view) {
		// This view is what provideMembershipListView returns; a null here later trips the null
		// check in the view factory's get().
		this.view = view;
	}

	@ActivityScope
	@Provides
	MembershipListContract.View provideMembershipListView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	MembershipListContract.Model provideMembershipListModel(MembershipListModel model) {
		// Dagger constructs the concrete model and passes it in; this method only exposes it as
		// the contract interface.
		return model;
	}

	@ActivityScope
	@Provides
	MemberShipListAdapter provideMemberShipListAdapter() {
		return new MemberShipListAdapter();
	}
}
