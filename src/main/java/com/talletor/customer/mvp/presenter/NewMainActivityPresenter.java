/*
 * Requests ProfessionBallItemData through NewMainActivityConstract's model with two fixed string
 * arguments and writes the text form of the whole response into the view.
 */
package com.talletor.customer.mvp.presenter;

import com.solrenor.arms.ExceptionHandle;
import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseObserver;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.base.IPresenter;
import com.talletor.customer.mvp.contract.NewMainActivityConstract;
import com.talletor.customer.mvp.model.entity.ProfessionBallItemData;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

public class NewMainActivityPresenter extends BasePresenter<NewMainActivityConstract.Model, NewMainActivityConstract.View> implements IPresenter {

    @Inject
    public NewMainActivityPresenter(NewMainActivityConstract.Model model, NewMainActivityConstract.View rootView) {
        super(model, rootView);
    }

    public void getData() {
        // The call always sends the literal arguments "1" and "2" and runs through
        // applySchedulers() from BasePresenter. A BaseObserver built with the view then receives
        // the result.
        mModel.getData("1", "2").compose(applySchedulers()).subscribe(new BaseObserver<BaseBean<ProfessionBallItemData>>(mRootView) {
            @Override
            public void onIdentiError(ExceptionHandle.ResponeThrowable e, BaseBean baseBean) {
                // Delegates straight to BaseObserver, so error handling is whatever the base class
                // does.
                super.onIdentiError(e, baseBean);
            }

            @Override
            public void onNext(@NonNull BaseBean<ProfessionBallItemData> jsonObject) {
                // Shows BaseBean.toString() of the whole response, not its data field alone.
                mRootView.setText(jsonObject.toString());
            }
        });

    }
}
