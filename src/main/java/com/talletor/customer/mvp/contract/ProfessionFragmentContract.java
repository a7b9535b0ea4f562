/*
 * Defines a View and Model pair that declare no methods of their own.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 * 球乐惠专业
 */

public interface ProfessionFragmentContract {
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
