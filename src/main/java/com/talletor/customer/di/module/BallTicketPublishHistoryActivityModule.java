/*
 * Supplies the publish history activity's MVP pieces: the view given to the constructor, the
 * contract Model backed by a BallTicketPublishHistoryActivityModel, and a
 * BallTicketPublishHistoryAdapter. Each provide method is reached through its matching factory
 * class in this package.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallTicketPublishHistoryActivityContract;
import com.talletor.customer.mvp.model.BallTicketPublishHistoryActivityModel;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketPublishHistoryAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class BallTicketPublishHistoryActivityModule {
    /**
     * Returned unchanged by provideBallTicketPublishHistoryActivityView; a null stored here only
     * shows up when that view is requested.
     */
    private BallTicketPublishHistoryActivityContract.View view;

    /**
     * 构建BallTicketPublishHistoryActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BallTicketPublishHistoryActivityModule(BallTicketPublishHistoryActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BallTicketPublishHistoryActivityContract.View provideBallTicketPublishHistoryActivityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BallTicketPublishHistoryActivityContract.Model provideBallTicketPublishHistoryActivityModel(BallTicketPublishHistoryActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    BallTicketPublishHistoryAdapter provideBallTicketPublishHistoryAdapter() {
        // A new adapter on every call; this method holds no reference to earlier ones.
        return new BallTicketPublishHistoryAdapter();
    }

}
