/*
 * Defines an MVP contract whose View and Model carry no members of their own.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 * 免费名义当前订单
 */

public interface FreeOrderCurrentFragmentContract {
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
