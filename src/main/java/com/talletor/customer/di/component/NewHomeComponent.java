/*
 * Dagger component that injects NewHomeFragment using NewHomeFragmentModule bindings and
 * AppComponent objects, with ActivityScope governing which instances are shared.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.NewHomeFragmentModule;
import com.talletor.customer.mvp.ui.revision.home.fragment.NewHomeFragment;

import dagger.Component;

@ActivityScope
@Component(modules = NewHomeFragmentModule.class,dependencies = AppComponent.class)
public interface NewHomeComponent {
    void inject(NewHomeFragment fragment);
}
