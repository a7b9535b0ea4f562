/*
 * Activity-scoped Dagger component that injects ProfessionalEverActivity through inject(), taking
 * screen bindings from ProfessionalEverActivityModule and app-wide objects from AppComponent.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.ProfessionalEverActivityModule;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalEverActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ProfessionalEverActivityModule.class,dependencies = AppComponent.class)
public interface ProfessionalEverActivityComponent {
    void inject(ProfessionalEverActivity activity);
}
