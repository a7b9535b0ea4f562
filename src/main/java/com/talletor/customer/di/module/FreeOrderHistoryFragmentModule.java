/*
 * Declares the free-order history fragment bindings: the view given at construction, the concrete
 * model exposed as its contract, and a new order adapter, all under the activity scope. It repeats
 * the current-order module's adapter binding with its own instance.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.FreeOrderHistoryFragmentContract;
import com.talletor.customer.mvp.model.FreeOrderHistoryFragmentModel;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayFreeOrderAdapter;

import dagger.Provides;

@dagger.Module
public class FreeOrderHistoryFragmentModule {
    /**
     * Set once by the constructor and returned as is by provideFreeOrderHistoryFragmentView.
     */
    private FreeOrderHistoryFragmentContract.View view;

    /**
     * 构建FreeOrderHistoryFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FreeOrderHistoryFragmentModule(FreeOrderHistoryFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FreeOrderHistoryFragmentContract.View provideFreeOrderHistoryFragmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FreeOrderHistoryFragmentContract.Model provideFreeOrderHistoryFragmentModel(FreeOrderHistoryFragmentModel model) {
        // The concrete model is built by Dagger, and only the contract interface is handed on.
        return model;
    }

    @ActivityScope
    @Provides
    BallPlayFreeOrderAdapter provideBallPlayFreeOrderAdapter() {
        // This creates a new adapter per call, distinct from any made by the current-order module.
        return new BallPlayFreeOrderAdapter();
    }
}
