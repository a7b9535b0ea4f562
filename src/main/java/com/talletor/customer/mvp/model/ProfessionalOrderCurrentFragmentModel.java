/*
 * Model behind ProfessionalOrderCurrentFragmentContract. The constructor passes the repository
 * manager to BaseModel and keeps a Gson, the Application and the ParamsUtils returned by
 * getInstance(); onDestroy releases all three.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.ProfessionalOrderCurrentFragmentContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class ProfessionalOrderCurrentFragmentModel extends BaseModel implements ProfessionalOrderCurrentFragmentContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;

    @Inject
    public ProfessionalOrderCurrentFragmentModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        this.paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {

        // The base class is torn down first and the fields are nulled after it, so any use of them
        // after onDestroy throws NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.paramsUtils = null;
    }
}
