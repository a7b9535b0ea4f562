/*
 * Keeps the Gson, Application and ParamsUtils references that the free-fragment model needs,
 * filling them in its injected constructor and releasing them in onDestroy. Clearing happens only
 * after super.onDestroy() has run, so the base class finishes its own teardown first.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.FreeFragmentContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class FreeFragmentModel extends BaseModel implements FreeFragmentContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;

    /**
     * The repository manager goes to BaseModel through super. Only Gson and Application are kept
     * here, and ParamsUtils is fetched separately.
     */
    @Inject
    public FreeFragmentModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        this.paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.paramsUtils = null;
    }
}
