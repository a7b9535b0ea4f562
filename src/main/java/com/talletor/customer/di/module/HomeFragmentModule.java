/*
 * Supplies the home fragment's bindings: the View passed to the constructor, the injected
 * HomeFragmentModel exposed as the contract Model, and a new CashMoneyAdapter.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.HomeFragmentContract;
import com.talletor.customer.mvp.model.HomeFragmentModel;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.CashMoneyAdapter;

import dagger.Provides;

/**
 * ================================================
 * Module 手动配置提供一些实例对象
 * ================================================
 */
@dagger.Module
public class HomeFragmentModule {
    private HomeFragmentContract.View view;

    /**
     * 构建HomeFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给@Provides修饰的方法
     *
     * @param view
     */
    public HomeFragmentModule(HomeFragmentContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope makes each of these bindings get created once per scoped component that uses
     * this module.
     */
    @ActivityScope
    @Provides
    HomeFragmentContract.View provideHomeFragmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeFragmentContract.Model provideHomeFragmentModel(HomeFragmentModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CashMoneyAdapter provideCashMoneyAdapter() {
        // Runs once per component because of the scope, not once per injection.
        return new CashMoneyAdapter();
    }
}
