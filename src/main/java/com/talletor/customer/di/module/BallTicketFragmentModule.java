/*
 * Provides the BallTicketFragmentContract collaborators: the View passed to its constructor, the
 * injected BallTicketFragmentModel exposed as the contract's Model, and a newly built
 * BallTicketAdapter. The matching factory classes call each method and reject a null result.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallTicketFragmentContract;
import com.talletor.customer.mvp.model.BallTicketFragmentModel;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketAdapter;

import dagger.Provides;

@dagger.Module
public class BallTicketFragmentModule {
    private BallTicketFragmentContract.View view;

    /**
     * 构建BallTicketFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public BallTicketFragmentModule(BallTicketFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BallTicketFragmentContract.View provideBallTicketFragmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BallTicketFragmentContract.Model provideBallTicketFragmentModel(BallTicketFragmentModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    BallTicketAdapter provideBallTicketAdapter() {
        // Takes no arguments, so this method does not depend on the stored View being set.
        return new BallTicketAdapter();
    }
}
