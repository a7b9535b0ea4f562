/*
 * Binds three things: the View given at construction, the WorldPlayFragmentModel implementation
 * and a CountryPlayAdapter. The first two are exposed under WorldPlayFragmentContract so a
 * presenter can rely on the interfaces. All three provide methods carry ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.WorldPlayFragmentContract;
import com.talletor.customer.mvp.model.WorldPlayFragmentModel;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;

import dagger.Provides;

@dagger.Module
public class WorldPlayFragmentModule {
    private WorldPlayFragmentContract.View view;

    /**
     * 构建 WorldPlayFragmentModule 时,将 View 的实现类和 WorldPlayFragmentContract.View 传进来,
     * 这样就可以提供 View 的实现类给 Presenter
     */
    public WorldPlayFragmentModule(WorldPlayFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorldPlayFragmentContract.View provideWorldPlayFragmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WorldPlayFragmentContract.Model provideWorldPlayFragmentModel(WorldPlayFragmentModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CountryPlayAdapter provideCountryPlayAdapter() {
        return new CountryPlayAdapter();
    }
}
