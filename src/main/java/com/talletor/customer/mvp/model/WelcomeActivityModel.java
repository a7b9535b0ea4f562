/*
 * Model behind the welcome screen in the MVP layering. BaseModel receives the repository manager,
 * and the injected Gson and Application are kept in fields. ParamsUtils comes from its static
 * getInstance() rather than from the injector.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.WelcomeActivityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class WelcomeActivityModel extends BaseModel implements WelcomeActivityContract.Model {
    private Gson mGson;
    private Application mApplication;

    private ParamsUtils paramsUtils;
    @Inject
    public WelcomeActivityModel(RepostoriManage repositoryManager, Gson gson,
            Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        // Calling the base onDestroy first and then dropping the three references means any later
        // use of them here would dereference null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        paramsUtils = null;
    }
}
