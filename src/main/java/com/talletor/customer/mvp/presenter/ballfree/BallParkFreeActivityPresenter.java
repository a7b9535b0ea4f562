/*
 * Presenter for the free ballpark screen: BasePresenter links the contract's model and view, and
 * this class also keeps the injected Application and AppManager until the presenter is destroyed.
 */
package com.talletor.customer.mvp.presenter.ballfree;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallParkFreeActivityContract;

import javax.inject.Inject;

@ActivityScope
public class BallParkFreeActivityPresenter extends BasePresenter<BallParkFreeActivityContract.Model, BallParkFreeActivityContract.View>  {
    private Application mApplication;
    private AppManager mAppManager;
    /**
     * Dagger passes in all four dependencies; model and view are handed to the base class.
     */
    @Inject
    public BallParkFreeActivityPresenter(BallParkFreeActivityContract.Model  model, BallParkFreeActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        mApplication = application;
        mAppManager = appManager;
    }
    @Override
    public void onDestroy() {
        // Clears both references after base cleanup, so nothing is reachable from a destroyed
        // presenter.
        super.onDestroy();
        mAppManager = null;
        mApplication = null;
    }
}
