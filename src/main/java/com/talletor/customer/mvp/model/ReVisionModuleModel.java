package com.talletor.customer.mvp.model;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.base.bean.ReserverItemBean;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.NewHomeFragmentConstract;
import com.talletor.customer.mvp.model.entity.IndexInfo;
import com.talletor.customer.mvp.model.service.TalleTorService;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 首页: the home page data (banner, news, hot guess, goods) and the two course lists of the cloud
 * map search, all through TalleTorService.
 */
@ActivityScope
public class ReVisionModuleModel extends BaseModel implements NewHomeFragmentConstract.Model {
    private Gson mGson;

    @Inject
    public ReVisionModuleModel(RepostoriManage repositoryManager, Gson gson) {
        super(repositoryManager);
        this.mGson = gson;
    }

    @Override
    public Observable<BaseBean<IndexInfo>> getData() {
        return mRepositoryManager.obtainRetrofitService(TalleTorService.class).getHomePage(new HashMap<String, String>());
    }

    /**
     * 精选球场: the courses that match the keywords, filtered by type (e.g. "status:2").
     */
    @Override
    public Observable<ReserverItemBean> getJxqc(String lat, String lng, int page, int pagesie, String type) {
        Map<String, String> map = getQyjhMap(lat, lng, page, pagesie);
        map.put("filter", type);
        return mRepositoryManager.obtainRetrofitService(TalleTorService.class).getQyjh(map);
    }

    /**
     * 附近球场: the courses of the city, sorted by type (e.g. "price:1").
     */
    @Override
    public Observable<ReserverItemBean> getReserverItemBean(String lat, String lng, int page, int pagesie, String type) {
        Map<String, String> map = getQyjhMap(lat, lng, page, pagesie);
        map.put("sortrule", type);
        return mRepositoryManager.obtainRetrofitService(TalleTorService.class).getQyjh(map);
    }

    /**
     * The callers pass the city as lat and the keywords as lng, as ReserveActivityPresenter sends them.
     */
    private Map<String, String> getQyjhMap(String city, String keywords, int page, int limit) {
        Map<String, String> map = new HashMap<>();
        map.put("city", city);
        map.put("keywords", keywords);
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));
        return map;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
    }
}
