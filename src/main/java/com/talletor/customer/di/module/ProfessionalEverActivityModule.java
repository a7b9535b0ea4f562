/*
 * Binds three things for this activity: its view, from the constructor argument; its model, the
 * graph-built ProfessionalEverActivityModel typed as the contract's Model; and a
 * ProfessionBallAdapter, the same adapter type that ProfessionFragmentModule provides.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.ProfessionalEverActivityContract;
import com.talletor.customer.mvp.model.ProfessionalEverActivityModel;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionBallAdapter;

import dagger.Provides;

@dagger.Module
public class ProfessionalEverActivityModule {
    private ProfessionalEverActivityContract.View view;

    public ProfessionalEverActivityModule(ProfessionalEverActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProfessionalEverActivityContract.View provideProfessionalEverActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProfessionalEverActivityContract.Model provideProfessionalEverActivityModel(ProfessionalEverActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ProfessionBallAdapter provideProfessionBallAdapter(){
        return new ProfessionBallAdapter();
    }
}
