/*
 * Activity-scoped Dagger component that injects NewMainActivity from NewMainActivityModule
 * bindings and the app-wide AppComponent.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.NewMainActivityModule;
import com.talletor.customer.mvp.ui.NewMainActivity;

import dagger.Component;

@ActivityScope
@Component(modules = NewMainActivityModule.class,dependencies = AppComponent.class)
public interface NewMainActivityComponent {
    void inject(NewMainActivity activity);
}
