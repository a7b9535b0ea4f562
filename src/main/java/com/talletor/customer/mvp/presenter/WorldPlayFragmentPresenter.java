/*
 * Presenter for the world play fragment that keeps the Application and AppManager given at
 * construction, alongside the model and view held by BasePresenter.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.WorldPlayFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class WorldPlayFragmentPresenter extends BasePresenter<WorldPlayFragmentContract.Model, WorldPlayFragmentContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public WorldPlayFragmentPresenter(WorldPlayFragmentContract.Model model, WorldPlayFragmentContract.View rootView
            , Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup happens first, and both references are cleared afterwards, so they are
        // unusable once onDestroy has returned.
        this.mAppManager = null;
        mApplication = null;
    }

}
