/*
 * Holds three collaborators for the current-free-order fragment's model: the injected Gson and
 * Application, and the helper from ParamsUtils.getInstance(). The injected constructor sets them,
 * and onDestroy sets them back to null once the base class has finished its own destruction step.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.FreeOrderCurrentFragmentContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * The activity scope makes the injector reuse one instance within a single scoped component.
 */
@ActivityScope
public class FreeOrderCurrentFragmentModel extends BaseModel implements FreeOrderCurrentFragmentContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;

    @Inject
    public FreeOrderCurrentFragmentModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        this.paramsUtils = ParamsUtils.getInstance();
    }

    /**
     * The fields are nulled after super.onDestroy(), so calling anything on them after this point
     * throws NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.paramsUtils = null;
    }
}
