/*
 * Dagger component in activity scope that injects BiiDetailsActivity, combining
 * BiiDetailsActivityModule bindings with whatever the app-wide AppComponent exposes; build it with
 * both before calling inject.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.BiiDetailsActivityModule;
import com.talletor.customer.mvp.ui.mine.activity.BiiDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BiiDetailsActivityModule.class)
public interface BiiDetailsActivityComponent {
    //这里写入口, 方法名随便起, 建议使用 inject
    void inject(BiiDetailsActivity activity);
}
