/*
 * Loads one page of reservable items for the reserve screen. getData turns the city, keywords,
 * paging values and optional filter and sort rule into a string parameter map and passes it to the
 * model's request. The request runs on the schedulers from applySchedulers and is bound to the
 * view's lifecycle. Each result is handed to the view's addItems, and an identification error
 * moves the loading layout to state 2. onDestroy drops the application and app-manager references
 * the constructor stored.
 */
package com.talletor.customer.mvp.presenter.reserver;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.ExceptionHandle;
import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseObserver;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.base.bean.ReserverItemBean;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.RxUtils;
import com.talletor.customer.mvp.contract.ReserveActivityContract;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ReserveActivityPresenter extends BasePresenter<ReserveActivityContract.Model, ReserveActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public ReserveActivityPresenter(ReserveActivityContract.Model model, ReserveActivityContract.View rootView
            , Application application
            , AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }


    /**
     * Paging values are sent as strings under "page" and "limit", so pageNo 2 with pageSize 10
     * sends page=2 and limit=10. Only a refresh switches the view to loading state 4 first;
     * loading a further page leaves the current layout as it is.
     */
    public void getData(String city, String keywords, int pageNo, int pageSize, String filter, String sortrule, boolean isRefresh) {
        LogUtils.logI("tester", "isRefresh:" + isRefresh);
        if (isRefresh) {
            mRootView.showLoadingLayoutState(4);
        }
        Map<String, String> map = new HashMap<>();
        map.put("city", city);
        map.put("keywords", keywords);
        map.put("page", String.valueOf(pageNo));
        map.put("limit", String.valueOf(pageSize));
        // A null filter or sortrule leaves that key out of the map instead of sending it, while
        // city and keywords are always put, even when null.
        if (filter != null) {
            map.put("filter", filter);
        }
        if (sortrule != null) {
            map.put("sortrule", sortrule);
        }
        mModel.getData(map)
                .compose(applySchedulers())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<ReserverItemBean>(mRootView) {
                    @Override
                    public void onNext(@NonNull ReserverItemBean jsonObject) {
                        mRootView.addItems(jsonObject);
                    }


                    @Override
                    public void onIdentiError(ExceptionHandle.ResponeThrowable throwable, BaseBean responeErroBean) {
                        // The base observer's handling runs first, then the layout is switched to
                        // state 2, so the view gets both reactions.
                        super.onIdentiError(throwable, responeErroBean);
                        mRootView.showLoadingLayoutState(2);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared only after the base class has run its own teardown.
        this.mAppManager = null;
        this.mApplication = null;
    }


}
