/*
 * Presenter for the ball card order activity. Dagger supplies the model and view, which go to
 * BasePresenter, along with the Application and AppManager, which are stored in fields until
 * onDestroy drops them.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallCardOrderActivityContract;

import javax.inject.Inject;

@ActivityScope
public class BallCardOrderActivityPresenter extends BasePresenter<BallCardOrderActivityContract.Model,BallCardOrderActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;
    @Inject
    public BallCardOrderActivityPresenter(BallCardOrderActivityContract.Model model, BallCardOrderActivityContract.View rootView, Application application, AppManager appManager){
        super(model,rootView);
        mApplication=application;
        mAppManager=appManager;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, then both references are cleared so they are no
        // longer held once the presenter is destroyed.
        super.onDestroy();
        mAppManager=null;
        mApplication=null;
    }
}
