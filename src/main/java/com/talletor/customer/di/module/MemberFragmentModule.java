/*
 * Provides three bindings: the member fragment's View, set once by the constructor; its Model,
 * which is the injected MemberFragmentModel typed as the contract interface; and a new
 * MemberShipListAdapter on each call. All three methods are @ActivityScope, so within one
 * component of that scope each binding resolves to a single shared instance.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.MemberFragmentContract;
import com.talletor.customer.mvp.model.MemberFragmentModel;
import com.talletor.customer.mvp.ui.mine.adapter.MemberShipListAdapter;

import dagger.Provides;

@dagger.Module
public class MemberFragmentModule {
    private MemberFragmentContract.View view;

    /**
     * 构建MemberFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MemberFragmentModule(MemberFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberFragmentContract.View provideMemberFragmentView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MemberFragmentContract.Model provideMemberFragmentModel(MemberFragmentModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MemberShipListAdapter provideMemberShipListAdapter() {
        return new MemberShipListAdapter();
    }
}
