/*
 * Supplies the MemberSharedActicity bindings: the View passed to the constructor, the injected
 * MemberSharedActicityModel typed as the contract Model, and a MemberSharedAdapter created with
 * its no-argument constructor on each call. All three are marked @ActivityScope, so a component of
 * that scope keeps one instance of each for its lifetime. The view field is never reassigned after
 * construction.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.MemberSharedActicityContract;
import com.talletor.customer.mvp.model.MemberSharedActicityModel;
import com.talletor.customer.mvp.ui.home.adapter.MemberSharedAdapter;

import dagger.Provides;

@dagger.Module
public class MemberSharedActicityModule {
    private MemberSharedActicityContract.View view;

    /**
     * 构建MemberSharedActicityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MemberSharedActicityModule(MemberSharedActicityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberSharedActicityContract.View provideMemberSharedActicityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MemberSharedActicityContract.Model provideMemberSharedActicityModel(MemberSharedActicityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MemberSharedAdapter provideMemberSharedAdapter() {
        return new MemberSharedAdapter();
    }
}
