/*
 * Dagger component in activity scope that injects CountryPlayFragment, combining
 * CountryPlayFragmentModule bindings with whatever the app-wide AppComponent exposes; build it
 * with both before calling inject.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.CountryPlayFragmentModule;
import com.talletor.customer.mvp.ui.countryplay.fragment.CountryPlayFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = CountryPlayFragmentModule.class)
public interface CountryPlayFragmentComponent {
    //这里写入口, 方法名随便起, 建议使用 inject
    void inject(CountryPlayFragment fragment);
}
