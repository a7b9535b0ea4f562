/*
 * Dagger module for the competition entry screen. It holds the View passed to its constructor and
 * provides it, binds MyCompetionEnterActivityModel as the contract's Model, and builds a
 * MyCompetitionAdapter. Every binding is marked @ActivityScope, so a scoped component keeps one
 * instance of each.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.MyCompetionEnterActivityContract;
import com.talletor.customer.mvp.model.MyCompetionEnterActivityModel;
import com.talletor.customer.mvp.ui.home.adapter.MyCompetitionAdapter;

import dagger.Provides;

@dagger.Module
public class MyCompetionEnterActivityModule {
    private MyCompetionEnterActivityContract.View view;

    /**
     * 构建MyCompetionEnterActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyCompetionEnterActivityModule(MyCompetionEnterActivityContract.View view) {
        // This reference is returned unchanged by provideMyCompetionEnterActivityView; a null here
        // makes the view factory's get() throw.
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyCompetionEnterActivityContract.View provideMyCompetionEnterActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyCompetionEnterActivityContract.Model provideMyCompetionEnterActivityModel(MyCompetionEnterActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MyCompetitionAdapter provideMyCompetitionAdapter() {
        // A new adapter is created on each call; reuse within a component comes from
        // @ActivityScope.
        return new MyCompetitionAdapter();
    }
}
