/*
 * Presenter for the ball card fragment screen. Dagger builds it with a model and a view, which go
 * to BasePresenter, plus the Application and AppManager, which are kept in fields until onDestroy
 * clears them.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallCardFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class BallCardFragmentPresenter extends BasePresenter<BallCardFragmentContract.Model,BallCardFragmentContract.View> {
    private AppManager mAppManager;
    private Application mApplication;
    @Inject
    public BallCardFragmentPresenter(BallCardFragmentContract.Model model, BallCardFragmentContract.View rootView,Application application,AppManager appManager){
        super(model,rootView);
        mApplication=application;
        mAppManager=appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the references are nulled so the presenter no longer
        // holds them after destruction.
        super.onDestroy();
        mAppManager=null;
        mApplication=null;
    }
}
