/*
 * Links the country play fragment's contract model and view via BasePresenter, and retains the
 * injected Application and AppManager without any further logic.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CountryPlayFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class CountryPlayFragmentPresenter extends BasePresenter<CountryPlayFragmentContract.Model, CountryPlayFragmentContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public CountryPlayFragmentPresenter(CountryPlayFragmentContract.Model model, CountryPlayFragmentContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base teardown comes first, and only then are both references dropped, so nothing here is
        // touched after it has been nulled.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
