/*
 * Model for MembershipListContract. It keeps the inherited repository manager, plus Gson,
 * Application and the ParamsUtils singleton, and has no request methods of its own. onDestroy runs
 * the base cleanup and then releases the three references held here.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.MembershipListContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class MembershipListModel extends BaseModel implements MembershipListContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils  paramsUtils;

    @Inject
    public MembershipListModel(RepostoriManage repositoryManager,Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        // The base class onDestroy is called before this class nulls its own fields. After this
        // method, paramsUtils is null as well as Gson and Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.paramsUtils = null;
    }
}
