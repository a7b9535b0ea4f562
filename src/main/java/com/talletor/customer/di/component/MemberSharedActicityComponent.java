/*
 * Activity-scoped Dagger component that injects MemberSharedActicity, combining
 * MemberSharedActicityModule bindings with objects that AppComponent exposes to dependent
 * components.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.MemberSharedActicityModule;
import com.talletor.customer.mvp.ui.home.activity.MemberSharedActicity;

import dagger.Component;

@ActivityScope
@Component(modules = MemberSharedActicityModule.class,dependencies = AppComponent.class)
public interface MemberSharedActicityComponent {
    void inject(MemberSharedActicity acticity);
}
