/*
 * Activity-scoped Dagger component that injects ReserveActivity using ReserveActivityModule
 * bindings and the objects that AppComponent makes available.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.ReserveActivityModule;
import com.talletor.customer.mvp.ui.reserve.activity.ReserveActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ReserveActivityModule.class,dependencies = AppComponent.class)
public interface ReserveActivityComponent {
    void inject(ReserveActivity activity);
}
