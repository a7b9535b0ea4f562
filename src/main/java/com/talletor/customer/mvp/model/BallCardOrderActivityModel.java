/*
 * Model side of the BallCardOrderActivity contract. It holds a Gson, the Application and a
 * ParamsUtils instance, and hands the repository manager to BaseModel. The fields are filled in
 * the constructor and cleared to null in onDestroy.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.BallCardOrderActivityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class BallCardOrderActivityModel extends BaseModel implements BallCardOrderActivityContract.Model {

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
    public BallCardOrderActivityModel(RepostoriManage repostoriManage , Gson gson , Application application){

        // BaseModel receives the repository manager; no copy of it is kept in this subclass.
        super(repostoriManage);
        this.mGson = gson;
        this.mApplication = application;

        // The ParamsUtils reference is fetched once here, not again for each later use.
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first; after the three assignments below, every field this
        // class holds is null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

        paramsUtils = null;
    }
}
