/*
 * Presenter for the welcome screen that holds the Application and AppManager given at
 * construction, alongside the model and view kept by BasePresenter.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.WelcomeActivityContract;

import javax.inject.Inject;

@ActivityScope
public class WelcomeActivityPresenter extends BasePresenter<WelcomeActivityContract.Model, WelcomeActivityContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public WelcomeActivityPresenter(WelcomeActivityContract.Model model, WelcomeActivityContract.View rootView
            , Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then both references are cleared, so neither may be used
        // after onDestroy returns.
        this.mAppManager = null;
        mApplication = null;
    }

}
