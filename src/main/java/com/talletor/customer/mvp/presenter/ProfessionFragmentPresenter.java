/*
 * Ties ProfessionFragmentContract's Model and View together through BasePresenter and stores the
 * Application and AppManager it is given. Besides releasing them in onDestroy, it adds nothing.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.ProfessionFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class ProfessionFragmentPresenter extends BasePresenter<ProfessionFragmentContract.Model, ProfessionFragmentContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public ProfessionFragmentPresenter(ProfessionFragmentContract.Model model, ProfessionFragmentContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        // Set to null after the base teardown so the destroyed presenter stops referencing the
        // application objects.
        this.mApplication = null;
    }
}
