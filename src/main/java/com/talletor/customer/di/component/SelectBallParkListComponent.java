/*
 * Activity-scoped Dagger component that injects a SelectBallParkList activity, combining
 * SelectBallParkListModule bindings with objects provided by the app-wide AppComponent.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.SelectBallParkListModule;
import com.talletor.customer.mvp.ui.mine.activity.SelectBallParkList;

import dagger.Component;

/**
 * 选择球场
 */
@ActivityScope
@Component(modules = SelectBallParkListModule.class,dependencies = AppComponent.class)
public interface SelectBallParkListComponent {
    void inject(SelectBallParkList act);
}
