/*
 * Lets the Model run a reservation query and hand the result to the View.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;
import com.solrenor.arms.base.bean.ReserverItemBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ReserveActivityContract {
    interface View extends IView {

        void addItems(ReserverItemBean response);
    }

    interface Model extends IModel {


        /**
         * Query arguments travel as a String map. The result is the same ReserverItemBean type
         * that addItems takes, unwrapped.
         */
        Observable<ReserverItemBean> getData(Map<String,String> map);
    }
}
