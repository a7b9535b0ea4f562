/*
 * Dagger component in activity scope that injects BallPlayFreePublishActivity, combining
 * BallPlayFreePublishActivityModule bindings with whatever the app-wide AppComponent exposes;
 * build it with both before calling inject.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.BallPlayFreePublishActivityModule;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreePublishActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BallPlayFreePublishActivityModule.class)
public interface BallPlayFreePublishActivityComponent {
    //这里写入口, 方法名随便起, 建议使用 inject
    void inject(BallPlayFreePublishActivity activity);
}
