/*
 * Carries the View passed to its constructor and binds it, with the WorldDetailActivityModel
 * implementation, to the WorldDetailActivityContract interfaces that a presenter can request. Both
 * provide methods are marked with ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.WorldDetailActivityContract;
import com.talletor.customer.mvp.model.WorldDetailActivityModel;

import dagger.Provides;

@dagger.Module
public class WorldDetailActivityModule {
    /**
     * Set once by the constructor and returned as is by provideWorldDetailActivityView.
     */
    private WorldDetailActivityContract.View view;

    /**
     * 构建 WorldDetailActivityModule 时,将 View 的实现类和 WorldDetailActivityContract.View 传进来,
     * 这样就可以提供 View 的实现类给 Presenter
     */
    public WorldDetailActivityModule(WorldDetailActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorldDetailActivityContract.View provideWorldDetailActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WorldDetailActivityContract.Model provideWorldDetailActivityModel(WorldDetailActivityModel model) {
        return model;
    }
}
