/*
 * Holds a Gson, the Application and a ParamsUtils instance for the BallPlayFreePublishActivity
 * contract's model, and passes the repository manager to BaseModel. All three fields are assigned
 * in the constructor and cleared to null in onDestroy, so they are usable only between those
 * calls.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.BallPlayFreePublishActivityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class BallPlayFreePublishActivityModel extends BaseModel implements BallPlayFreePublishActivityContract.Model {

    //////////////////////////////////////////////////////////////////////////
    //
    //  成员变量
    //
    //////////////////////////////////////////////////////////////////////////

    private Gson mGson;
    private Application mApplication;

    private ParamsUtils paramsUtils;


    //////////////////////////////////////////////////////////////////////////
    //
    //  生命周期
    //
    //////////////////////////////////////////////////////////////////////////

    @Inject
    public BallPlayFreePublishActivityModel(RepostoriManage repostoriManage , Gson gson , Application application){

        // Only BaseModel keeps the repository manager; there is no separate field for it here.
        super(repostoriManage);
        this.mGson = gson;
        this.mApplication = application;

        // The ParamsUtils instance is taken once at construction and kept until onDestroy.
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; afterwards every field of this class is null, so the model
        // must not be used again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

        paramsUtils = null;
    }
}
