/*
 * Presenter for the membership list that only connects its model and view through the base
 * presenter. It keeps the application and app manager until it is destroyed and defines no
 * requests of its own.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.MembershipListContract;

import javax.inject.Inject;

@ActivityScope
public class MembershipListPresenter extends BasePresenter<MembershipListContract.Model, MembershipListContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Invoked by the matching factory, which supplies the four arguments from providers.
     */
    @Inject
    public MembershipListPresenter(MembershipListContract.Model model, MembershipListContract.View rootView,
                                   Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }



    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then both stored references are cleared.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
