/*
 * Presenter for its contract's model and view. BasePresenter keeps the model and view, and this
 * class keeps the injected Application and AppManager for the presenter's lifetime. onDestroy
 * releases both.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallTicketOrderActivityContract;

import javax.inject.Inject;

/**
 * ================================================
 * 球券订单
 * ================================================
 */
@ActivityScope
public class BallTicketOrderActivityPresenter extends BasePresenter<BallTicketOrderActivityContract.Model, BallTicketOrderActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    /**
     * The injector calls this with all four arguments. The base constructor takes model and view,
     * and the remaining two go into fields.
     */
    @Inject
    public BallTicketOrderActivityPresenter(BallTicketOrderActivityContract.Model model, BallTicketOrderActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // After the superclass teardown, clearing both fields leaves the destroyed presenter with
        // no link to the Application or AppManager.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
