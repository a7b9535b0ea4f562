/*
 * Supplies three things for this activity: its view, from the constructor; its model, the
 * graph-built ProfessionalGuessActivityModel exposed through the contract's Model interface; and a
 * ProfessionGuessAdapter created with its no-argument constructor.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.ProfessionalGuessActivityContract;
import com.talletor.customer.mvp.model.ProfessionalGuessActivityModel;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionGuessAdapter;

import dagger.Provides;

@dagger.Module
public class ProfessionalGuessActivityModule {
    /**
     * Not null-checked here, so a null view passes through provideProfessionalGuessActivityView
     * unchanged.
     */
    private ProfessionalGuessActivityContract.View view;

    public ProfessionalGuessActivityModule(ProfessionalGuessActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProfessionalGuessActivityContract.View provideProfessionalGuessActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProfessionalGuessActivityContract.Model provideProfessionalGuessActivityModel(ProfessionalGuessActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ProfessionGuessAdapter provideProfessionGuessAdapter(){
        return new ProfessionGuessAdapter();
    }
}
