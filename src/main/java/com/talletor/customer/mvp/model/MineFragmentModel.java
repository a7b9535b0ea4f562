/*
 * Backs MineFragmentConstract with two remote calls, both made through the TalleTorService
 * Retrofit interface obtained from the repository manager inherited from BaseModel. getData
 * fetches the member's order read list, and updateOrderRead sends an update built from memberid
 * and x. ParamsUtils builds the request parameters for each call, and each method returns the
 * service's Observable directly.
 */
package com.talletor.customer.mvp.model;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.MineFragmentConstract;
import com.talletor.customer.mvp.model.entity.MineOrderInfo;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.talletor.customer.mvp.model.service.TalleTorService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MineFragmentModel extends BaseModel implements MineFragmentConstract.Model {
    private ParamsUtils  paramsUtils;

    @Inject
    public MineFragmentModel(RepostoriManage repositoryManager) {
        super(repositoryManager);
        // This class does not override onDestroy, so paramsUtils keeps its singleton reference for
        // the model's whole lifetime.
        paramsUtils = ParamsUtils.getInstance();
    }

    @Override
    public Observable<BaseBean<List<MineOrderInfo>>> getData(String memberid) {
        return mRepositoryManager.obtainRetrofitService(TalleTorService.class).getOrderReads(paramsUtils.getOrderReads(memberid));
    }

    @Override
    public Observable<BaseBean> updateOrderRead(String memberid,String x) {
        // The result is typed as a raw BaseBean, so callers get no typed payload from this update
        // call.
        return mRepositoryManager.obtainRetrofitService(TalleTorService.class).updateOrderRead(paramsUtils.updateOrderRead(memberid,x));
    }
}
