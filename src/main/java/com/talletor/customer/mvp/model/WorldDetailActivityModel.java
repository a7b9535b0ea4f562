/*
 * Model for a world-detail screen that fetches one tourism entry by id. getTourismById turns the
 * id into request parameters with ParamsUtils and obtains the TalleTorService Retrofit interface
 * from the repository manager. It returns that service's Observable of a BaseBean wrapping a
 * CountryPlayItemBean. onDestroy clears the stored references after the base teardown.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.WorldDetailActivityContract;
import com.talletor.customer.mvp.model.entity.bean.CountryPlayItemBean;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.talletor.customer.mvp.model.service.TalleTorService;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WorldDetailActivityModel extends BaseModel implements WorldDetailActivityContract.Model {
    private Gson mGson;
    private Application mApplication;

    private ParamsUtils paramsUtils;
    @Inject
    public WorldDetailActivityModel(RepostoriManage repositoryManager, Gson gson,
            Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        paramsUtils = null;
    }

    @Override
    public Observable<BaseBean<CountryPlayItemBean>> getTourismById(String id) {
        return mRepositoryManager.obtainRetrofitService(TalleTorService.class)
                .getTourismById(
                        paramsUtils.getTourismById(id)
                );
    }
}
