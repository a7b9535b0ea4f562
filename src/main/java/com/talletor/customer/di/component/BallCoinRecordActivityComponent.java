/*
 * Dagger component in activity scope that injects BallCoinRecordActivity, combining
 * BallCoinRecordActivityModule bindings with whatever the app-wide AppComponent exposes; build it
 * with both before calling inject.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.BallCoinRecordActivityModule;
import com.talletor.customer.mvp.ui.mine.activity.BallCoinRecordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BallCoinRecordActivityModule.class)
public interface BallCoinRecordActivityComponent {
    //这里写入口, 方法名随便起, 建议使用 inject
    void inject(BallCoinRecordActivity activity);
}
