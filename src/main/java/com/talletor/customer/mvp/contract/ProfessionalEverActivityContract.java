/*
 * Passes a page of ProfessionBallItemData from the Model to the View's setData.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;
import com.talletor.customer.mvp.model.entity.ProfessionBallItemData;

import io.reactivex.Observable;

/**
 * 我的专业
 */

public interface ProfessionalEverActivityContract {
    interface View extends IView {

        void setData(ProfessionBallItemData data);
    }

    interface Model extends IModel {

        /**
         * Both page and rows are Strings, so any numeric paging must be converted before the call.
         */
        Observable<BaseBean<ProfessionBallItemData>> getData(String page, String rows);

    }
}
