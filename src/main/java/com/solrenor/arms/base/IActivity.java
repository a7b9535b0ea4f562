/*
 * Contract for an activity base: a layout id, the init steps that ListBaseActivity calls in order,
 * component setup, starting an intent and a liveness check.
 */
package com.solrenor.arms.base;

import android.content.Intent;

import com.solrenor.arms.di.component.AppComponent;

public interface IActivity {
    int getContentViewId();

    void initParameter();

    void initView();

    void initData();

    void initListener();

    void setupActivityComponent(AppComponent appComponent);

    void lauchIntent(Intent className);

    /**
     * 是否存活
     */
    boolean isAlive();
}
