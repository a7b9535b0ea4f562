/*
 * Dagger component in activity scope that injects CashMoneyActivity, combining
 * CashMoneyActivityModule bindings with whatever the app-wide AppComponent exposes; build it with
 * both before calling inject.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.CashMoneyActivityModule;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.CashMoneyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = CashMoneyActivityModule.class)
public interface CashMoneyActivityComponent {
    //这里写入口, 方法名随便起, 建议使用 inject
    void inject(CashMoneyActivity activity);
}
