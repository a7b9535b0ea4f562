/*
 * Injects a HomeFragment with objects from HomeFragmentModule and the shared AppComponent, and
 * marks ActivityScope bindings as shared within one component instance.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.HomeFragmentModule;
import com.talletor.customer.mvp.ui.shopmarket.home.fragment.HomeFragment;

import dagger.Component;

@ActivityScope
@Component(modules = HomeFragmentModule.class,dependencies = AppComponent.class)
public interface HomeFragmentComponent {
    void inject(HomeFragment fragment);
}
