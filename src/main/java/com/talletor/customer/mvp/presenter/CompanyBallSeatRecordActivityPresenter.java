/*
 * Presenter that forwards model and view to BasePresenter and holds the injected Application and
 * AppManager. onDestroy calls the base cleanup before clearing both references.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CompanyBallSeatRecordActivityContract;

import javax.inject.Inject;

/**
 * Activity-scoped presenter whose constructor arguments all come from the injector.
 */
@ActivityScope
public class CompanyBallSeatRecordActivityPresenter extends BasePresenter<CompanyBallSeatRecordActivityContract.Model, CompanyBallSeatRecordActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    /**
     * Model and view reach the base class before the Application and AppManager are stored in the
     * fields.
     */
    @Inject
    public CompanyBallSeatRecordActivityPresenter(CompanyBallSeatRecordActivityContract.Model model, CompanyBallSeatRecordActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs while both fields are still set; they are nulled only afterward.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
