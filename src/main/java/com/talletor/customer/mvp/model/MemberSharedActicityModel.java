/*
 * Model for MemberSharedActicityContract. It keeps the repository manager via BaseModel, along
 * with Gson, Application and the ParamsUtils singleton, and adds no request methods. onDestroy
 * lets the base class clean up and then clears the three references this class holds.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.MemberSharedActicityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class MemberSharedActicityModel extends BaseModel implements MemberSharedActicityContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils  paramsUtils;

    @Inject
    public MemberSharedActicityModel(RepostoriManage repositoryManager,Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        // The super call comes before the local fields are nulled, so base cleanup runs while this
        // object's own references are still set.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.paramsUtils = null;
    }
}
