/*
 * Presenter whose model and view are held by BasePresenter. It also holds the Application and
 * AppManager passed to its injected constructor. Those two references live until onDestroy, which
 * first runs the base cleanup and then sets them to null.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallTicketPublishHistoryDetailActivityContract;

import javax.inject.Inject;

/**
 * ================================================
 * 球券发布详情
 * ================================================
 */
@ActivityScope
public class BallTicketPublishHistoryDetailActivityPresenter extends BasePresenter<BallTicketPublishHistoryDetailActivityContract.Model, BallTicketPublishHistoryDetailActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    /**
     * Requires all four arguments from the injector. The super call must come first, so model and
     * view are set in the base class before the fields.
     */
    @Inject
    public BallTicketPublishHistoryDetailActivityPresenter(BallTicketPublishHistoryDetailActivityContract.Model model, BallTicketPublishHistoryDetailActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Clearing the fields after the base teardown means code that runs after destruction must
        // not rely on the Application or AppManager.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
