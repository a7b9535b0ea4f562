/*
 * Connects a lucky-wheel Model, which loads wheel data, runs a draw and submits a prize, to a View
 * that rotates the wheel, shows the coin count and opens dialogs. Each Model call returns an
 * RxJava Observable of a BaseBean.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;
import com.talletor.customer.mvp.model.entity.LuckyDrawBean;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.LuckPanBean;

import io.reactivex.Observable;

public interface LuckPanActivityConstract {
    interface View extends IView {

        void startRotate();

        /**
         * The lowercase name setdata must be matched exactly by implementers.
         */
        void setdata(LuckPanBean bean);

        void setQiubiText(int qiubi);

        /**
         * The status is an int, and nothing in this interface restricts its range.
         */
        void operateAlertDialog(int status);

        void showLuckDrawSuccessDialog(int points);

    }

    interface Model extends IModel {


        Observable<BaseBean<LuckPanBean>> getData();

        /**
         * A draw needs only the user id. The draw result is wrapped as LuckyDrawBean.
         */
        Observable<BaseBean<LuckyDrawBean>> luckyDraw(String userId);

        /**
         * Unlike luckyDraw, this also needs a prize id, and it emits the nested
         * LuckyDrawBean.LuckDrawSuccess type.
         */
        Observable<BaseBean<LuckyDrawBean.LuckDrawSuccess>> submitPrize(String userId,String prizeId);
    }
}
