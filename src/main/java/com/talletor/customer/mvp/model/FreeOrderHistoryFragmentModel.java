/*
 * Holds Gson, Application and ParamsUtils references for the order-history fragment's model. The
 * first two come from its injected constructor and the third from ParamsUtils.getInstance(). The
 * base class receives the repository manager. onDestroy calls super.onDestroy() before nulling the
 * three fields, so teardown runs in base-class-first order.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.FreeOrderHistoryFragmentContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Scoped so that the injector hands out one instance per activity-scoped component.
 */
@ActivityScope
public class FreeOrderHistoryFragmentModel extends BaseModel implements FreeOrderHistoryFragmentContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;

    /**
     * All three arguments are supplied by the injector, and the first is forwarded unchanged to
     * BaseModel.
     */
    @Inject
    public FreeOrderHistoryFragmentModel(RepostoriManage repositoryManager, Gson gson, Application application) {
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
