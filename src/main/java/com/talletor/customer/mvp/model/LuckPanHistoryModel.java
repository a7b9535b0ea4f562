/*
 * Supplies the data for LuckPanHistoryContract by turning a member id and paging values into
 * request parameters. Those parameters go to the getLuckDrawRecord call of the TalleTorService
 * Retrofit interface, which comes from the repository manager inherited from BaseModel. The
 * constructor also keeps Gson and Application, and onDestroy releases them once the base cleanup
 * has run.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.LuckPanHistoryContract;
import com.talletor.customer.mvp.model.entity.LuckPanHistoryItemBean;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.talletor.customer.mvp.model.service.TalleTorService;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model behind LuckPanHistoryContract. Records are fetched through TalleTorService.
 */
@ActivityScope
public class LuckPanHistoryModel extends BaseModel implements LuckPanHistoryContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils  paramsUtils;

    @Inject
    public LuckPanHistoryModel(RepostoriManage repositoryManager,Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        // ParamsUtils is taken from its shared getInstance() accessor rather than injected, so it
        // is set even though it is not a constructor argument.
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the Gson and Application references are cleared here. paramsUtils keeps its value
        // after the base cleanup.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<LuckPanHistoryItemBean>> getData(String memberid, String page, String rows) {
        // page and rows pass through as strings without conversion. The Observable from the
        // service is returned directly, with no mapping or scheduling added in this method.
        return mRepositoryManager.obtainRetrofitService(TalleTorService.class).getLuckDrawRecord(paramsUtils.getLuckDrawRecord(memberid,page,rows));
    }
}
