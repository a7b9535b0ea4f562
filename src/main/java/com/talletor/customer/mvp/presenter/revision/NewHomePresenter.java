/*
 * Fills the home screen from three model requests combined into one IndexData. Observable.zip
 * waits for one result from each request: the index data, reservable items for the given city
 * sorted by price, and items from getJxqc for "全国" filtered by status. It then merges the two item
 * lists and passes the result to the view. An identification error picks the layout state from the
 * error's status.
 */
package com.talletor.customer.mvp.presenter.revision;

import com.solrenor.arms.ExceptionHandle;
import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseObserver;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.base.bean.ReserverItemBean;
import com.solrenor.arms.utils.RxUtils;
import com.talletor.customer.mvp.contract.NewHomeFragmentConstract;
import com.talletor.customer.mvp.model.entity.IndexData;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

public class NewHomePresenter extends BasePresenter<NewHomeFragmentConstract.Model,NewHomeFragmentConstract.View> {

    @Inject
    public NewHomePresenter(NewHomeFragmentConstract.Model model,NewHomeFragmentConstract.View view){
        super(model,view);
    }


    /**
     * pageNo and pageSize are not used, because both item requests ask for page 1 with size 1.
     * searchText goes only to getJxqc, while the city request sends an empty keyword.
     */
    public void getData(String city,String searchText,int pageNo, int pageSize){
        String filter="status:2";
        String sortrule="price:1";

        Observable.zip(mModel.getData(),mModel.getReserverItemBean(city, "", 1, 1,sortrule),mModel.getJxqc("全国", searchText,1, 1, filter) ,(indexInfoBaseBean, reserverItemBean, jxqcReserverItemBean) -> {
            // The getJxqc items are appended to the city list, so that list holds the city items
            // first and then the others, and IndexData carries both in one bean.
            reserverItemBean.getDatas().addAll(jxqcReserverItemBean.getDatas());
            IndexData data=new IndexData(indexInfoBaseBean.getData(),reserverItemBean);
            return data;
        }).compose(applySchedulers())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<IndexData>(mRootView){
                     @Override
                    public void onNext(@NonNull IndexData jsonObject) {
                     mRootView.showLoadingLayoutState(0);
                        mRootView.setdata(jsonObject);

                    }


                    @Override
                    public void onIdentiError(ExceptionHandle.ResponeThrowable throwable, BaseBean responeErroBean) {
                        // A "neterror" status selects layout state 3, and any other status selects
                        // state 2.
                        if(responeErroBean.getStatus().equals("neterror")){
                            mRootView.showLoadingLayoutState(3);
                        }else{
                            mRootView.showLoadingLayoutState(2);
                        }

                    }
                });
    }
}
