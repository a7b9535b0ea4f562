/*
 * Supplies the publish history detail activity's MVP pieces: the view given to the constructor,
 * the contract Model backed by a BallTicketPublishHistoryDetailActivityModel, and two list
 * adapters, a BallTicketListAdapter and a BallTicketPublishHistoryAdapter. Matching factory
 * classes in this package call these provide methods when the types are requested.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallTicketPublishHistoryDetailActivityContract;
import com.talletor.customer.mvp.model.BallTicketPublishHistoryDetailActivityModel;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketListAdapter;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketPublishHistoryAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class BallTicketPublishHistoryDetailActivityModule {
    /**
     * Handed out unchanged by provideBallTicketPublishHistoryDetailActivityView; nothing here
     * checks it for null.
     */
    private BallTicketPublishHistoryDetailActivityContract.View view;

    /**
     * 构建BallTicketPublishHistoryDetailActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BallTicketPublishHistoryDetailActivityModule(BallTicketPublishHistoryDetailActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BallTicketPublishHistoryDetailActivityContract.View provideBallTicketPublishHistoryDetailActivityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BallTicketPublishHistoryDetailActivityContract.Model provideBallTicketPublishHistoryDetailActivityModel(BallTicketPublishHistoryDetailActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    BallTicketListAdapter provideBallTicketListAdapter() {
        // A fresh BallTicketListAdapter on each call; the module keeps no reference to it.
        return new BallTicketListAdapter();
    }

    @ActivityScope
    @Provides
    BallTicketPublishHistoryAdapter provideBallTicketPublishHistoryAdapter() {
        // The same adapter type is also supplied by BallTicketPublishHistoryActivityModule, and
        // each module builds its own new instance here.
        return new BallTicketPublishHistoryAdapter();
    }

}
