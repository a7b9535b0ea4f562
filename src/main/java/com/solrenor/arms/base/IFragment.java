/*
 * Fragment counterpart of IActivity. initView receives the inflated root view, and there is no
 * method for starting an intent.
 */
package com.solrenor.arms.base;

import android.view.View;

import com.solrenor.arms.di.component.AppComponent;

public interface IFragment {
    int getContentViewId();

    void initParameter();

    void initView(View view);

    void initData();

    void initListener();

    void setupActivityComponent(AppComponent appComponent);

    /**
     * fragment是否存活
     */
    public boolean isAlive();
}
