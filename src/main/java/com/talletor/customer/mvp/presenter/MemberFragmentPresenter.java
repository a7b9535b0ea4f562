/*
 * Presenter for the member fragment that only connects its model and view through the base
 * presenter. It holds the application and app manager until it is destroyed and makes no requests
 * of its own.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.MemberFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class MemberFragmentPresenter extends BasePresenter<MemberFragmentContract.Model, MemberFragmentContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Dagger reaches this constructor through the matching factory, which supplies all four
     * arguments.
     */
    @Inject
    public MemberFragmentPresenter(MemberFragmentContract.Model model, MemberFragmentContract.View rootView,
                                   Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then both fields are cleared.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
