/*
 * Lets a Model fetch a user's order list and mark orders as read, while the View receives the list
 * through setdata.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;
import com.talletor.customer.mvp.model.entity.MineOrderInfo;

import io.reactivex.Observable;

import java.util.List;

public interface MineFragmentConstract {

    interface View extends IView {

       void setdata(List<MineOrderInfo>  orders );
    }

    interface Model extends IModel {

        /**
         * Emits the whole list inside a single BaseBean.
         */
        Observable<BaseBean<List<MineOrderInfo>>> getData( String userId);
        /**
         * The raw BaseBean gives the result no typed payload, and the ids are passed as one
         * String.
         */
        Observable<BaseBean> updateOrderRead(String funName, String ids);
    }
}
