/*
 * Supplies the main screen's view and its model. The view is passed in through the constructor.
 * The model is built by the graph as NewMainActivityModel and exposed through the contract's Model
 * interface.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.NewMainActivityConstract;
import com.talletor.customer.mvp.model.NewMainActivityModel;

import dagger.Provides;

@dagger.Module
public class NewMainActivityModule {
    /**
     * Returned unchanged by provideView and not null-checked here, so a null view only surfaces
     * when a factory calls provideView.
     */
    private NewMainActivityConstract.View view;

    public NewMainActivityModule(NewMainActivityConstract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewMainActivityConstract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewMainActivityConstract.Model provideModel(NewMainActivityModel model) {
        return model;
    }
}
