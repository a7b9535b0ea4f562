/*
 * Registers three bindings, each marked ActivityScope. The View passed to the constructor and the
 * WorldPlayOrderActivityModel implementation are exposed under the WorldPlayOrderActivityContract
 * interfaces, and a CountryPlayOrderAdapter is built here. A presenter can then ask for the
 * interfaces without knowing the concrete classes.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.WorldPlayOrderActivityContract;
import com.talletor.customer.mvp.model.WorldPlayOrderActivityModel;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayOrderAdapter;

import dagger.Provides;

@dagger.Module
public class WorldPlayOrderActivityModule {
    private WorldPlayOrderActivityContract.View view;

    /**
     * 构建 WorldPlayOrderActivityModule 时,将 View 的实现类和 WorldPlayOrderActivityContract.View 传进来,
     * 这样就可以提供 View 的实现类给 Presenter
     */
    public WorldPlayOrderActivityModule(WorldPlayOrderActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorldPlayOrderActivityContract.View provideWorldPlayOrderActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WorldPlayOrderActivityContract.Model provideWorldPlayOrderActivityModel(WorldPlayOrderActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CountryPlayOrderAdapter provideCountryPlayOrderAdapter() {
        return new CountryPlayOrderAdapter();
    }
}
