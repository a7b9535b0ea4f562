/*
 * Presenter for the ball card publish history activity. Dagger passes in the model and view, which
 * BasePresenter receives, together with the Application and AppManager, which stay in fields until
 * onDestroy sets them to null.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallCardPublishHistoryActivityContract;

import javax.inject.Inject;

@ActivityScope
public class BallCardPublishHistoryActivityPresenter extends BasePresenter<BallCardPublishHistoryActivityContract.Model,BallCardPublishHistoryActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;
    @Inject
    public BallCardPublishHistoryActivityPresenter(BallCardPublishHistoryActivityContract.Model model, BallCardPublishHistoryActivityContract.View rootView, Application application, AppManager appManager){
        super(model,rootView);
        mApplication=application;
        mAppManager=appManager;
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs before the two references are nulled, so the presenter
        // stops holding them once it is destroyed.
        super.onDestroy();
        mAppManager=null;
        mApplication=null;
    }
}
