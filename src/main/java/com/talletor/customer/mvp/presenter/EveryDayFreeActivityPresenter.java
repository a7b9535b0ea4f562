/*
 * Presenter for EveryDayFreeActivityContract's Model and View, which the base class receives. It
 * retains the Application and AppManager passed in until onDestroy clears them.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.EveryDayFreeActivityContract;

import javax.inject.Inject;

@ActivityScope
public class EveryDayFreeActivityPresenter extends BasePresenter<EveryDayFreeActivityContract.Model, EveryDayFreeActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public EveryDayFreeActivityPresenter(EveryDayFreeActivityContract.Model model, EveryDayFreeActivityContract.View rootView
            , Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * The superclass cleanup must run before the two fields are nulled. After this call, both
     * fields read as null for the rest of this object's life.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
