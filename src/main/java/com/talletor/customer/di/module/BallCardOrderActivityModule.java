/*
 * Supplies the ball card order screen's view, model and order adapter to its Dagger component. The
 * view comes from the constructor argument, and the contract Model is bound to whatever
 * BallCardOrderActivityModel the graph supplies.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallCardOrderActivityContract;
import com.talletor.customer.mvp.model.BallCardOrderActivityModel;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallCardOrderAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class BallCardOrderActivityModule {
    private BallCardOrderActivityContract.View view;

    /**
     * 构建BallCardOrderActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BallCardOrderActivityModule(BallCardOrderActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BallCardOrderActivityContract.View provideBallCardOrderActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BallCardOrderActivityContract.Model provideBallCardOrderActivityModel(BallCardOrderActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    BallCardOrderAdapter provideBallCardOrderAdapter(){
        return new BallCardOrderAdapter();
    }
}
