/*
 * Runs the lucky-draw wheel screen through three independent model requests. Each request runs on
 * the schedulers from applySchedulers and is bound to the view's lifecycle. getLuckDrawList loads
 * the wheel data into the view. luckyDraw hides the dialog and, unless the status is "fail",
 * updates the balance text and starts the wheel turning. submitPrize shows the server's message
 * and, when the status is "success", opens a dialog with the new account balance. Only the list
 * load overrides identification-error handling; the other two requests use BaseObserver's
 * handling.
 */
package com.talletor.customer.mvp.presenter.shopmarket;

import com.solrenor.arms.ExceptionHandle;
import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseObserver;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.utils.RxUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.contract.LuckPanActivityConstract;
import com.talletor.customer.mvp.model.entity.LuckyDrawBean;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.LuckPanBean;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

public class LuckPanPresenter extends BasePresenter<LuckPanActivityConstract.Model,
        LuckPanActivityConstract.View> {
    @Inject
    public LuckPanPresenter(LuckPanActivityConstract.Model model, LuckPanActivityConstract.View view) {
        super(model, view);
    }

    /**
     * Only the data part of the response goes to the view. On an identification error, a
     * "neterror" status shows layout state 3 and any other status shows state 2.
     */
    public void getLuckDrawList() {
        mModel.getData().compose(applySchedulers())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<BaseBean<LuckPanBean>>(mRootView) {
                    @Override
                    public void onNext(@NonNull BaseBean<LuckPanBean> jsonObject) {
                        mRootView.setdata(jsonObject.getData());
                    }

                    @Override
                    public void onIdentiError(ExceptionHandle.ResponeThrowable throwable, BaseBean responeErroBean) {
                        if (responeErroBean.getStatus().equals("neterror")) {
                            mRootView.showLoadingLayoutState(3);
                        } else {
                            mRootView.showLoadingLayoutState(2);
                        }
                    }
                });

    }

    /**
     * The server message is shown for every response, but the success dialog needs the exact
     * status "success". For example, a "fail" response shows only the message.
     */
    public void submitPrize(String memberId, String llid) {
        mModel.submitPrize(memberId, llid).compose(applySchedulers())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<BaseBean<LuckyDrawBean.LuckDrawSuccess>>(mRootView) {
                    @Override
                    public void onNext(@NonNull BaseBean<LuckyDrawBean.LuckDrawSuccess> baseBean) {
                        ToastUtil.showToast(baseBean.getMsg());
                        if (baseBean.getStatus().equals("success")) {
                            mRootView.showLuckDrawSuccessDialog(baseBean.getData().getAccountBalance());
                        }
                    }
                });
    }

    /**
     * The dialog is hidden in both branches. Any status other than "fail" is treated as a
     * successful draw and reads the response data, so that branch depends on the data being
     * present.
     */
    public void luckyDraw(String memberId){
        mModel.luckyDraw(memberId).compose(applySchedulers())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<BaseBean<LuckyDrawBean>>(mRootView) {
                    @Override
                    public void onNext(@NonNull BaseBean<LuckyDrawBean> baseBean) {
                        // 8 hides the dialog (View.GONE)
                        if(baseBean.getStatus().equals("fail")){
                            ToastUtil.showToast(baseBean.getMsg());
                            mRootView.operateAlertDialog(8);
                        }else{
                            mRootView.operateAlertDialog(8);
                            // The new balance text is set before the wheel starts turning.
                            mRootView.setQiubiText(baseBean.getData().getAccountBalance());
                            mRootView.startRotate();
                        }
                    }
                });
    }
}
