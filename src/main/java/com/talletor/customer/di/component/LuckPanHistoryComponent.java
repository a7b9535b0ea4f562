/*
 * Activity-scoped Dagger component that feeds LuckPanHistoryActivity through inject(), drawing on
 * LuckPanHistoryModule for screen bindings and on AppComponent for app-wide ones.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.LuckPanHistoryModule;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.LuckPanHistoryActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LuckPanHistoryModule.class,dependencies = AppComponent.class)
public interface LuckPanHistoryComponent {
    void inject(LuckPanHistoryActivity activity);
}
