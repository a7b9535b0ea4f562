/*
 * Activity-scoped Dagger component that combines EditAddressActivityModule with AppComponent
 * objects and injects them into an EditAddressActivity through its single inject() method.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.di.module.EditAddressActivityModule;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.EditAddressActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EditAddressActivityModule.class,dependencies = AppComponent.class)
public interface EditAddressActivityComponent {
    void inject(EditAddressActivity activity);
}
