/*
 * Declares a View and Model pair that add no methods to the base interfaces.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 *球场免费
 */

public interface BallParkFreeActivityContract {
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
