/*
 * Presenter over the TeamNameManageActivityContract model and view. It hands both to BasePresenter
 * and holds the Application and AppManager until onDestroy releases them.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.TeamNameManageActivityContract;

import javax.inject.Inject;

@ActivityScope
public class TeamNameManageActivityPresenter extends BasePresenter<TeamNameManageActivityContract.Model,TeamNameManageActivityContract.View> {




    private Application mApplication;
    private AppManager mAppManager;
    /**
     * Dagger provides all four values; the model and view go up to BasePresenter, and the
     * remaining two are stored here.
     */
    @Inject
    public TeamNameManageActivityPresenter(TeamNameManageActivityContract.Model model, TeamNameManageActivityContract.View rootView,
                         Application application,AppManager appManager){
        super(model, rootView);
        this.mApplication=application;
        this.mAppManager=appManager;
    }
    /**
     * Runs the base teardown before clearing the two fields, leaving the destroyed presenter
     * without references to them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager=null;
        this.mApplication=null;
    }
}
