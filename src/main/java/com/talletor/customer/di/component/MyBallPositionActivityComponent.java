/*
 * Activity-scoped Dagger component that injects MyBallPositionActivity, resolving its dependencies
 * from MyBallPositionActivityModule first and from the AppComponent it depends on.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.MyBallPositionActivityModule;
import com.talletor.customer.mvp.ui.mine.activity.MyBallPositionActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyBallPositionActivityModule.class,dependencies = AppComponent.class)
public interface MyBallPositionActivityComponent {
    void inject(MyBallPositionActivity activity);
}
