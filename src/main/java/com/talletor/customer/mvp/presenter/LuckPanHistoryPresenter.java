/*
 * Loads one page of lucky-pan history for a member and pushes it to the view. getHistoryData asks
 * the model for the data, passes the stream through the base presenter's schedulers and the view's
 * lifecycle binding, and hands the payload of each emitted BaseBean to the view. onDestroy runs
 * the base teardown, then releases the application and app manager references.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseObserver;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.utils.RxUtils;
import com.talletor.customer.mvp.contract.LuckPanHistoryContract;
import com.talletor.customer.mvp.model.entity.LuckPanHistoryItemBean;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

@ActivityScope
public class LuckPanHistoryPresenter extends BasePresenter<LuckPanHistoryContract.Model, LuckPanHistoryContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public LuckPanHistoryPresenter(LuckPanHistoryContract.Model model, LuckPanHistoryContract.View rootView,
                                   Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }


    /**
     * memberid, page and rows are passed to the model unchanged as strings, with no parsing or
     * range check here.
     */
    public void getHistoryData(String memberid, String page, String rows) {
        mModel.getData(memberid, page, rows)
                .compose(applySchedulers())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<BaseBean<LuckPanHistoryItemBean>>(mRootView) {
                    @Override
                    public void onNext(@NonNull BaseBean<LuckPanHistoryItemBean> luckPanHistoryItemBeanBaseBean) {
                        // Only the wrapper's getData() payload reaches the view, and the wrapper's
                        // other fields are not read here.
                        mRootView.setData(luckPanHistoryItemBeanBaseBean.getData());
                    }
                });


    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the two references held by this presenter are
        // dropped.
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
