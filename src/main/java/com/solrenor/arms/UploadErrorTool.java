/*
 * Lazily created singleton that forwards a batch of crash reports and a listener to
 * HttpUtilsRequest. It adds nothing of its own, so the outcome reaches the caller only through the
 * listener.
 */
package com.solrenor.arms;

import android.content.Context;

import com.solrenor.arms.base.bean.CrashInfo;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

import java.util.List;

/**
 * 上传崩溃信息: hands the crash reports to the server through HttpUtilsRequest.
 */
public class UploadErrorTool {
    private static UploadErrorTool instance;

    /**
     * synchronized, so two threads calling at the same moment still get the same instance.
     */
    public static synchronized UploadErrorTool getInstance() {
        if (instance == null) {
            instance = new UploadErrorTool();
        }
        return instance;
    }

    public void createTourismOrder(Context context, List<CrashInfo> crashInfos, RequestResultListener listener) {
        HttpUtilsRequest.getInstance().createTourismOrder(context, crashInfos, listener);
    }
}
