/*
 * Presenter for FreeFragmentContract's Model and View, which it forwards to BasePresenter. It
 * stores the Application and AppManager until teardown.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.FreeFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class FreeFragmentPresenter extends BasePresenter<FreeFragmentContract.Model, FreeFragmentContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public FreeFragmentPresenter(FreeFragmentContract.Model model, FreeFragmentContract.View rootView
            , Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Calls the base teardown and then drops both stored references. Anything in this class
     * reading them afterwards sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
