/*
 * Keeps a Gson, the Application and a ParamsUtils instance for the BallCardFragment contract's
 * model, and passes the repository manager up to BaseModel. The constructor sets these fields, and
 * onDestroy sets them back to null.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.BallCardFragmentContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class BallCardFragmentModel extends BaseModel implements BallCardFragmentContract.Model {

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
    public BallCardFragmentModel(RepostoriManage repostoriManage , Gson gson , Application application){

        // The repository manager goes only to BaseModel; this class keeps no field of its own for
        // it.
        super(repostoriManage);
        this.mGson = gson;
        this.mApplication = application;

        // ParamsUtils.getInstance() is called once, at construction, and the result is kept for
        // the model's lifetime.
        paramsUtils = ParamsUtils.getInstance();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

        // After onDestroy all three fields are null, so nothing in this model may read them later.
        paramsUtils = null;


    }
}
