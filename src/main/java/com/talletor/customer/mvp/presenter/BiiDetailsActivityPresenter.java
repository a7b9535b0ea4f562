/*
 * Presenter that passes its model and view to BasePresenter and retains the Application and
 * AppManager from injection. onDestroy runs the base cleanup, then drops both references.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BiiDetailsActivityContract;

import javax.inject.Inject;

/**
 * ================================================
 * bii详情
 * ================================================
 */
@ActivityScope
public class BiiDetailsActivityPresenter extends BasePresenter<BiiDetailsActivityContract.Model, BiiDetailsActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    /**
     * The injector supplies all four values. The base class gets model and view before this class
     * stores the other two.
     */
    @Inject
    public BiiDetailsActivityPresenter(BiiDetailsActivityContract.Model model, BiiDetailsActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Nulling after super.onDestroy keeps both fields available during base cleanup and
        // releases them afterward.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
