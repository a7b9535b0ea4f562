/*
 * Presenter over the SelectBallParkListContract model and view. It sends both to BasePresenter and
 * keeps the Application and AppManager until onDestroy drops them.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.SelectBallParkListContract;

import javax.inject.Inject;

@ActivityScope
public class SelectBallParkListPresenter extends BasePresenter<SelectBallParkListContract.Model,SelectBallParkListContract.View> {




    private Application mApplication;
    private AppManager mAppManager;
    /**
     * Dagger-invoked constructor; the superclass receives the model and view, and this class
     * stores the other two.
     */
    @Inject
    public SelectBallParkListPresenter(SelectBallParkListContract.Model model, SelectBallParkListContract.View rootView,
                         Application application,AppManager appManager){
        super(model, rootView);
        this.mApplication=application;
        this.mAppManager=appManager;
    }
    /**
     * Base teardown first, then both fields are nulled so neither object stays reachable from this
     * presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager=null;
        this.mApplication=null;
    }
}
