/*
 * Model side of the BallParkFreeActivity contract. It holds a Gson, the Application and a
 * ParamsUtils instance, and hands the repository manager to BaseModel. The constructor sets the
 * three fields and onDestroy sets them to null again.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.BallParkFreeActivityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class BallParkFreeActivityModel extends BaseModel implements BallParkFreeActivityContract.Model {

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
    public BallParkFreeActivityModel(RepostoriManage repostoriManage , Gson gson , Application application){

        // BaseModel stores the repository manager; no field in this class keeps it.
        super(repostoriManage);
        this.mGson = gson;
        this.mApplication = application;

        // ParamsUtils.getInstance() is called only here, when the model is created.
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

        // Once onDestroy returns, all three fields are null, so code here must not read them after
        // that point.
        paramsUtils = null;
    }
}
