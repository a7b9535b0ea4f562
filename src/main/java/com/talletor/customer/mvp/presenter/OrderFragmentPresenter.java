/*
 * Joins OrderFragmentContract's Model and View through BasePresenter and stores the injected
 * Application and AppManager, adding no behaviour beyond releasing those two references when
 * destroyed.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.OrderFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class OrderFragmentPresenter extends BasePresenter<OrderFragmentContract.Model, OrderFragmentContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public OrderFragmentPresenter(OrderFragmentContract.Model model, OrderFragmentContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled only after the base teardown has run, so the presenter does not keep the
        // application objects alive past onDestroy.
        this.mAppManager = null;
        this.mApplication = null;
    }
}
