/*
 * Activity-scoped Dagger component that injects ProfessionalOrderDetailActivity through inject(),
 * combining ProfessionalOrderDetailActivityModule bindings with objects exposed by the app-wide
 * AppComponent dependency.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.ProfessionalOrderDetailActivityModule;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalOrderDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ProfessionalOrderDetailActivityModule.class,dependencies = AppComponent.class)
public interface ProfessionalOrderDetailActivityComponent {
    void inject(ProfessionalOrderDetailActivity activity);
}
