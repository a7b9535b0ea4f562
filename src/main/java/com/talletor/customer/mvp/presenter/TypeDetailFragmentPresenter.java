/*
 * Presenter over the TypeDetailFragmentContract model and view. It gives both to BasePresenter and
 * keeps the Application and AppManager until onDestroy releases them.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.TypeDetailFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class TypeDetailFragmentPresenter extends BasePresenter<TypeDetailFragmentContract.Model,TypeDetailFragmentContract.View> {




    private Application mApplication;
    private AppManager mAppManager;
    /**
     * Called by Dagger; the model and view go to the superclass, and the other two are stored in
     * fields.
     */
    @Inject
    public TypeDetailFragmentPresenter(TypeDetailFragmentContract.Model model, TypeDetailFragmentContract.View rootView,
                         Application application,AppManager appManager){
        super(model, rootView);
        this.mApplication=application;
        this.mAppManager=appManager;
    }
    /**
     * Superclass teardown runs first, then both fields are cleared so nothing stays referenced.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager=null;
        this.mApplication=null;
    }
}
