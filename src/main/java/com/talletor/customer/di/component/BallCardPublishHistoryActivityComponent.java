/*
 * Dagger component in activity scope that injects BallCardPublishHistoryActivity, combining
 * BallCardPublishHistoryActivityModule bindings with whatever the app-wide AppComponent exposes;
 * build it with both before calling inject.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.BallCardPublishHistoryActivityModule;
import com.talletor.customer.mvp.ui.ticketcard.activity.card.BallCardPublishHistoryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BallCardPublishHistoryActivityModule.class)
public interface BallCardPublishHistoryActivityComponent {
    //这里写入口, 方法名随便起, 建议使用 inject
    void inject(BallCardPublishHistoryActivity activity);
}
