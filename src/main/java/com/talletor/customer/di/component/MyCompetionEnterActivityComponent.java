/*
 * Activity-scoped Dagger component that injects MyCompetionEnterActivity, resolving its
 * dependencies from MyCompetionEnterActivityModule and from the AppComponent it depends on.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.MyCompetionEnterActivityModule;
import com.talletor.customer.mvp.ui.home.activity.MyCompetionEnterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyCompetionEnterActivityModule.class,dependencies = AppComponent.class)
public interface MyCompetionEnterActivityComponent {
    void inject(MyCompetionEnterActivity activity);
}
