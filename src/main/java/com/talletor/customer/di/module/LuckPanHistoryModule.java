/*
 * Supplies three bindings for the LuckPan history contract: the View given to the constructor, the
 * injected LuckPanHistoryModel typed as the contract Model, and a LuckPanHistoryHistoryAdapter
 * built with its no-argument constructor. Each binding carries @ActivityScope, so a component with
 * that scope keeps one instance of each. The view field is only set in the constructor.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.LuckPanHistoryContract;
import com.talletor.customer.mvp.model.LuckPanHistoryModel;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.LuckPanHistoryHistoryAdapter;

import dagger.Provides;

@dagger.Module
public class LuckPanHistoryModule {
    private LuckPanHistoryContract.View view;

    /**
     * 构建LuckPanHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LuckPanHistoryModule(LuckPanHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LuckPanHistoryContract.View provideLuckPanHistoryView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LuckPanHistoryContract.Model provideLuckPanHistoryModel(LuckPanHistoryModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LuckPanHistoryHistoryAdapter provideLuckPanHistoryHistoryAdapter() {
        return new LuckPanHistoryHistoryAdapter();
    }
}
