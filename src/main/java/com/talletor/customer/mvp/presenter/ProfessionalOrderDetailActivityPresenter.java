/*
 * Presenter parameterised by the ProfessionalOrderDetailActivityContract model and view. It passes
 * those to BasePresenter and keeps the Application and AppManager in fields that onDestroy clears.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.ProfessionalOrderDetailActivityContract;

import javax.inject.Inject;

@ActivityScope
public class ProfessionalOrderDetailActivityPresenter extends BasePresenter<ProfessionalOrderDetailActivityContract.Model,ProfessionalOrderDetailActivityContract.View> {




    private Application mApplication;
    private AppManager mAppManager;
    /**
     * Called by Dagger; the model and view are handed to BasePresenter before the Application and
     * AppManager are stored.
     */
    @Inject
    public ProfessionalOrderDetailActivityPresenter(ProfessionalOrderDetailActivityContract.Model model, ProfessionalOrderDetailActivityContract.View rootView,
                         Application application,AppManager appManager){
        super(model, rootView);
        this.mApplication=application;
        this.mAppManager=appManager;
    }
    /**
     * super.onDestroy() runs before the fields are nulled, so the base teardown still sees this
     * presenter as it was, and nothing retains them afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager=null;
        this.mApplication=null;
    }
}
