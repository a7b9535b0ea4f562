/*
 * Dagger component for FreeOrderCurrentFragment that takes bindings from
 * FreeOrderCurrentFragmentModule and AppComponent, scoped by ActivityScope, and exposes one
 * inject() method for that fragment.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.FreeOrderCurrentFragmentModule;
import com.talletor.customer.mvp.ui.ballplay.free.fragment.FreeOrderCurrentFragment;

import dagger.Component;

@ActivityScope
@Component(modules = FreeOrderCurrentFragmentModule.class,dependencies = AppComponent.class)
public interface FreeOrderCurrentFragmentComponent {
    void inject(FreeOrderCurrentFragment fragment);
}
