/*
 * Presenter over the ProfessionalOrderCurrentFragmentContract model and view. It hands both to
 * BasePresenter and holds the Application and AppManager until onDestroy lets them go.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.ProfessionalOrderCurrentFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class ProfessionalOrderCurrentFragmentPresenter extends BasePresenter<ProfessionalOrderCurrentFragmentContract.Model,ProfessionalOrderCurrentFragmentContract.View> {




    private Application mApplication;
    private AppManager mAppManager;
    /**
     * Dagger supplies all four arguments; the model and view go to the superclass, and the other
     * two are kept in fields.
     */
    @Inject
    public ProfessionalOrderCurrentFragmentPresenter(ProfessionalOrderCurrentFragmentContract.Model model, ProfessionalOrderCurrentFragmentContract.View rootView,
                         Application application,AppManager appManager){
        super(model, rootView);
        this.mApplication=application;
        this.mAppManager=appManager;
    }
    /**
     * The BasePresenter teardown runs first, then both fields are cleared so the destroyed
     * presenter keeps no reference to them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager=null;
        this.mApplication=null;
    }
}
