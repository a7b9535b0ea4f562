/*
 * Activity-scoped Dagger component pairing ProfessionalGuessDetailActivityModule with
 * AppComponent; its inject() targets the ProfessionalGuessDetaiActivity class, whose name differs
 * from the module's.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.ProfessionalGuessDetailActivityModule;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalGuessDetaiActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ProfessionalGuessDetailActivityModule.class,dependencies = AppComponent.class)
public interface ProfessionalGuessDetailActivityComponent {
    void inject(ProfessionalGuessDetaiActivity activtyt);
}
