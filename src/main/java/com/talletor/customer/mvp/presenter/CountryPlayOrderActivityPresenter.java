/*
 * Joins the country play order activity's contract model and view through BasePresenter, and holds
 * the Application and AppManager that Dagger passes to its constructor.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CountryPlayOrderActivityContract;

import javax.inject.Inject;

@ActivityScope
public class CountryPlayOrderActivityPresenter extends BasePresenter<CountryPlayOrderActivityContract.Model, CountryPlayOrderActivityContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public CountryPlayOrderActivityPresenter(CountryPlayOrderActivityContract.Model model, CountryPlayOrderActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, while both fields still hold their values, and the presenter
        // then releases the AppManager and the Application so it no longer keeps them once
        // destroyed.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
