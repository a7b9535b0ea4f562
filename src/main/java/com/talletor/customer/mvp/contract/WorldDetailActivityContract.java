/*
 * Matches the shape of CountryDetailActivityContract: the Model loads a CountryPlayItemBean by
 * String id and the View displays it.
 */
package com.talletor.customer.mvp.contract;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.IModel;
import com.solrenor.arms.base.IView;
import com.talletor.customer.mvp.model.entity.bean.CountryPlayItemBean;

import io.reactivex.Observable;

/**
 * 世界行
 */

public interface WorldDetailActivityContract {
    interface View extends IView {
        void showDetail(CountryPlayItemBean bean);

    }

    interface Model extends IModel {
        /**
         * The result is wrapped in BaseBean and emitted through an RxJava Observable.
         */
        Observable<BaseBean<CountryPlayItemBean>> getTourismById(String id);

    }
}
