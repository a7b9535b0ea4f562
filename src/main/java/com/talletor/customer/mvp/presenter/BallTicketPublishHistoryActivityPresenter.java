/*
 * Presenter that forwards its model and view to BasePresenter and keeps the Application and
 * AppManager given at construction. onDestroy calls the base teardown and then clears those two
 * references. Construction relies on injection for all four arguments.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallTicketPublishHistoryActivityContract;

import javax.inject.Inject;

/**
 * ================================================
 * 球券发布历史
 * ================================================
 */
@ActivityScope
public class BallTicketPublishHistoryActivityPresenter extends BasePresenter<BallTicketPublishHistoryActivityContract.Model, BallTicketPublishHistoryActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    /**
     * Model and view go to the base class first, as Java requires. The Application and AppManager
     * are stored afterward.
     */
    @Inject
    public BallTicketPublishHistoryActivityPresenter(BallTicketPublishHistoryActivityContract.Model model, BallTicketPublishHistoryActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Order matters here: the base teardown runs while both fields are still set, and only
        // then are they nulled.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
