/*
 * Activity-scoped Dagger component that injects OrderListActivity, pairing OrderListActivityModule
 * bindings with what AppComponent exposes to dependent components.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.OrderListActivityModule;
import com.talletor.customer.mvp.ui.mine.activity.OrderListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderListActivityModule.class,dependencies = AppComponent.class)
public interface OrderListActivityComponent {
    void inject(OrderListActivity activity);
}
