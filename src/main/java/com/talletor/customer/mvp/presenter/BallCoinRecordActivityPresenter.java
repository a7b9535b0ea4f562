/*
 * Presenter for the ball coin record activity. Dagger injects the model and view, which are passed
 * on to BasePresenter, plus the Application and AppManager, which remain in fields until onDestroy
 * releases them.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallCoinRecordActivityContract;

import javax.inject.Inject;

@ActivityScope
public class BallCoinRecordActivityPresenter extends BasePresenter<BallCoinRecordActivityContract.Model,BallCoinRecordActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;
    @Inject
    public BallCoinRecordActivityPresenter(BallCoinRecordActivityContract.Model model, BallCoinRecordActivityContract.View rootView, Application application, AppManager appManager){
        super(model,rootView);
        mApplication=application;
        mAppManager=appManager;
    }

    @Override
    public void onDestroy() {
        // The base onDestroy runs first, and then the stored references are set to null so the
        // destroyed presenter no longer keeps them.
        super.onDestroy();
        mAppManager=null;
        mApplication=null;
    }
}
