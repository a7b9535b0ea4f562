/*
 * Presenter for EditAddressActivityContract's Model and View, which it passes to BasePresenter. It
 * keeps the Application and AppManager it is given until onDestroy releases them.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.EditAddressActivityContract;

import javax.inject.Inject;

@ActivityScope
public class EditAddressActivityPresenter extends BasePresenter<EditAddressActivityContract.Model, EditAddressActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public EditAddressActivityPresenter(EditAddressActivityContract.Model model, EditAddressActivityContract.View rootView
            , Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Base teardown runs first, then both references are set to null. Any code in this class that
     * reads them after destroy gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
