/*
 * Defines an MVP contract whose View and Model add no methods of their own.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 * 赛事活动
 */

public interface CompetitionActivityFragmentContract {
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
