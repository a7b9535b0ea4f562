/*
 * Base RxJava observer that turns failures into a loading-layout state on the IView given at
 * construction. onSubscribe checks connectivity first. When no NetworkInfo is available, it
 * reports a network error and disposes the subscription before any item arrives. onError wraps
 * other throwables through ExceptionHandle. Both paths end in onIdentiError, which picks state 3
 * for the network case and 2 otherwise. Subclasses supply onNext.
 */
package com.solrenor.arms.base;

import android.app.Application;
import android.net.NetworkInfo;

import com.solrenor.arms.ExceptionHandle;
import com.solrenor.arms.MyApp;
import com.solrenor.arms.utils.AppUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class BaseObserver<T> implements Observer<T> {
    private IView mRootView;

    public BaseObserver(IView iv) {
        this.mRootView = iv;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Application mApplication = MyApp.getAppDelegete().getAppComponent().Application();
        NetworkInfo netInfo = AppUtils.getNetInfo(new WeakReference<>(mApplication));
        BaseBean baseBean = new BaseBean();
        baseBean.setMsg("无网络");
        baseBean.setStatus("neterror");
        // Only a null NetworkInfo counts as offline here; a NetworkInfo that is present lets the
        // subscription go ahead.
        if (netInfo == null) {
            ExceptionHandle.ResponeThrowable responeThrowable = new ExceptionHandle.ResponeThrowable(new Throwable("no network"), 1000);
            onIdentiError(responeThrowable, baseBean);
            d.dispose();
        }
    }

    @Override
    public void onError(Throwable e) {
        BaseBean baseBean = new BaseBean();
        baseBean.setMsg("出错了");
        baseBean.setStatus("fail");
        // Throwables already of the wrapper type are passed on as they are; anything else is
        // converted by ExceptionHandle.handleException first.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            onIdentiError((ExceptionHandle.ResponeThrowable) e, baseBean);
        } else {
            onIdentiError(ExceptionHandle.handleException(e), baseBean);
        }
    }

    @Override
    public void onComplete() {
    }

    //此部分对错误处理,展示
    public void onIdentiError(ExceptionHandle.ResponeThrowable responeThrowable, BaseBean baseBean) {
        //网络类型错误
        if (baseBean.getStatus().equals("neterror")) {
            // The state comes from the bean's status string, not from the throwable. onError
            // always passes "fail", so only the "neterror" bean from onSubscribe reaches state 3.
            mRootView.showLoadingLayoutState(3);
        } else {
            mRootView.showLoadingLayoutState(2);
        }
    }
}
