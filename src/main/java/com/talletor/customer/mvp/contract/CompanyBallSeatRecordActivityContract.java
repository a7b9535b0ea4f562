/*
 * Declares empty View and Model interfaces, so implementers only meet the base IView and IModel.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 * 共球位记录
 */

public interface CompanyBallSeatRecordActivityContract {
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
