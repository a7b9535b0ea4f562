/*
 * Keeps the Gson, Application and ParamsUtils references used by the home fragment's model. The
 * injected constructor sets the first two from its arguments and the third from
 * ParamsUtils.getInstance(). onDestroy lets the base class tear down first and then drops all
 * three references.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.HomeFragmentContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Within one activity-scoped component the injector shares a single instance of this model.
 */
@ActivityScope
public class HomeFragmentModel extends BaseModel implements HomeFragmentContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;

    @Inject
    public HomeFragmentModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        this.paramsUtils = ParamsUtils.getInstance();
    }

    /**
     * The order matters: the base-class cleanup runs while the fields are still set, and only
     * afterwards are they cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.paramsUtils = null;
    }
}
