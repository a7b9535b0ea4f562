/*
 * Dagger module for the guess-detail screen. It gives Dagger the View passed in at construction
 * and the injected concrete model, typed as the contract's View and Model, each under
 * @ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.ProfessionalGuessDetaiConstract;
import com.talletor.customer.mvp.model.ProfessionalGuessDetaiActivityModel;

import dagger.Provides;

/**
 * @Description: 主要用于向 Dagger 提供此 Module 中的成员
 */

@dagger.Module
public class ProfessionalGuessDetailActivityModule {
    private ProfessionalGuessDetaiConstract.View view;

    /**
     * 构建ProfessionalGuessDetailActivityModule时，将ProfessionalGuessDetaiConstract.View传入
     */
    public ProfessionalGuessDetailActivityModule(ProfessionalGuessDetaiConstract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProfessionalGuessDetaiConstract.View provideView() {
        return view;
    }


    /**
     * Binds the interface to its implementation. Dagger builds the concrete model from its own
     * binding and passes it in, and the same object is returned typed as the contract Model.
     */
    @ActivityScope
    @Provides
    ProfessionalGuessDetaiConstract.Model provideModel(ProfessionalGuessDetaiActivityModel model) {
        return model;
    }
}
