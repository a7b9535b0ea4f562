/*
 * A class rather than an interface, nesting a View that supplies RxPermissions and shows a
 * phone-number string, and a Model that queries by coordinates.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;
import com.talletor.customer.mvp.model.entity.ProfessionBallItemData;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public class NewMainActivityConstract {
    public interface View extends IView {

        /**
         * Makes the View provide the RxPermissions instance, so any caller requesting permissions
         * needs a View reference.
         */
        public RxPermissions getRxPermissions();
        void setText(String tel);
    }

    public interface Model extends IModel {

        /**
         * Latitude and longitude are passed as Strings, and the data returns wrapped in BaseBean.
         */
        public Observable<BaseBean<ProfessionBallItemData>> getData(String lat, String lng);
    }
}
