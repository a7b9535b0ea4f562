/*
 * Declares the Dagger component that fills TypeDetailFragment's injected fields from
 * TypeDetailFragmentModule plus whatever AppComponent exposes, keeping ActivityScope objects
 * single per built component.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.TypeDetailFragmentModule;
import com.talletor.customer.mvp.ui.shopmarket.type.fragment.TypeDetailFragment;

import dagger.Component;

@ActivityScope
@Component(modules = TypeDetailFragmentModule.class, dependencies = AppComponent.class)
public interface TypeDetailFragmentComponent {
    void inject(TypeDetailFragment fragment);
}
