/*
 * Presenter for the world play order screen that stores the Application and AppManager passed in,
 * while BasePresenter keeps the model and view.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.WorldPlayOrderActivityContract;

import javax.inject.Inject;

@ActivityScope
public class WorldPlayOrderActivityPresenter extends BasePresenter<WorldPlayOrderActivityContract.Model, WorldPlayOrderActivityContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public WorldPlayOrderActivityPresenter(WorldPlayOrderActivityContract.Model model, WorldPlayOrderActivityContract.View rootView
            , Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, both references are set to null, so code running after
        // onDestroy must not use them.
        this.mAppManager = null;
        mApplication = null;
    }

}
