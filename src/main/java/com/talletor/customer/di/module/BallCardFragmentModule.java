/*
 * Supplies the ball card fragment's view, model and ticket card adapter to its Dagger component.
 * The view is the instance handed to the constructor, the contract Model is bound to the concrete
 * BallCardFragmentModel that the graph supplies, and the adapter is created here. Because every
 * provider is ActivityScope, one component instance hands out a single copy of each.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallCardFragmentContract;
import com.talletor.customer.mvp.model.BallCardFragmentModel;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketCardAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class BallCardFragmentModule {
    private BallCardFragmentContract.View view;

    /**
     * 构建BallCardFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BallCardFragmentModule(BallCardFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BallCardFragmentContract.View provideBallCardFragmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BallCardFragmentContract.Model provideBallCardFragmentModel(BallCardFragmentModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    BallTicketCardAdapter provideBallTicketCardAdapter(){
        return new BallTicketCardAdapter();
    }
}
