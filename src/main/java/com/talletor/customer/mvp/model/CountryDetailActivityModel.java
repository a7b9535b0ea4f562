/*
 * Loads a single tourism item by its code. getTourismById turns the code into request parameters
 * through ParamsUtils and passes them to the TalleTorService obtained from the inherited
 * repository manager. The resulting Observable is returned without change. onDestroy nulls Gson,
 * Application and ParamsUtils, so requests must be made before it.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.CountryDetailActivityContract;
import com.talletor.customer.mvp.model.entity.bean.CountryPlayItemBean;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.talletor.customer.mvp.model.service.TalleTorService;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CountryDetailActivityModel extends BaseModel implements CountryDetailActivityContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;

    @Inject
    public CountryDetailActivityModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        // Taken from getInstance rather than injected; it is the only field that getTourismById
        // reads.
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.paramsUtils = null;
    }

    /**
     * The Observable is handed back without being subscribed, leaving scheduling and error
     * handling to the caller. If called after onDestroy, paramsUtils is null and this throws
     * NullPointerException before any request is built.
     */
    @Override
    public Observable<BaseBean<CountryPlayItemBean>> getTourismById(String tourismCode) {
        Observable<BaseBean<CountryPlayItemBean>> observable =
                mRepositoryManager.obtainRetrofitService(TalleTorService.class).getTourismById(
                        paramsUtils.getTourismById(tourismCode));
        return observable;
    }
}
