/*
 * Declares the Dagger component that fills WorldPlayOrderActivity's injected fields from
 * WorldPlayOrderActivityModule and AppComponent's exposed bindings, keeping each ActivityScope
 * object single within one component instance.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.WorldPlayOrderActivityModule;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldPlayOrderActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WorldPlayOrderActivityModule.class, dependencies = AppComponent.class)
public interface WorldPlayOrderActivityComponent {
    void inject(WorldPlayOrderActivity activity);
}
