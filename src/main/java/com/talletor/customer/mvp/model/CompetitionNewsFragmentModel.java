/*
 * Keeps the Gson, Application and ParamsUtils needed for the competition-news fragment contract,
 * yet defines no request methods. The fields live only until onDestroy, which nulls them after the
 * base class has been torn down.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.CompetitionNewsFragmentContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class CompetitionNewsFragmentModel extends BaseModel implements CompetitionNewsFragmentContract.Model{
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;

    @Inject
    public CompetitionNewsFragmentModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        // Fetched through getInstance instead of being injected, so Dagger does not supply it.
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        // After these assignments the model holds no references, and any later use of a field
        // fails with NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.paramsUtils = null;
    }

}
