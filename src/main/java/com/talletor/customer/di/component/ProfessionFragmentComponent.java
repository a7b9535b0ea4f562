/*
 * Dagger component that injects ProfessionFragment from ProfessionFragmentModule and AppComponent,
 * sharing ActivityScope bindings for the life of one component instance.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.ProfessionFragmentModule;
import com.talletor.customer.mvp.ui.ballplay.profession.fragment.ProfessionFragment;

import dagger.Component;

@ActivityScope
@Component(modules = ProfessionFragmentModule.class,dependencies = AppComponent.class)
public interface ProfessionFragmentComponent {
    void inject(ProfessionFragment fragment);
}
