/*
 * Activity-scoped Dagger component that supplies a MemberZoneActivity through inject(), using
 * MemberZoneActivityModule together with the app-wide AppComponent as its dependency.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.MemberZoneActivityModule;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.MemberZoneActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MemberZoneActivityModule.class,dependencies = AppComponent.class)
public interface MemberZoneActivityComponent {
    void inject(MemberZoneActivity activity);
}
