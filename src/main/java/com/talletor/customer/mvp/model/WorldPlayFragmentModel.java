/*
 * Model for a world-play fragment with no request methods of its own. It passes the repository
 * manager to BaseModel, keeps the injected Gson and Application, and takes a ParamsUtils from
 * getInstance().
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.WorldPlayFragmentContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class WorldPlayFragmentModel extends BaseModel implements WorldPlayFragmentContract.Model {
    private Gson mGson;
    private Application mApplication;

    private ParamsUtils paramsUtils;
    @Inject
    public WorldPlayFragmentModel(RepostoriManage repositoryManager, Gson gson,
            Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the local fields are nulled, so the model is unusable once this
        // returns.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        paramsUtils = null;
    }
}
