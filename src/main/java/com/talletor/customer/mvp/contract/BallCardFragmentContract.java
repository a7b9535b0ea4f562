/*
 * Declares an MVP contract whose View and Model add nothing to IView and IModel.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 * 球卡
 */
public interface BallCardFragmentContract {

    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
