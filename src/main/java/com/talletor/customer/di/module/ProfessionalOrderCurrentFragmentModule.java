/*
 * Dagger module for the current-orders fragment. It exposes the View supplied to its constructor,
 * the injected concrete model as the contract Model, and a ProfessionOrderAdapter, all bound under
 * @ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.ProfessionalOrderCurrentFragmentContract;
import com.talletor.customer.mvp.model.ProfessionalOrderCurrentFragmentModel;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderAdapter;

import dagger.Provides;

/**
 * @Description: 主要用于向 Dagger 提供此 Module 中的成员
 */

@dagger.Module
public class ProfessionalOrderCurrentFragmentModule {
    private ProfessionalOrderCurrentFragmentContract.View view;

    /**
     * 构建ProfessionalOrderCurrentFragmentModule时，将ProfessionalOrderCurrentFragmentContract.View传入
     */
    public ProfessionalOrderCurrentFragmentModule(ProfessionalOrderCurrentFragmentContract.View view) {
        this.view = view;
    }

    /**
     * Returns whatever view was passed to the constructor. A null view makes the matching
     * factory's get() throw a NullPointerException.
     */
    @ActivityScope
    @Provides
    ProfessionalOrderCurrentFragmentContract.View provideProfessionalOrderCurrentFragmentView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ProfessionalOrderCurrentFragmentContract.Model provideProfessionalOrderCurrentFragmentModel(ProfessionalOrderCurrentFragmentModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ProfessionOrderAdapter provideProfessionOrderAdapter() {
        return new ProfessionOrderAdapter();
    }
}
