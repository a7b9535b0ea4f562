/*
 * Holds the View passed to its constructor and hands it back from provideView. provideModel
 * returns the injected LuckPanActivityModel typed as the contract Model. Both carry
 * @ActivityScope, so a component of that scope reuses one result for each binding.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.LuckPanActivityConstract;
import com.talletor.customer.mvp.model.LuckPanActivityModel;

import dagger.Provides;

@dagger.Module
public class LuckPanActivityModule {
    private LuckPanActivityConstract.View view;

    /**
     * 构建LuckPanActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LuckPanActivityModule(LuckPanActivityConstract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LuckPanActivityConstract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LuckPanActivityConstract.Model provideModel(LuckPanActivityModel model) {
        return model;
    }
}
