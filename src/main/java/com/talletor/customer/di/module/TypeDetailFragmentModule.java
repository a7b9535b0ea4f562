/*
 * Dagger module for the type-detail fragment that keeps the View passed to its constructor. It
 * provides that view, the concrete TypeDetailFragmentModel as the contract Model, and a new
 * TypeDetailAdapter, all under @ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.TypeDetailFragmentContract;
import com.talletor.customer.mvp.model.TypeDetailFragmentModel;
import com.talletor.customer.mvp.ui.shopmarket.type.adapter.TypeDetailAdapter;

import dagger.Provides;

@dagger.Module
public class TypeDetailFragmentModule {
    private TypeDetailFragmentContract.View view;

    /**
     * 构建TypeDetailFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public TypeDetailFragmentModule(TypeDetailFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TypeDetailFragmentContract.View provideTypeDetailFragmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TypeDetailFragmentContract.Model provideTypeDetailFragmentModel(TypeDetailFragmentModel model) {
        return model;
    }

    /**
     * Because this method declares the model as a parameter, the component resolves a
     * TypeDetailFragmentModel before calling it.
     */
    @ActivityScope
    @Provides
    TypeDetailAdapter provideTypeDetailAdapter(TypeDetailFragmentModel model) {
        return new TypeDetailAdapter();
    }
}
