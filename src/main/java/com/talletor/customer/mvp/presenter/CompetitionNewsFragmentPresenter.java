/*
 * Ties the competition news fragment's contract model and view together via BasePresenter, and
 * keeps the Dagger-provided Application and AppManager for its lifetime.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CompetitionNewsFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class CompetitionNewsFragmentPresenter extends BasePresenter<CompetitionNewsFragmentContract.Model, CompetitionNewsFragmentContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public CompetitionNewsFragmentPresenter(CompetitionNewsFragmentContract.Model model, CompetitionNewsFragmentContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Calls the parent teardown before nulling the two references, so the base class runs its
        // cleanup while this presenter is still fully populated.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
