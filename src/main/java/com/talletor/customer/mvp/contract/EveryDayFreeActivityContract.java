/*
 * Declares a contract whose View and Model add no methods to the base interfaces.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 * 每日免费球位
 */

public interface EveryDayFreeActivityContract {
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
