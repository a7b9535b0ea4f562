/*
 * Activity-scoped Dagger component that feeds LuckPanActivity through inject(), drawing on
 * LuckPanActivityModule for screen-specific bindings and on AppComponent for app-wide ones.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.LuckPanActivityModule;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.LuckPanActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LuckPanActivityModule.class,dependencies = AppComponent.class)
public interface LuckPanActivityComponent {
    void inject(LuckPanActivity activity);
}
