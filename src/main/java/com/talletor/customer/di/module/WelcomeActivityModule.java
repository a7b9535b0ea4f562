/*
 * Keeps the View handed in at construction and exposes it, with the model implementation, under
 * the contract interfaces, so a presenter can depend on those interfaces alone. Both provide
 * methods carry ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.WelcomeActivityContract;
import com.talletor.customer.mvp.model.WelcomeActivityModel;

import dagger.Provides;

@dagger.Module
public class WelcomeActivityModule {
    private WelcomeActivityContract.View view;

    /**
     * 构建 WelcomeActivityModule 时,将 View 的实现类和 WelcomeActivityContract.View 传进来,
     * 这样就可以提供 View 的实现类给 Presenter
     */
    public WelcomeActivityModule(WelcomeActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WelcomeActivityContract.View provideWelcomeActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WelcomeActivityContract.Model provideWelcomeActivityModel(WelcomeActivityModel model) {
        return model;
    }
}
