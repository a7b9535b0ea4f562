/*
 * Presenter for the my-order screen: BasePresenter links the contract's model and view, and this
 * class also keeps the injected Application and AppManager until the presenter is destroyed.
 */
package com.talletor.customer.mvp.presenter.ballfree;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallFreeMyOrderActivityContract;

import javax.inject.Inject;

@ActivityScope
public class BallFreeMyOrderActivityPresenter extends BasePresenter<BallFreeMyOrderActivityContract.Model, BallFreeMyOrderActivityContract.View>  {
    private Application mApplication;
    private AppManager mAppManager;
    /**
     * Dagger supplies all four dependencies here; the model and view go to the base class.
     */
    @Inject
    public BallFreeMyOrderActivityPresenter(BallFreeMyOrderActivityContract.Model  model, BallFreeMyOrderActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        mApplication = application;
        mAppManager = appManager;
    }
    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both references are cleared so a destroyed presenter holds
        // neither.
        super.onDestroy();
        mAppManager = null;
        mApplication = null;
    }
}
