/*
 * Dagger component that injects ProfessionalOrderCurrentFragment from
 * ProfessionalOrderCurrentFragmentModule and AppComponent, scoped with ActivityScope even though
 * the target is a fragment rather than an activity.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.ProfessionalOrderCurrentFragmentModule;
import com.talletor.customer.mvp.ui.ballplay.profession.fragment.ProfessionalOrderCurrentFragment;

import dagger.Component;

@ActivityScope
@Component(modules = ProfessionalOrderCurrentFragmentModule.class,dependencies = AppComponent.class)
public interface ProfessionalOrderCurrentFragmentComponent {
    void inject(ProfessionalOrderCurrentFragment fragment);
}
