/*
 * Binds what the edit-address activity needs: the View given at construction, the Model contract
 * backed by the injected EditAddressActivityModel, and an EditAddressMenuAdapter built by the
 * module.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.EditAddressActivityContract;
import com.talletor.customer.mvp.model.EditAddressActivityModel;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.EditAddressMenuAdapter;

import dagger.Provides;

@dagger.Module
public class EditAddressActivityModule {
    private EditAddressActivityContract.View view;

    //构建EditAddressActivityModule时,将View的实现类传进来,这样就可以提供View的实现类
    public EditAddressActivityModule(EditAddressActivityContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    EditAddressActivityContract.View provideEditAddressActivityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    EditAddressActivityContract.Model provideEditAddressActivityModel(EditAddressActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    EditAddressMenuAdapter provideEditAddressMenuAdapter() {
        return new EditAddressMenuAdapter();
    }

}
