/*
 * Presenter for FreeOrderCurrentFragmentContract's Model and View, which go to BasePresenter. It
 * holds the Application and AppManager received at construction; onDestroy releases them after the
 * base class has torn down.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.FreeOrderCurrentFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class FreeOrderCurrentFragmentPresenter extends BasePresenter<FreeOrderCurrentFragmentContract.Model, FreeOrderCurrentFragmentContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public FreeOrderCurrentFragmentPresenter(FreeOrderCurrentFragmentContract.Model model, FreeOrderCurrentFragmentContract.View rootView
            , Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * The order matters only in that the base teardown precedes the nulling. Any later read of
     * these fields in this class gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
