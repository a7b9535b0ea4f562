/*
 * Fetches the member's order list and marks orders as read, sending each request through the model
 * and a BaseObserver tied to the view. Only getOrderInfo passes a result on to the view;
 * updateOrderRead discards a successful response.
 */
package com.talletor.customer.mvp.presenter.mine;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseObserver;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.utils.RxUtils;
import com.talletor.customer.mvp.contract.MineFragmentConstract;
import com.talletor.customer.mvp.model.entity.MineOrderInfo;

import io.reactivex.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

public class MineFragmentPresenter extends BasePresenter<MineFragmentConstract.Model, MineFragmentConstract.View>{
    @Inject
    public MineFragmentPresenter(MineFragmentConstract.Model model, MineFragmentConstract.View rootView) {
        super(model, rootView);
    }

    /**
     * The member id goes unchanged to the model, and the list inside the response wrapper is
     * passed straight to setdata with no empty-list check here.
     */
    public void getOrderInfo(String memberid) {
        mModel.getData(memberid).compose(applySchedulers()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<BaseBean<List<MineOrderInfo>>>( mRootView) {
                    @Override
                    public void onNext(@NonNull BaseBean<List<MineOrderInfo>> listBaseBean) {
                        mRootView.setdata(listBaseBean.getData());
                    }
                });
    }

    public void updateOrderRead(String memberId,String x) {
        // Both arguments are forwarded as given; because only onNext is overridden, errors go to
        // BaseObserver's default handling.
        mModel.updateOrderRead(memberId,x).compose(applySchedulers())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<BaseBean>(mRootView) {
                    @Override
                    public void onNext(@NonNull BaseBean baseBean) {

                    }
                });
    }
}
