/*
 * Loads the bet detail for one player within a profession, identified by an occupation id and a
 * player id, and drives the view's loading layout around that request. The view enters the loading
 * state before the request, receives the response's data on success, and then switches to content.
 * Error handling is left to BaseObserver.
 */
package com.talletor.customer.mvp.presenter.ballplay.profession;

import com.solrenor.arms.ExceptionHandle;
import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseObserver;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.base.IPresenter;
import com.solrenor.arms.utils.RxUtils;
import com.talletor.customer.mvp.contract.ProfessionalGuessDetaiConstract;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalDetailBetBean;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

public class ProfessionalGuessDetailPresenter extends BasePresenter<ProfessionalGuessDetaiConstract.Model, ProfessionalGuessDetaiConstract.View> implements IPresenter {
    @Inject
    public ProfessionalGuessDetailPresenter(ProfessionalGuessDetaiConstract.Model model, ProfessionalGuessDetaiConstract.View rootView) {
        super(model, rootView);
    }
    /**
     * Both ids are handed unchanged to the model's getPlayerBetById.
     */
    public void getData(String occupationId, String playerId){
        // 4: loading state
        mRootView.showLoadingLayoutState(4);
        // The stream gets the base presenter's schedulers and then the view lifecycle binding
        // before subscribe starts it.
        mModel.getPlayerBetById(occupationId,playerId).compose(applySchedulers()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<BaseBean<ProfessionalDetailBetBean>>( mRootView) {
                    @Override
                    public void onNext(@NonNull BaseBean<ProfessionalDetailBetBean> professionalDetailBetBeanBaseBean) {
                        // The data is set before the state change, so the view already holds it
                        // when the content layout appears.
                        mRootView.setdata(professionalDetailBetBeanBaseBean.getData());
                        // 0: content shown
                        mRootView.showLoadingLayoutState(0);
                    }

                    @Override
                    public void onIdentiError(ExceptionHandle.ResponeThrowable e, BaseBean baseBean) {
                        super.onIdentiError(e, baseBean);

                    }
                });
    }
}
