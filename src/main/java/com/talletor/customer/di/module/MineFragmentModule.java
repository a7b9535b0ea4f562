/*
 * Dagger module that provides the MineFragmentConstract.View given to its constructor and binds
 * MineFragmentModel as that contract's Model, both under @ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.MineFragmentConstract;
import com.talletor.customer.mvp.model.MineFragmentModel;

import dagger.Provides;

@dagger.Module
public class MineFragmentModule {


    private MineFragmentConstract.View view;

    public MineFragmentModule(MineFragmentConstract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineFragmentConstract.View provideView() {
        // Returns the same reference that was passed to the constructor.
        return view;
    }

    @ActivityScope
    @Provides
    MineFragmentConstract.Model provideModel(MineFragmentModel model) {
        return model;
    }
}
