/*
 * Dagger module for CompetitionNewsFragmentContract. It stores the View from its constructor,
 * exposes the concrete CompetitionNewsFragmentModel as the contract Model, and builds a new
 * CompetitionNewAdapter per request, all under @ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CompetitionNewsFragmentContract;
import com.talletor.customer.mvp.model.CompetitionNewsFragmentModel;
import com.talletor.customer.mvp.ui.home.adapter.CompetitionNewAdapter;

import dagger.Provides;

@dagger.Module
public class CompetitionNewsFragmentModule {
    private CompetitionNewsFragmentContract.View view;

    public CompetitionNewsFragmentModule(CompetitionNewsFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CompetitionNewsFragmentContract.View provideCompetitionNewsFragmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CompetitionNewsFragmentContract.Model provideCompetitionNewsFragmentModel(CompetitionNewsFragmentModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CompetitionNewAdapter provideCompetitionNewAdapter() {
        // The same adapter type is also bound by CompetitionActivityFragmentModule, so the two
        // modules cannot share one component.
        return new CompetitionNewAdapter();
    }


}
