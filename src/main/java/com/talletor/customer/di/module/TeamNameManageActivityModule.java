/*
 * Dagger module for the team-name management screen that stores the View passed to its
 * constructor. It provides that view, the concrete TeamNameManageActivityModel as the contract
 * Model, and a newly constructed TeamNameManageAdapter.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.TeamNameManageActivityContract;
import com.talletor.customer.mvp.model.TeamNameManageActivityModel;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.TeamNameManageAdapter;

import dagger.Provides;

@dagger.Module
public class TeamNameManageActivityModule {
    private TeamNameManageActivityContract.View view;

    /**
     * 构建TeamNameManageActivityModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public TeamNameManageActivityModule(TeamNameManageActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeamNameManageActivityContract.View provideTeamNameManageActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeamNameManageActivityContract.Model provideTeamNameManageActivityModel(TeamNameManageActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    TeamNameManageAdapter provideTeamNameManageAdapter() {
        return new TeamNameManageAdapter();
    }
}
