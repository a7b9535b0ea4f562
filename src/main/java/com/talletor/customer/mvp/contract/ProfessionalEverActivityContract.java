package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;

/**
 * 我的专业
 */

public interface ProfessionalEverActivityContract {
    /**
     * View and Model are empty and inherit only IView and IModel.
     */
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
