/*
 * Model for a world-play order screen that declares no data calls. BaseModel gets the repository
 * manager, and the Gson and Application from injection are kept. ParamsUtils is obtained through
 * its static getInstance().
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.WorldPlayOrderActivityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class WorldPlayOrderActivityModel extends BaseModel implements WorldPlayOrderActivityContract.Model {
    private Gson mGson;
    private Application mApplication;

    private ParamsUtils paramsUtils;
    @Inject
    public WorldPlayOrderActivityModel(RepostoriManage repositoryManager, Gson gson,
            Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        // The superclass teardown comes first, then the three references are cleared, so the
        // instance should not be reused after this call.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        paramsUtils = null;
    }
}
