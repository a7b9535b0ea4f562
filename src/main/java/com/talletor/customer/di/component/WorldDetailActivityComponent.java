/*
 * Declares the Dagger component that injects WorldDetailActivity, drawing on
 * WorldDetailActivityModule and on AppComponent's exposed bindings, with ActivityScope objects
 * shared per built component.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.WorldDetailActivityModule;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WorldDetailActivityModule.class, dependencies = AppComponent.class)
public interface WorldDetailActivityComponent {
    void inject(WorldDetailActivity activity);
}
