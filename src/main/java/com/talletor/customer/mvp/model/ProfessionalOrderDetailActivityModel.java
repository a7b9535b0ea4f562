/*
 * Model behind ProfessionalOrderDetailActivityContract. It hands the repository manager to
 * BaseModel and stores a Gson, the Application and a ParamsUtils from getInstance() for its
 * lifetime; onDestroy clears them.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.ProfessionalOrderDetailActivityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class ProfessionalOrderDetailActivityModel extends BaseModel implements ProfessionalOrderDetailActivityContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;

    @Inject
    public ProfessionalOrderDetailActivityModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        this.paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {

        // super.onDestroy() runs before the fields are cleared. After this method returns, mGson,
        // mApplication and paramsUtils are null, and dereferencing them throws.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.paramsUtils = null;
    }
}
