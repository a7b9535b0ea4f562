/*
 * Dagger component that injects a MemberFragment using MemberFragmentModule and AppComponent
 * dependencies, under ActivityScope although the injection target is a fragment.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.MemberFragmentModule;
import com.talletor.customer.mvp.ui.revision.member.MemberFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MemberFragmentModule.class,dependencies = AppComponent.class)
public interface MemberFragmentComponent {
    void inject(MemberFragment fragment);
 }
