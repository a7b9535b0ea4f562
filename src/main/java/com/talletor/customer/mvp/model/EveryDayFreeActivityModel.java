/*
 * Stores the Gson instance and Application handed to its injected constructor, plus the helper
 * returned by ParamsUtils.getInstance(), for a model bound to one activity scope. onDestroy first
 * lets the base class clean up through super.onDestroy() and then nulls all three references.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.EveryDayFreeActivityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * With this scope the injection component keeps one model per activity-scoped component rather
 * than building one per request.
 */
@ActivityScope
public class EveryDayFreeActivityModel extends BaseModel implements EveryDayFreeActivityContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;

    @Inject
    public EveryDayFreeActivityModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        // This helper is not a constructor argument; it comes from the static getInstance() call
        // instead.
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
