/*
 * Model behind ProfessionalOrderHistoryFragmentContract. The constructor gives the repository
 * manager to BaseModel and keeps a Gson, the Application and the ParamsUtils instance; onDestroy
 * drops these references.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.ProfessionalOrderHistoryFragmentContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class ProfessionalOrderHistoryFragmentModel extends BaseModel implements ProfessionalOrderHistoryFragmentContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;

    @Inject
    public ProfessionalOrderHistoryFragmentModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        this.paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        // The base teardown comes first, then the three fields are set to null. Code that touches
        // them after onDestroy gets a NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.paramsUtils = null;
    }
}
