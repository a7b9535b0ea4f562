/*
 * Groups an empty View and an empty Model, extending IView and IModel respectively.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 * 球乐惠发起爽约
 */

public interface BallPlayFreePublishActivityContract {
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
