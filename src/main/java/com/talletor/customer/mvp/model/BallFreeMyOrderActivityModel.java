/*
 * Keeps a Gson, the Application and a ParamsUtils instance for the BallFreeMyOrderActivity
 * contract's model, and passes the repository manager on to BaseModel. The fields are set when the
 * object is constructed and set back to null when onDestroy runs.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.BallFreeMyOrderActivityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class BallFreeMyOrderActivityModel extends BaseModel implements BallFreeMyOrderActivityContract.Model {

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
    public BallFreeMyOrderActivityModel(RepostoriManage repostoriManage , Gson gson , Application application){

        // BaseModel owns the repository manager; this class has no field that refers to it.
        super(repostoriManage);
        this.mGson = gson;
        this.mApplication = application;

        // The ParamsUtils reference is looked up a single time, during construction.
        paramsUtils = ParamsUtils.getInstance();


    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; after the three lines below, this model holds no Gson,
        // Application or ParamsUtils, and must not be used again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

        paramsUtils = null;


    }
}
