/*
 * Passes page and rows strings to ProfessionalEverActivityContract's model, then hands the data of
 * the returned ProfessionBallItemData bean to the view. It keeps the Application and AppManager
 * until onDestroy clears them.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseObserver;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.utils.RxUtils;
import com.talletor.customer.mvp.contract.ProfessionalEverActivityContract;
import com.talletor.customer.mvp.model.entity.ProfessionBallItemData;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

@ActivityScope
public class ProfessionalEverActivityPresenter extends BasePresenter<ProfessionalEverActivityContract.Model, ProfessionalEverActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public ProfessionalEverActivityPresenter(ProfessionalEverActivityContract.Model model, ProfessionalEverActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * 获取已结束的职业赛事列表
     */
    public void getData(String page, String rows) {
        // page and rows go to the model unchanged as strings. The stream passes through
        // applySchedulers() and then the lifecycle binding before it is subscribed.
        mModel.getData(page, rows)
                .compose(applySchedulers())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<BaseBean<ProfessionBallItemData>>(mRootView) {
                    @Override
                    public void onNext(@NonNull BaseBean<ProfessionBallItemData> bean) {
                        // Only the bean's data is passed on; errors go to BaseObserver's default
                        // handling, since only onNext is overridden.
                        mRootView.setData(bean.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mApplication = null;
    }
}
