/*
 * Joins a home-screen Model with a View that is filled through setdata. The View takes IndexData
 * while the Model's getData emits IndexInfo, so the two types differ.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;
import com.solrenor.arms.base.bean.ReserverItemBean;
import com.talletor.customer.mvp.model.entity.IndexData;
import com.talletor.customer.mvp.model.entity.IndexInfo;

import io.reactivex.Observable;

public interface NewHomeFragmentConstract {
    interface View extends IView {

        void setdata(IndexData indexInfo);
    }

    interface Model extends IModel {


        /**
         * The result is wrapped in BaseBean, unlike the two list queries below.
         */
        Observable<BaseBean<IndexInfo>> getData();
        /**
         * This and getReserverItemBean take the same coordinates, page, page size and type, and
         * both emit ReserverItemBean directly without a BaseBean wrapper.
         */
        Observable<ReserverItemBean> getJxqc(String lat, String lng, final int page, final int pagesie,
                                             final String type);
        Observable<ReserverItemBean> getReserverItemBean(String lat, String lng, final int page, final int pagesie,
                                                         final String type);
    }
}
