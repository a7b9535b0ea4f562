/*
 * Fetches the list for the past professional-matches screen. getData builds a request map from
 * page and rows through ParamsUtils and passes it to getEndOccupation on the TalleTorService
 * interface from the repository manager. It returns the Observable of BaseBean results. onDestroy
 * clears the stored references, including the paramsUtils that getData needs.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.ProfessionalEverActivityContract;
import com.talletor.customer.mvp.model.entity.ProfessionBallItemData;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.talletor.customer.mvp.model.service.TalleTorService;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ProfessionalEverActivityModel extends BaseModel implements ProfessionalEverActivityContract.Model {
    private Gson mGson;
    private Application mApplication;
    private ParamsUtils paramsUtils;
  
  
    @Inject
    public ProfessionalEverActivityModel(RepostoriManage repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
        this.paramsUtils=ParamsUtils.getInstance();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        // With paramsUtils null, a later getData call throws a NullPointerException, so getData
        // must only be called before onDestroy.
        this.paramsUtils=null;

    }

    /**
     * 分页获取已结束的职业赛列表
     */
    @Override
    public Observable<BaseBean<ProfessionBallItemData>> getData(String page, String rows) {
        // The Observable is returned unsubscribed and without schedulers, so the caller triggers
        // the request by subscribing.
        return mRepositoryManager.obtainRetrofitService(TalleTorService.class).getEndOccupation(paramsUtils.getEndOccupationMap(page, rows));
    }
}
