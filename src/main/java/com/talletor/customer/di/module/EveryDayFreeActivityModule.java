/*
 * Supplies the every-day-free screen with three bindings: the view given to the constructor, the
 * concrete model exposed as its contract interface, and a new adapter. The generated factories in
 * this package call these methods, and the scope annotation has the component reuse one result per
 * scope instance.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.EveryDayFreeActivityContract;
import com.talletor.customer.mvp.model.EveryDayFreeActivityModel;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.EveryDayFreeAdapter;

import dagger.Provides;

@dagger.Module
public class EveryDayFreeActivityModule {
    /**
     * This is set once in the constructor and returned unchanged, so a null passed in later
     * becomes a NullPointerException in the view factory.
     */
    private EveryDayFreeActivityContract.View view;

    /**
     * 构建EveryDayFreeActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EveryDayFreeActivityModule(EveryDayFreeActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EveryDayFreeActivityContract.View provideEveryDayFreeActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EveryDayFreeActivityContract.Model provideEveryDayFreeActivityModel(EveryDayFreeActivityModel model) {
        // The concrete model comes from Dagger's own provider, and only its contract type is
        // handed on to consumers.
        return model;
    }

    @ActivityScope
    @Provides
    EveryDayFreeAdapter provideEveryDayFreeAdapter() {
        // A new adapter is built on every call; sharing one per component depends on the scope
        // annotation above.
        return new EveryDayFreeAdapter();
    }
}
