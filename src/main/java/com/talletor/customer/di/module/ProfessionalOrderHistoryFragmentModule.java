/*
 * Dagger module for the order-history fragment. It provides the View supplied to its constructor,
 * the injected concrete model under the contract Model type, and a ProfessionOrderAdapter, all
 * marked @ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.ProfessionalOrderHistoryFragmentContract;
import com.talletor.customer.mvp.model.ProfessionalOrderHistoryFragmentModel;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderAdapter;

import dagger.Provides;

/**
 * 主要用于向 Dagger 提供此 Module 中的成员
 */

@dagger.Module
public class ProfessionalOrderHistoryFragmentModule {
    private ProfessionalOrderHistoryFragmentContract.View view;

    /**
     * 构建ProfessionalOrderHistoryFragmentModule时，将ProfessionalOrderHistoryFragmentContract.View传入
     */
    public ProfessionalOrderHistoryFragmentModule(ProfessionalOrderHistoryFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProfessionalOrderHistoryFragmentContract.View provideProfessionalOrderHistoryFragmentView() {
        return this.view;
    }


    /**
     * Binds the contract Model to the concrete model Dagger injects, returning the same object.
     */
    @ActivityScope
    @Provides
    ProfessionalOrderHistoryFragmentContract.Model provideProfessionalOrderHistoryFragmentModel(ProfessionalOrderHistoryFragmentModel model) {
        return model;
    }

    /**
     * Same adapter type as in the current-orders module, but each module creates its own instance,
     * so the two fragments do not share one through these methods.
     */
    @ActivityScope
    @Provides
    ProfessionOrderAdapter provideProfessionOrderAdapter() {
        return new ProfessionOrderAdapter();
    }
}
