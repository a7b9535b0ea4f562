/*
 * Dagger module binding CompetitionActivityFragmentContract. The View comes in through the
 * constructor, the Model is the concrete CompetitionActivityFragmentModel returned as the contract
 * type, and each adapter request builds a new CompetitionNewAdapter. All three provide methods
 * carry @ActivityScope, so a component of that scope keeps one instance of each binding.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CompetitionActivityFragmentContract;
import com.talletor.customer.mvp.model.CompetitionActivityFragmentModel;
import com.talletor.customer.mvp.ui.home.adapter.CompetitionNewAdapter;

import dagger.Provides;

/**
 * ================================================
 * Module 手动配置提供一些实例对象
 * ================================================
 */
@dagger.Module
public class CompetitionActivityFragmentModule {
    private CompetitionActivityFragmentContract.View view;

    /**
     * 构建CompetitionActivityFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给@Provides修饰的方法
     *
     * @param view
     */
    public CompetitionActivityFragmentModule(CompetitionActivityFragmentContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    CompetitionActivityFragmentContract.View provideCompetitionActivityFragmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CompetitionActivityFragmentContract.Model provideCompetitionActivityFragmentModel(CompetitionActivityFragmentModel model) {
        // Dagger must be able to construct CompetitionActivityFragmentModel itself. This method
        // only narrows its type to the contract Model.
        return model;
    }

    @ActivityScope
    @Provides
    CompetitionNewAdapter provideCompetitionNewAdapter() {
        // CompetitionNewsFragmentModule also binds CompetitionNewAdapter, so Dagger reports a
        // duplicate binding if one component includes both modules.
        return new CompetitionNewAdapter();
    }



}
