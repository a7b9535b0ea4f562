/*
 * Presenter for FreeOrderHistoryFragmentContract's Model and View, passed to BasePresenter. It
 * keeps the Application and AppManager from construction until onDestroy sets them to null.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.FreeOrderHistoryFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class FreeOrderHistoryFragmentPresenter extends BasePresenter<FreeOrderHistoryFragmentContract.Model, FreeOrderHistoryFragmentContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public FreeOrderHistoryFragmentPresenter(FreeOrderHistoryFragmentContract.Model model, FreeOrderHistoryFragmentContract.View rootView
            , Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * The base class cleans up first, then both references are cleared. A read of either field in
     * this class after destroy gives null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
