/*
 * Presenter for the ball play free publish activity. Dagger hands it the model and view, which go
 * to BasePresenter, as well as the Application and AppManager, which are held in fields until
 * onDestroy clears them.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallPlayFreePublishActivityContract;

import javax.inject.Inject;

@ActivityScope
public class BallPlayFreePublishActivityPresenter extends BasePresenter<BallPlayFreePublishActivityContract.Model,BallPlayFreePublishActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;
    @Inject
    public BallPlayFreePublishActivityPresenter(BallPlayFreePublishActivityContract.Model model, BallPlayFreePublishActivityContract.View rootView, Application application, AppManager appManager){
        super(model,rootView);
        mApplication=application;
        mAppManager=appManager;
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first, then both fields are nulled so the presenter does not
        // go on holding the Application or AppManager after destruction.
        super.onDestroy();
        mAppManager=null;
        mApplication=null;
    }
}
