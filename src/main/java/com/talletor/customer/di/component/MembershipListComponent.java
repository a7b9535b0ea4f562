/*
 * Activity-scoped Dagger component that injects the MembershipList screen from
 * MembershipListModule bindings plus objects exposed by AppComponent.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.MembershipListModule;
import com.talletor.customer.mvp.ui.mine.activity.MembershipList;

import dagger.Component;

@ActivityScope
@Component(modules = MembershipListModule.class,dependencies = AppComponent.class)
public interface MembershipListComponent {
    void inject(MembershipList activity);
}
