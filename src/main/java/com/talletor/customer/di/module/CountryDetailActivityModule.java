/*
 * Dagger module for CountryDetailActivityContract. The constructor stores the View, and the two
 * @ActivityScope provide methods return that View and the concrete CountryDetailActivityModel as
 * the contract Model. Unlike the other modules, it binds no adapter, so an adapter must come from
 * elsewhere if one is needed.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CountryDetailActivityContract;
import com.talletor.customer.mvp.model.CountryDetailActivityModel;

import dagger.Provides;

/**
 * ================================================
 * Module 手动配置提供一些实例对象
 * ================================================
 */
@dagger.Module
public class CountryDetailActivityModule {
    private CountryDetailActivityContract.View view;

    /**
     * 构建CountryDetailActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给@Provides修饰的方法
     *
     * @param view
     */
    public CountryDetailActivityModule(CountryDetailActivityContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    CountryDetailActivityContract.View provideCountryDetailActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CountryDetailActivityContract.Model provideCountryDetailActivityModel(CountryDetailActivityModel model) {
        // Returns the Dagger-built CountryDetailActivityModel typed as the contract Model, with no
        // wrapping or changes.
        return model;
    }



}
