/*
 * Presenter that hands its model and view to BasePresenter and keeps the Application and
 * AppManager it was built with until onDestroy drops them. An injector supplies all four
 * constructor arguments.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallTicketFragmentContract;

import javax.inject.Inject;

/**
 * ================================================
 * 球券
 * ================================================
 */
@ActivityScope
public class BallTicketFragmentPresenter extends BasePresenter<BallTicketFragmentContract.Model, BallTicketFragmentContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    /**
     * Java requires super to run first, so the base class holds the model and view before the two
     * framework objects are stored.
     */
    @Inject
    public BallTicketFragmentPresenter(BallTicketFragmentContract.Model model, BallTicketFragmentContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both fields are nulled so a destroyed presenter holds no
        // reference to them.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
