/*
 * Drives the country detail screen. It asks the model for one tourism item by its id and passes
 * the item's data to the view's showDetail. It also holds the Dagger-supplied Application and
 * AppManager, and clears them in onDestroy after the base teardown has run.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseObserver;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.utils.RxUtils;
import com.talletor.customer.mvp.contract.CountryDetailActivityContract;
import com.talletor.customer.mvp.model.entity.bean.CountryPlayItemBean;

import javax.inject.Inject;

@ActivityScope
public class CountryDetailActivityPresenter extends BasePresenter<CountryDetailActivityContract.Model, CountryDetailActivityContract.View> {
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public CountryDetailActivityPresenter(CountryDetailActivityContract.Model model, CountryDetailActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Returns nothing. The request starts when the subscribe call runs, and its result reaches the
     * screen only through showDetail. The id goes to getTourismById unchanged, with no null or
     * empty check here.
     */
    public void getCountryPlayItemDetail(String id) {
        mModel.getTourismById(id)
                .compose(applySchedulers())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<BaseBean<CountryPlayItemBean>>(mRootView) {
                    @Override
                    public void onNext(BaseBean<CountryPlayItemBean> countryPlayItemBeanBaseBean) {
                        // Only onNext is overridden, so error and completion handling come from
                        // BaseObserver, which receives the root view. The view gets whatever
                        // getData returns, including null.
                        mRootView.showDetail(countryPlayItemBeanBaseBean.getData());
                    }
                });
    }
}
