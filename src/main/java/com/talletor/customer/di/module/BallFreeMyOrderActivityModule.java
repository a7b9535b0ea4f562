/*
 * Supplies the BallFreeMyOrderActivityContract collaborators: the View passed to its constructor,
 * the injected BallFreeMyOrderActivityModel exposed as the contract's Model type, and a newly
 * built ItemOrderAdapter. The matching factory classes call these methods and throw if any returns
 * null.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallFreeMyOrderActivityContract;
import com.talletor.customer.mvp.model.BallFreeMyOrderActivityModel;
import com.talletor.customer.mvp.ui.ballfree.adapter.ItemOrderAdapter;

import dagger.Provides;

@dagger.Module
public class BallFreeMyOrderActivityModule {
    private BallFreeMyOrderActivityContract.View view;

    /**
     * 构建BallFreeMyOrderActivityModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public BallFreeMyOrderActivityModule(BallFreeMyOrderActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BallFreeMyOrderActivityContract.View provideBallFreeMyOrderActivityView() {
        // Returns whatever was passed to the constructor. A module built with a null View
        // therefore makes the view factory throw when the View is requested.
        return this.view;
    }

    @ActivityScope
    @Provides
    BallFreeMyOrderActivityContract.Model provideBallFreeMyOrderActivityModel(BallFreeMyOrderActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ItemOrderAdapter provideItemOrderAdapter() {
        return new ItemOrderAdapter();
    }
}
