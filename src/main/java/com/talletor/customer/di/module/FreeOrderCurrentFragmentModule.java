/*
 * Declares the current free-order fragment bindings: the view passed in, the concrete model
 * exposed through its contract, and a new order adapter, each under the activity scope. The
 * history module builds the same adapter type separately.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.FreeOrderCurrentFragmentContract;
import com.talletor.customer.mvp.model.FreeOrderCurrentFragmentModel;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayFreeOrderAdapter;

import dagger.Provides;

@dagger.Module
public class FreeOrderCurrentFragmentModule {
    /**
     * Stored by the constructor and returned unchanged by provideFreeOrderCurrentFragmentView.
     */
    private FreeOrderCurrentFragmentContract.View view;

    /**
     * 构建FreeOrderCurrentFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FreeOrderCurrentFragmentModule(FreeOrderCurrentFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FreeOrderCurrentFragmentContract.View provideFreeOrderCurrentFragmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FreeOrderCurrentFragmentContract.Model provideFreeOrderCurrentFragmentModel(FreeOrderCurrentFragmentModel model) {
        // Dagger builds the concrete model and passes it in, and callers see only the contract
        // interface.
        return model;
    }

    @ActivityScope
    @Provides
    BallPlayFreeOrderAdapter provideBallPlayFreeOrderAdapter() {
        // This makes a fresh adapter on each call, separate from the one the history module
        // creates.
        return new BallPlayFreeOrderAdapter();
    }
}
