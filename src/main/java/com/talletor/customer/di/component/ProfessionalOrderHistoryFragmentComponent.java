/*
 * Dagger component that injects ProfessionalOrderHistoryFragment from
 * ProfessionalOrderHistoryFragmentModule and AppComponent, scoped with ActivityScope even though
 * the target is a fragment rather than an activity.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.ProfessionalOrderHistoryFragmentModule;
import com.talletor.customer.mvp.ui.ballplay.profession.fragment.ProfessionalOrderHistoryFragment;

import dagger.Component;

@ActivityScope
@Component(modules = ProfessionalOrderHistoryFragmentModule.class,dependencies = AppComponent.class)
public interface ProfessionalOrderHistoryFragmentComponent {
    void inject(ProfessionalOrderHistoryFragment fragment);
}
