package com.solrenor.arms.interfaces;

import com.solrenor.arms.base.bean.ParentBean;

/**
 * 网络请求结果回调: HttpUtilsRequest calls it once per request, on the main thread.
 */
public interface RequestResultListener {
    void requestResult(ParentBean commonBean);
}
