/*
 * Model side of the BallCoinRecordActivity contract. It keeps a Gson, the Application and a
 * ParamsUtils instance, and gives the repository manager to BaseModel. The constructor fills these
 * fields; onDestroy clears them to null after the base teardown.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.BallCoinRecordActivityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class BallCoinRecordActivityModel extends BaseModel implements BallCoinRecordActivityContract.Model {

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
    public BallCoinRecordActivityModel(RepostoriManage repostoriManage , Gson gson , Application application){

        // The repository manager is held by BaseModel only, not by a field here.
        super(repostoriManage);
        this.mGson = gson;
        this.mApplication = application;

        // The ParamsUtils instance is obtained once and reused for the life of this model.
        paramsUtils = ParamsUtils.getInstance();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

        // With this line all three fields are null, so any method reading them after onDestroy
        // would get null.
        paramsUtils = null;


    }
}
