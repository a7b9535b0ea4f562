/*
 * Dagger module for the reserve screen that holds the View passed to its constructor. It provides
 * that view, the concrete ReserveActivityModel as the contract Model, and a new
 * MemberSharedAdapter.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.ReserveActivityContract;
import com.talletor.customer.mvp.model.ReserveActivityModel;
import com.talletor.customer.mvp.ui.home.adapter.MemberSharedAdapter;

import dagger.Provides;

@dagger.Module
public class ReserveActivityModule {
    private ReserveActivityContract.View view;

    /**
     * 构建ReserveActivityModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public ReserveActivityModule(ReserveActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReserveActivityContract.View provideReserveActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReserveActivityContract.Model provideReserveActivityModel(ReserveActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MemberSharedAdapter provideMemberSharedAdapter() {
        return new MemberSharedAdapter();
    }
}
