/*
 * Presenter for HomeFragmentContract's Model and View, which it forwards to BasePresenter. It
 * retains the Application and AppManager until onDestroy lets them go.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.HomeFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class HomeFragmentPresenter extends BasePresenter<HomeFragmentContract.Model, HomeFragmentContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public HomeFragmentPresenter(HomeFragmentContract.Model model, HomeFragmentContract.View rootView
            , Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base teardown, then nulls both stored references. Anything in this class using them
     * afterwards finds null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
