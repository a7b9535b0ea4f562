/*
 * Activity-scoped model that keeps a Gson instance, the Application and a ParamsUtils instance
 * next to the repository manager it hands to BaseModel, and clears all three once destroyed.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.BallTicketFragmentContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class BallTicketFragmentModel extends BaseModel implements BallTicketFragmentContract.Model {

    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;

    @Inject
    public BallTicketFragmentModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        // Fetched through ParamsUtils.getInstance() rather than injected, so the factory supplies
        // no provider for it.
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these lines the fields are null, so nothing may use them once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
        paramsUtils = null;
    }
}
