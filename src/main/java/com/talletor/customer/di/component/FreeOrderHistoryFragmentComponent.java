/*
 * Dagger component for FreeOrderHistoryFragment that takes bindings from
 * FreeOrderHistoryFragmentModule and AppComponent, scoped by ActivityScope, and exposes one
 * inject() method for that fragment.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.FreeOrderHistoryFragmentModule;
import com.talletor.customer.mvp.ui.ballplay.free.fragment.FreeOrderHistoryFragment;

import dagger.Component;

@ActivityScope
@Component(modules = FreeOrderHistoryFragmentModule.class,dependencies = AppComponent.class)
public interface FreeOrderHistoryFragmentComponent {
    void inject(FreeOrderHistoryFragment fragment);
}
