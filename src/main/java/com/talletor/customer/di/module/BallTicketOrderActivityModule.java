/*
 * Supplies the pieces the order activity's presenter side needs: the view passed in at
 * construction, the contract Model backed by a BallTicketOrderActivityModel, and a
 * BallTicketOrderAdapter. The three factory classes in this package call these methods whenever
 * the component asks for one of these types.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallTicketOrderActivityContract;
import com.talletor.customer.mvp.model.BallTicketOrderActivityModel;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketOrderAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class BallTicketOrderActivityModule {
    /**
     * Kept only so provideBallTicketOrderActivityView can hand it out; nothing here checks it for
     * null.
     */
    private BallTicketOrderActivityContract.View view;

    /**
     * 构建BallTicketOrderActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BallTicketOrderActivityModule(BallTicketOrderActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BallTicketOrderActivityContract.View provideBallTicketOrderActivityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BallTicketOrderActivityContract.Model provideBallTicketOrderActivityModel(BallTicketOrderActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    BallTicketOrderAdapter provideBallTicketOrderAdapter() {
        return new BallTicketOrderAdapter();
    }

}
