/*
 * Builds the request maps for the lucky-wheel screen and sends each one through the
 * TalleTorService obtained from the repository manager, returning the Observable as it comes.
 */
package com.talletor.customer.mvp.model;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.LuckPanActivityConstract;
import com.talletor.customer.mvp.model.entity.LuckyDrawBean;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.LuckPanBean;
import com.talletor.customer.mvp.model.service.TalleTorService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 幸运转盘: the prizes, a draw and the claim of a prize, through TalleTorService.
 */
@ActivityScope
public class LuckPanActivityModel extends BaseModel implements LuckPanActivityConstract.Model {

    @Inject
    public LuckPanActivityModel(RepostoriManage repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<LuckPanBean>> getData() {
        // Sends an empty map, so the prize list request carries no parameters from this side.
        return mRepositoryManager.obtainRetrofitService(TalleTorService.class).getLuckDrawList(new HashMap<String, String>());
    }

    @Override
    public Observable<BaseBean<LuckyDrawBean>> luckyDraw(String userId) {
        Map<String, String> map = new HashMap<>();
        // The user id goes out under the key memberId; HashMap accepts a null userId and passes it
        // on as is.
        map.put("memberId", userId);
        return mRepositoryManager.obtainRetrofitService(TalleTorService.class).luckyDraw(map);
    }

    @Override
    public Observable<BaseBean<LuckyDrawBean.LuckDrawSuccess>> submitPrize(String userId, String prizeId) {
        Map<String, String> map = new HashMap<>();
        map.put("memberId", userId);
        // Sends both keys; calling this twice with the same ids sends two identical requests,
        // since nothing here remembers an earlier claim.
        map.put("prizeId", prizeId);
        return mRepositoryManager.obtainRetrofitService(TalleTorService.class).submitPrize(map);
    }
}
