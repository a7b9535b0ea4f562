/*
 * Presenter for the world detail screen. getCountryPlayItemDetail asks the model for one item by
 * its id and passes the loaded item to the view. onDestroy runs the base teardown and then drops
 * the Application and AppManager references.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseObserver;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.utils.RxUtils;
import com.talletor.customer.mvp.contract.WorldDetailActivityContract;
import com.talletor.customer.mvp.model.entity.bean.CountryPlayItemBean;

import javax.inject.Inject;

@ActivityScope
public class WorldDetailActivityPresenter extends BasePresenter<WorldDetailActivityContract.Model, WorldDetailActivityContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public WorldDetailActivityPresenter(WorldDetailActivityContract.Model model, WorldDetailActivityContract.View rootView
            , Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        mApplication = null;
    }

    /**
     *获取项目详情
     */
    public void getCountryPlayItemDetail(String id){
        // The request passes through the inherited applySchedulers transformer and is then bound
        // through RxUtils to mRootView's lifecycle. The BaseObserver also gets mRootView, and this
        // method overrides only onNext.
        mModel.getTourismById(id).compose(applySchedulers())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<BaseBean<CountryPlayItemBean>>(mRootView) {
                    @Override
                    public void onNext(BaseBean<CountryPlayItemBean> countryPlayItemBeanBaseBean) {
                        // Only the wrapper's data payload is passed to the view, unchanged, so a
                        // null payload reaches showDetail as null.
                        mRootView.showDetail(countryPlayItemBeanBaseBean.getData());
                    }
                });
    }

}
