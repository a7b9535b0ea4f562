/*
 * Connects the competition fragment's contract model and view through BasePresenter, and holds the
 * Application and AppManager supplied by Dagger without using them for any work of its own.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CompetitionActivityFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class CompetitionActivityFragmentPresenter extends BasePresenter<CompetitionActivityFragmentContract.Model, CompetitionActivityFragmentContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public CompetitionActivityFragmentPresenter(CompetitionActivityFragmentContract.Model model, CompetitionActivityFragmentContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, while both references are still set, and the references
        // are cleared only afterwards so the presenter stops holding them once it is destroyed.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
