/*
 * Dagger module for the new home fragment. It provides the NewHomeFragmentConstract.View given to
 * its constructor and binds ReVisionModuleModel as that contract's Model, both under
 * @ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.NewHomeFragmentConstract;
import com.talletor.customer.mvp.model.ReVisionModuleModel;

import dagger.Provides;

@dagger.Module
public class NewHomeFragmentModule {


    private NewHomeFragmentConstract.View view;

    public NewHomeFragmentModule(NewHomeFragmentConstract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewHomeFragmentConstract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    NewHomeFragmentConstract.Model provideModel(ReVisionModuleModel model) {
        // The Model binding is filled by ReVisionModuleModel, so that class must implement
        // NewHomeFragmentConstract.Model.
        return model;
    }
}
