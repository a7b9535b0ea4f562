/*
 * Supplies the coin record screen's view, model and BiiRecordAdapter to its Dagger component. The
 * view comes from the constructor, and the contract Model is bound to the
 * BallCoinRecordActivityModel the graph supplies.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallCoinRecordActivityContract;
import com.talletor.customer.mvp.model.BallCoinRecordActivityModel;
import com.talletor.customer.mvp.ui.mine.adapter.BiiRecordAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class BallCoinRecordActivityModule {
    private BallCoinRecordActivityContract.View view;

    /**
     * 构建BallCoinRecordActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BallCoinRecordActivityModule(BallCoinRecordActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BallCoinRecordActivityContract.View provideBallCoinRecordActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BallCoinRecordActivityContract.Model provideBallCoinRecordActivityModel(BallCoinRecordActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    BiiRecordAdapter provideBiiRecordAdapter(){
        return new BiiRecordAdapter();
    }
}
