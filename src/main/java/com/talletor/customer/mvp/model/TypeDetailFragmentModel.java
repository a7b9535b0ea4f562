/*
 * Model for a type-detail fragment. It holds the repository manager through BaseModel, plus the
 * injected Gson and Application. Its ParamsUtils comes from the static getInstance() rather than
 * from injection.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.TypeDetailFragmentContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class TypeDetailFragmentModel extends BaseModel implements TypeDetailFragmentContract.Model {
    private Gson mGson;
    private Application mApplication;

    private ParamsUtils paramsUtils;
    @Inject
    public TypeDetailFragmentModel(RepostoriManage repositoryManager, Gson gson,
            Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the three references are nulled, so none of them may
        // be used after onDestroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        paramsUtils = null;
    }
}
