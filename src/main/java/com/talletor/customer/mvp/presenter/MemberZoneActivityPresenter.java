/*
 * Presenter for the member-zone screen that only wires its model and view into the base presenter.
 * It holds the application and app manager until it is destroyed and issues no calls of its own.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.MemberZoneActivityContract;

import javax.inject.Inject;

@ActivityScope
public class MemberZoneActivityPresenter extends BasePresenter<MemberZoneActivityContract.Model, MemberZoneActivityContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * The matching factory calls this constructor with all four dependencies taken from providers.
     */
    @Inject
    public MemberZoneActivityPresenter(MemberZoneActivityContract.Model model, MemberZoneActivityContract.View rootView,
                                       Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }



    @Override
    public void onDestroy() {
        // The base teardown runs first, and then this presenter's references are released by
        // setting them to null.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
