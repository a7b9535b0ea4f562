/*
 * Serves as the order list screen's model, keeping the repository manager in BaseModel plus Gson,
 * Application and ParamsUtils references from construction until onDestroy.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.OrderListActivityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class OrderListActivityModel extends BaseModel implements OrderListActivityContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;
  
  
    @Inject
    public OrderListActivityModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        // ParamsUtils comes from getInstance(), not from the injector.
        this.paramsUtils=ParamsUtils.getInstance();
    }
    @Override
    public void onDestroy() {
        // BaseModel's teardown runs before the fields are cleared. Once this returns, code using
        // mGson, mApplication or paramsUtils would hit a NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.paramsUtils=null;

    }
}
