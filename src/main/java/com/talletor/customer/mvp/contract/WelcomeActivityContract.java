/*
 * Declares an empty View and Model pair for this MVP contract.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 * 欢迎页
 */

public interface WelcomeActivityContract {
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
