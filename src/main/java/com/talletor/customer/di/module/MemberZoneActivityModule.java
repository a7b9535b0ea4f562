/*
 * Supplies three member-zone bindings: the View passed to the constructor and never reassigned,
 * the injected MemberZoneActivityModel returned unchanged as the contract Model, and a
 * MemberZoneAdapter created fresh on each call. All three carry @ActivityScope, so a component
 * with that scope reuses one result per binding.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.MemberZoneActivityContract;
import com.talletor.customer.mvp.model.MemberZoneActivityModel;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.MemberZoneAdapter;

import dagger.Provides;

@dagger.Module
public class MemberZoneActivityModule {
    private MemberZoneActivityContract.View view;

    /**
     * 构建MemberZoneActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MemberZoneActivityModule(MemberZoneActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberZoneActivityContract.View provideMemberZoneActivityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MemberZoneActivityContract.Model provideMemberZoneActivityModel(MemberZoneActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MemberZoneAdapter provideMemberZoneAdapter() {
        return new MemberZoneAdapter();
    }
}
