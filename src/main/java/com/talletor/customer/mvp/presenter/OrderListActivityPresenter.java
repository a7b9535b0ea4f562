/*
 * Connects OrderListActivityContract's Model and View through BasePresenter and keeps the
 * Application and AppManager passed in, releasing both on destroy. It defines no data requests of
 * its own.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.OrderListActivityContract;

import javax.inject.Inject;

@ActivityScope
public class OrderListActivityPresenter extends BasePresenter<OrderListActivityContract.Model, OrderListActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public OrderListActivityPresenter(OrderListActivityContract.Model model, OrderListActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        // Cleared after super.onDestroy(), so this presenter holds no application references once
        // torn down.
        this.mApplication = null;
    }
}
