/*
 * Supplies three things for the profession fragment: its view, from the constructor argument; its
 * model, the graph-built ProfessionFragmentModel exposed through the contract's Model interface;
 * and a ProfessionBallAdapter created with its no-argument constructor.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.ProfessionFragmentContract;
import com.talletor.customer.mvp.model.ProfessionFragmentModel;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionBallAdapter;

import dagger.Provides;

@dagger.Module
public class ProfessionFragmentModule {
    private ProfessionFragmentContract.View view;

    public ProfessionFragmentModule(ProfessionFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    com.talletor.customer.mvp.contract.ProfessionFragmentContract.View provideProfessionFragmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProfessionFragmentContract.Model provideProfessionFragmentModel(ProfessionFragmentModel model) {
        return model;
    }

    /**
     * ProfessionalEverActivityModule binds this same adapter type as well; each module's method
     * constructs its own object, so these methods do not hand one adapter to both screens.
     */
    @ActivityScope
    @Provides
    ProfessionBallAdapter provideProfessionBallAdapter(){
        return new ProfessionBallAdapter();
    }
}
