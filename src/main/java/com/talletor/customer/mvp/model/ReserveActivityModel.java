/*
 * Model behind ReserveActivityContract. getData hands the caller's parameter map straight to the
 * TalleTorService Retrofit interface, which it obtains from the repository manager inherited from
 * BaseModel, and returns the resulting Observable of ReserverItemBean. The constructor also keeps
 * a Gson, the Application and a ParamsUtils instance, and onDestroy releases them.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.base.bean.ReserverItemBean;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.ReserveActivityContract;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.talletor.customer.mvp.model.service.TalleTorService;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ReserveActivityModel extends BaseModel implements ReserveActivityContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;

    @Inject
    public ReserveActivityModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        this.paramsUtils = ParamsUtils.getInstance();
    }

    /**
     * Passes the map unchanged to getQyjh on the TalleTorService obtained from mRepositoryManager.
     * The Observable is returned without being subscribed here.
     */
    @Override
    public Observable<ReserverItemBean> getData (Map<String, String> map) {
        // The service is looked up through the repository manager on each call rather than stored
        // in a field.
        return mRepositoryManager.obtainRetrofitService(TalleTorService.class).getQyjh(map);
    }

    @Override
    public void onDestroy() {

        // The base class's teardown runs before the fields are cleared. The fields are null
        // afterwards, so any later use of them throws NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.paramsUtils = null;
    }
}
