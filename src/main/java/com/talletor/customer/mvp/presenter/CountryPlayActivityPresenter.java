/*
 * Pairs the country play activity's contract model and view through BasePresenter, and holds the
 * Application and AppManager given by Dagger until the presenter is destroyed.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CountryPlayActivityContract;

import javax.inject.Inject;

@ActivityScope
public class CountryPlayActivityPresenter extends BasePresenter<CountryPlayActivityContract.Model, CountryPlayActivityContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public CountryPlayActivityPresenter(CountryPlayActivityContract.Model model, CountryPlayActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs before the references are nulled, and clearing them afterwards
        // keeps this presenter from holding them after destruction.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
