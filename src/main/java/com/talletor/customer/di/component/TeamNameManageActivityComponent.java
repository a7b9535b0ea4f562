/*
 * Declares the Dagger component that fills TeamNameManageActivity's injected fields from
 * TeamNameManageActivityModule and AppComponent's exposed bindings, sharing each ActivityScope
 * object within one built component.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.TeamNameManageActivityModule;
import com.talletor.customer.mvp.ui.ballplay.free.activity.TeamNameManageActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TeamNameManageActivityModule.class, dependencies = AppComponent.class)
public interface TeamNameManageActivityComponent {
    void inject(TeamNameManageActivity activity);
}
