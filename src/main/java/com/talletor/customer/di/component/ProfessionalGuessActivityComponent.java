/*
 * Activity-scoped Dagger component that injects ProfessionalGuessActivity through inject(), taking
 * screen bindings from ProfessionalGuessActivityModule and app-wide objects from AppComponent.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.ProfessionalGuessActivityModule;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalGuessActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ProfessionalGuessActivityModule.class,dependencies = AppComponent.class)
public interface ProfessionalGuessActivityComponent {
    void inject(ProfessionalGuessActivity activity);
}
