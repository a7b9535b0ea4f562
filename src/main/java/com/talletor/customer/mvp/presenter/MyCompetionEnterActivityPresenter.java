/*
 * Connects MyCompetionEnterActivityContract's Model and View through BasePresenter and keeps the
 * Application and AppManager handed in by injection. It defines no requests of its own, and
 * onDestroy drops both references after the base teardown.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.MyCompetionEnterActivityContract;

import javax.inject.Inject;

@ActivityScope
public class MyCompetionEnterActivityPresenter extends BasePresenter<MyCompetionEnterActivityContract.Model, MyCompetionEnterActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public MyCompetionEnterActivityPresenter(MyCompetionEnterActivityContract.Model model, MyCompetionEnterActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the presenter stops holding the application objects
        // once destroyed; nothing in this class reads them afterwards.
        this.mAppManager = null;
        this.mApplication = null;
    }
}
