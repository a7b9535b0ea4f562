/*
 * Dagger component in activity scope that injects CompetitionNewsFragment, combining
 * CompetitionNewsFragmentModule bindings with whatever the app-wide AppComponent exposes; build it
 * with both before calling inject.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.CompetitionNewsFragmentModule;
import com.talletor.customer.mvp.ui.competion.fragment.CompetitionNewsFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = CompetitionNewsFragmentModule.class)
public interface CompetitionNewsFragmentComponent {
    //这里写入口, 方法名随便起, 建议使用 inject
    void inject(CompetitionNewsFragment fragment);
}
