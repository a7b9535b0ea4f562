/*
 * Dagger module for the ball-park selection list that keeps the View given to its constructor. It
 * provides that view, the concrete SelectBallParkListModel as the contract Model, and a new
 * SelectBallParkListAdapter, each under @ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.SelectBallParkListContract;
import com.talletor.customer.mvp.model.SelectBallParkListModel;
import com.talletor.customer.mvp.ui.mine.adapter.SelectBallParkListAdapter;

import dagger.Provides;

@dagger.Module
public class SelectBallParkListModule {
    /**
     * Set only in the constructor and returned unchanged by the view provider; a null here makes
     * the view factory throw when the view is injected.
     */
    private SelectBallParkListContract.View view;

    /**
     * 构建SelectBallParkListModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public SelectBallParkListModule(SelectBallParkListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectBallParkListContract.View provideSelectBallParkListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectBallParkListContract.Model provideSelectBallParkListModel(SelectBallParkListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SelectBallParkListAdapter provideSelectBallParkListAdapter(SelectBallParkListModel model) {
        return new SelectBallParkListAdapter();
    }
}
