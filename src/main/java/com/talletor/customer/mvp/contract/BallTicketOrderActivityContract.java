/*
 * Holds a View and a Model that declare no methods of their own in this contract.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 * 球票订单
 */

public interface BallTicketOrderActivityContract {
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
