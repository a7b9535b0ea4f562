/*
 * Declares the free-play fragment bindings under the activity scope: the view given to the
 * constructor, the concrete model returned as its contract interface, and a newly created
 * professional adapter.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.FreeFragmentContract;
import com.talletor.customer.mvp.model.FreeFragmentModel;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.ProfessionalFreeAdapter;

import dagger.Provides;

@dagger.Module
public class FreeFragmentModule {
    /**
     * This is assigned once in the constructor and returned unchanged by provideFreeFragmentView;
     * a null here later fails in the view factory.
     */
    private FreeFragmentContract.View view;

    /**
     * 构建FreeFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FreeFragmentModule(FreeFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FreeFragmentContract.View provideFreeFragmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FreeFragmentContract.Model provideFreeFragmentModel(FreeFragmentModel model) {
        // The parameter is built by Dagger, and only the contract type is exposed.
        return model;
    }

    @ActivityScope
    @Provides
    ProfessionalFreeAdapter provideProfessionalFreeAdapter() {
        // A new adapter is created per call; the scope is what limits it to one per component.
        return new ProfessionalFreeAdapter();
    }
}
