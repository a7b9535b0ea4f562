/*
 * Activity-scoped Dagger component joining EveryDayFreeActivityModule with the app-wide
 * AppComponent, so that inject() can fill the dependencies of an EveryDayFreeActivity.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.EveryDayFreeActivityModule;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.EveryDayFreeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EveryDayFreeActivityModule.class,dependencies = AppComponent.class)
public interface EveryDayFreeActivityComponent {
    void inject(EveryDayFreeActivity activity);
}
