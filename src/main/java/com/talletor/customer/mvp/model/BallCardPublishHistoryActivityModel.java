/*
 * Holds a Gson, the Application and a ParamsUtils instance for the BallCardPublishHistoryActivity
 * contract's model, and sends the repository manager to BaseModel. All three fields are set in the
 * constructor and reset to null in onDestroy, so they are valid only between those two calls.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.BallCardPublishHistoryActivityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class BallCardPublishHistoryActivityModel extends BaseModel implements BallCardPublishHistoryActivityContract.Model {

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
    public BallCardPublishHistoryActivityModel(RepostoriManage repostoriManage , Gson gson , Application application){

        // Only BaseModel keeps the repository manager; this subclass has no field for it.
        super(repostoriManage);
        this.mGson = gson;
        this.mApplication = application;

        // ParamsUtils.getInstance() runs once, at construction.
        paramsUtils = ParamsUtils.getInstance();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

        // From here on every field of this class is null, so no code should use this model after
        // onDestroy.
        paramsUtils = null;


    }
}
