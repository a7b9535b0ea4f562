/*
 * Presenter for the ball-position screen that only hands its model and view to the base presenter.
 * It holds the application and app manager until it is destroyed and adds no requests or view
 * updates of its own.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.MyBallPositionActivityContract;

import javax.inject.Inject;

@ActivityScope
public class MyBallPositionActivityPresenter extends BasePresenter<MyBallPositionActivityContract.Model, MyBallPositionActivityContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * The matching factory builds this presenter by pulling each of the four arguments from a
     * provider.
     */
    @Inject
    public MyBallPositionActivityPresenter(MyBallPositionActivityContract.Model model, MyBallPositionActivityContract.View rootView,
                                           Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }



    @Override
    public void onDestroy() {
        // The base class tears down first, and then the two references kept here are dropped by
        // setting them to null.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
