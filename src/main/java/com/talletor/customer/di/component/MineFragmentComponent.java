/*
 * Dagger component injecting a MineFragment from MineFragmentModule and AppComponent, scoped with
 * ActivityScope despite targeting a fragment.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.MineFragmentModule;
import com.talletor.customer.mvp.ui.mine.fragment.MineFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MineFragmentModule.class,dependencies = AppComponent.class)
public interface MineFragmentComponent {
    void inject(MineFragment fragment);
}
