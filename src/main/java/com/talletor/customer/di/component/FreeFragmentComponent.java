/*
 * Dagger component that injects a FreeFragment from FreeFragmentModule plus AppComponent objects,
 * using ActivityScope even though the target is a fragment.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.FreeFragmentModule;
import com.talletor.customer.mvp.ui.ballplay.free.fragment.FreeFragment;

import dagger.Component;

@ActivityScope
@Component(modules = FreeFragmentModule.class,dependencies = AppComponent.class)
public interface FreeFragmentComponent {
    void inject(FreeFragment fragment);
}
