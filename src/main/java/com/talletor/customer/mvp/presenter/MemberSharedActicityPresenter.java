/*
 * Presenter for the member-sharing screen that only passes its model and view to the base
 * presenter. It keeps the application and app manager until it is destroyed and defines no
 * requests or view updates of its own.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.MemberSharedActicityContract;

import javax.inject.Inject;

@ActivityScope
public class MemberSharedActicityPresenter extends BasePresenter<MemberSharedActicityContract.Model, MemberSharedActicityContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Called by the matching factory, which obtains each of the four arguments from a provider.
     */
    @Inject
    public MemberSharedActicityPresenter(MemberSharedActicityContract.Model model, MemberSharedActicityContract.View rootView,
                                         Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }



    @Override
    public void onDestroy() {
        // The base class is torn down first, and then the two references held here are set to
        // null.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
