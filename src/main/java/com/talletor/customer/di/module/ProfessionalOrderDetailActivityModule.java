/*
 * Dagger module for the order-detail screen. It holds the View passed to its constructor and
 * provides it, the injected concrete model as the contract Model, and a fresh
 * ProfessionOrderDetailAdapter, each under @ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.ProfessionalOrderDetailActivityContract;
import com.talletor.customer.mvp.model.ProfessionalOrderDetailActivityModel;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderDetailAdapter;

import dagger.Provides;

/**
 * 主要用于向 Dagger 提供此 Module 中的成员
 */

@dagger.Module
public class ProfessionalOrderDetailActivityModule {
    private ProfessionalOrderDetailActivityContract.View view;

    /**
     * 构建ProfessionalOrderDetailActivityModule时，将ProfessionalOrderDetailActivityContract.View传入
     */
    public ProfessionalOrderDetailActivityModule(ProfessionalOrderDetailActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProfessionalOrderDetailActivityContract.View provideProfessionalOrderDetailActivityView() {
        return this.view;
    }


    /**
     * Dagger must know how to build the parameter's concrete type. The return type is what
     * consumers request.
     */
    @ActivityScope
    @Provides
    ProfessionalOrderDetailActivityContract.Model provideProfessionalOrderDetailActivityModel(ProfessionalOrderDetailActivityModel model) {
        return model;
    }

    /**
     * Creates a new adapter per call; scoping keeps one per component instance.
     */
    @ActivityScope
    @Provides
    ProfessionOrderDetailAdapter provideProfessionOrderDetailAdapter() {
        return new ProfessionOrderDetailAdapter();
    }
}
