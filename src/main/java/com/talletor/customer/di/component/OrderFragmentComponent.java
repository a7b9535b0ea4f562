/*
 * Dagger component that injects an OrderFragment with OrderFragmentModule bindings plus
 * AppComponent objects, using ActivityScope for a fragment target.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.OrderFragmentModule;
import com.talletor.customer.mvp.ui.shopmarket.order.fragment.OrderFragment;

import dagger.Component;

@ActivityScope
@Component(modules = OrderFragmentModule.class,dependencies = AppComponent.class)
public interface OrderFragmentComponent {
    void inject(OrderFragment fragment);
}
