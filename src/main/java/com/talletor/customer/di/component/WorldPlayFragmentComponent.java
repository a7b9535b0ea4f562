/*
 * Declares the Dagger component that injects WorldPlayFragment, combining WorldPlayFragmentModule
 * with the bindings AppComponent exposes, and keeping one copy of each ActivityScope object per
 * component.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.WorldPlayFragmentModule;
import com.talletor.customer.mvp.ui.worldplay.fragment.WorldPlayFragment;

import dagger.Component;

@ActivityScope
@Component(modules = WorldPlayFragmentModule.class, dependencies = AppComponent.class)
public interface WorldPlayFragmentComponent {
    void inject(WorldPlayFragment fragment);
}
