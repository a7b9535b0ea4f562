/*
 * Defines a contract whose View and Model both stay empty beyond extending IView and IModel.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 * 球票发行记录详情
 */

public interface BallTicketPublishHistoryDetailActivityContract {
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
