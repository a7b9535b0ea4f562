/*
 * Callbacks that a list screen implements: two flags that switch pull-to-refresh and load-more,
 * the matching handlers, and click and long-click on an item by position.
 */
package com.solrenor.arms.interfaces;

import android.view.View;

/**
 * 列表页面的回调:刷新、加载更多及条目点击
 */
public interface ListBaseCallBackInterface {
    /**
     * 是否可以下拉刷新
     */
    boolean useRefresh();

    /**
     * 是否可以加载更多
     */
    boolean useLoadMore();

    void onRefresh();

    void onLoadMore();

    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
