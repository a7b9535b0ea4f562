/*
 * Presenter that gives its model and view to BasePresenter and keeps the Application and
 * AppManager until onDestroy. There, the base cleanup runs first and then both references are
 * cleared.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CashMoneyActivityContract;

import javax.inject.Inject;

/**
 * Activity-scoped presenter whose four constructor values all come from injection.
 */
@ActivityScope
public class CashMoneyActivityPresenter extends BasePresenter<CashMoneyActivityContract.Model, CashMoneyActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    /**
     * The super call comes first, so the base class stores model and view before the two fields
     * are set.
     */
    @Inject
    public CashMoneyActivityPresenter(CashMoneyActivityContract.Model model, CashMoneyActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Teardown order: the base cleanup runs, then the Application and AppManager are released.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
