/*
 * Base presenter that holds a model and a view. It calls onStart from its constructor and drops
 * both references in onDestroy. applySchedulers provides the io-to-main-thread transformer for
 * request Observables.
 */
package com.solrenor.arms.base;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 基础presenter类,持有model和view
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        // Called inside the constructor, so a subclass override runs before the subclass's own
        // fields are assigned.
        onStart();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        if (mModel != null)
            mModel.onDestroy();
        this.mModel = null;
        // After this, both fields are null, so any callback arriving later must check mRootView
        // before using it.
        this.mRootView = null;
    }

    /**
     * 请求在io线程执行,结果回到主线程
     */
    protected <T> ObservableTransformer<T, T> applySchedulers() {
        // Use it as observable.compose(applySchedulers()).
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
