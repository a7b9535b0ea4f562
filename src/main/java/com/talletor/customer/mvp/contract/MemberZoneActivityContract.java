/*
 * Defines a View and a Model that declare nothing beyond IView and IModel.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 * 会员专区
 */

public interface MemberZoneActivityContract {
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
