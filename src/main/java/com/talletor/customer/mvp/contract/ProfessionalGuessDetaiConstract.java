/*
 * Has the Model fetch one bet's details by user and bet id for the View to show.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalDetailBetBean;

import io.reactivex.Observable;

/**
 * 专业竞猜详情
 */

public interface ProfessionalGuessDetaiConstract {
    interface View extends IView {
        void setdata(ProfessionalDetailBetBean item);
    }

    interface Model extends IModel {
        /**
         * Both ids are Strings, and the detail arrives wrapped in BaseBean.
         */
        Observable<BaseBean<ProfessionalDetailBetBean>> getPlayerBetById(String userId,String betId);


    }
}
