/*
 * Lets a Model load history records for a user and pass them to the View through setData.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;
import com.talletor.customer.mvp.model.entity.LuckPanHistoryItemBean;

import io.reactivex.Observable;

/**
 * 球乐惠记录
 */

public interface LuckPanHistoryContract {
    interface View extends IView {

        void setData(LuckPanHistoryItemBean item);
    }

    interface Model extends IModel {

        /**
         * All three arguments are Strings, including the creation-time argument. The result is one
         * LuckPanHistoryItemBean wrapped in BaseBean, not a list.
         */
        Observable<BaseBean<LuckPanHistoryItemBean>> getData(String type,String userId,String lastCreateTime);
    }
}
