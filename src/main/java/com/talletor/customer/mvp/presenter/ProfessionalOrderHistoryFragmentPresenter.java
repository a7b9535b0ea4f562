/*
 * Presenter over the ProfessionalOrderHistoryFragmentContract model and view. It gives them to
 * BasePresenter and retains the Application and AppManager until onDestroy clears those
 * references.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.ProfessionalOrderHistoryFragmentContract;

import javax.inject.Inject;

@ActivityScope
public class ProfessionalOrderHistoryFragmentPresenter extends BasePresenter<ProfessionalOrderHistoryFragmentContract.Model,ProfessionalOrderHistoryFragmentContract.View> {




    private Application mApplication;
    private AppManager mAppManager;
    /**
     * Dagger passes the four dependencies; only the Application and AppManager are kept here, and
     * the model and view are kept by the superclass.
     */
    @Inject
    public ProfessionalOrderHistoryFragmentPresenter(ProfessionalOrderHistoryFragmentContract.Model model, ProfessionalOrderHistoryFragmentContract.View rootView,
                         Application application,AppManager appManager){
        super(model, rootView);
        this.mApplication=application;
        this.mAppManager=appManager;
    }
    /**
     * The superclass teardown happens first; nulling the two fields afterward means the destroyed
     * presenter holds neither object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager=null;
        this.mApplication=null;
    }
}
