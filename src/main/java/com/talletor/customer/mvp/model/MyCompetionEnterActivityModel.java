/*
 * Backs the competition-entry screen by holding the repository manager in BaseModel plus a Gson
 * and an Application reference. It keeps these references from construction until onDestroy clears
 * them.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.MyCompetionEnterActivityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class MyCompetionEnterActivityModel extends BaseModel implements MyCompetionEnterActivityContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;
  
  
    @Inject
    public MyCompetionEnterActivityModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        // paramsUtils comes from ParamsUtils.getInstance() instead of the injector, so the factory
        // never supplies it.
        this.paramsUtils=ParamsUtils.getInstance();
    }
    @Override
    public void onDestroy() {
        // BaseModel's teardown runs before the local references are cleared. Once this returns,
        // the fields here are null and must not be used.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.paramsUtils=null;

    }
}
