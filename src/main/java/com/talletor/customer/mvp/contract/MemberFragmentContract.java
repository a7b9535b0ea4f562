/*
 * Declares an MVP contract whose View and Model add no methods.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 * 会员
 */

public interface MemberFragmentContract {
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
