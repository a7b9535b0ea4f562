/*
 * Declares the Dagger component for WelcomeActivity; inject fills its fields from
 * WelcomeActivityModule and AppComponent's exposed bindings, reusing ActivityScope objects within
 * one component.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.WelcomeActivityModule;
import com.talletor.customer.mvp.ui.home.activity.WelcomeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WelcomeActivityModule.class, dependencies = AppComponent.class)
public interface WelcomeActivityComponent {
    void inject(WelcomeActivity activity);
}
