/*
 * Dagger module that binds CashMoneyActivityContract. The constructor keeps the View
 * implementation, and the @Provides methods hand out that View, the concrete
 * CashMoneyActivityModel as the contract Model, and a new CashMoneyAdapter. The View is the one
 * object Dagger cannot build itself, so the module has to be constructed with it before any
 * component using it is built.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CashMoneyActivityContract;
import com.talletor.customer.mvp.model.CashMoneyActivityModel;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.CashMoneyAdapter;

import dagger.Provides;

/**
 * ================================================
 * Module 手动配置提供一些实例对象
 * ================================================
 */
@dagger.Module
public class CashMoneyActivityModule {
    private CashMoneyActivityContract.View view;

    /**
     * 构建CashMoneyActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给@Provides修饰的方法
     *
     * @param view
     */
    public CashMoneyActivityModule(CashMoneyActivityContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    CashMoneyActivityContract.View provideCashMoneyActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CashMoneyActivityContract.Model provideCashMoneyActivityModel(CashMoneyActivityModel model) {
        // Binds the contract Model interface to CashMoneyActivityModel. Dagger itself must be able
        // to supply that concrete class for this binding to resolve.
        return model;
    }


    @ActivityScope
    @Provides
    CashMoneyAdapter provideCashMoneyAdapter() {
        // The method makes a new adapter on every call, so any sharing comes only from the
        // @ActivityScope mark on the binding.
        return new CashMoneyAdapter();
    }

}
