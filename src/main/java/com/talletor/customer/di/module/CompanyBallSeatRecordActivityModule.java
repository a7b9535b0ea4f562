/*
 * Dagger module for CompanyBallSeatRecordActivityContract. Its constructor keeps the View, and its
 * @ActivityScope provide methods return that View, the concrete CompanyBallSeatRecordActivityModel
 * as the contract Model, and a new CompanyBallPosAdapter. The View is only what the caller passes
 * in, so the module must be created with it before the component that uses it.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CompanyBallSeatRecordActivityContract;
import com.talletor.customer.mvp.model.CompanyBallSeatRecordActivityModel;
import com.talletor.customer.mvp.ui.mine.adapter.CompanyBallPosAdapter;

import dagger.Provides;

@dagger.Module
public class CompanyBallSeatRecordActivityModule {
    /**
     * Set once by the constructor and returned unchanged, including when it is null.
     */
    private CompanyBallSeatRecordActivityContract.View view;

    public CompanyBallSeatRecordActivityModule(CompanyBallSeatRecordActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CompanyBallSeatRecordActivityContract.View provideCompanyBallSeatRecordActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CompanyBallSeatRecordActivityContract.Model provideCompanyBallSeatRecordActivityModel(CompanyBallSeatRecordActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CompanyBallPosAdapter provideCompanyBallPosAdapter() {
        return  new CompanyBallPosAdapter();
    }

}
