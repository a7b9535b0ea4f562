/*
 * Requests a Ping++ charge from the server and hands it to PaymentActivity. The second constructor
 * does the work: it picks the charge endpoint on the shared HttpUtilsRequest, optionally shows a
 * progress dialog, calls createCharges, and from the callback starts PaymentActivity for result.
 * The first constructor sets a custom endpoint and raises the static flag before it delegates, so
 * the delegate keeps that endpoint instead of resetting it.
 */
package com.talletor.customer.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.LogUtils;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.pingplusplus.android.PaymentActivity;

/**
 * ping++支付util
 */
public class PayTaskUtil {

    private Activity context;
    private AlertDialog alertDialog;
    /**
     * One-shot marker between the two constructors: 1 means the caller just set the endpoint and
     * it must be kept, and the delegate resets it to 0 when it reads it.
     */
    private static int flag = 0;

    public interface PayResult {
    }

    /**
     * 调起支付
     */
    public PayTaskUtil(Activity context, String amount,
                       String subject, String body, String orderNo,
                       String channel, String description,
                       boolean isShowProgress, String CREATECHARGES,
                       PayResult result) {
        HttpUtilsRequest.getInstance().CREATECHARGES = CREATECHARGES;
        flag = 1;
        // The work runs in this new instance, and the outer instance's fields stay unset.
        new PayTaskUtil(context, amount, subject, body, orderNo, channel, description, isShowProgress, result);
    }

    public PayTaskUtil(Activity context, String amount,
                       String subject, String body, String orderNo,
                       String channel, String description,
                       boolean isShowProgress,
                       PayResult result) {
        this.context = context;
        if (flag == 1) {
            flag = 0;
        } else {
            // A plain call restores the default endpoint, so a custom one from an earlier payment
            // does not carry into a later one.
            HttpUtilsRequest.getInstance().CREATECHARGES = "http://boss.golfapp.example/rest/talletor/charges/createCharges.do";
        }
        // alertDialog is always null in a freshly built object, so each payment creates its own
        // progress dialog.
        if (isShowProgress) {
            if (null == alertDialog)
                alertDialog = MDialog.createProgressDialog(context, "请求网络中");
            alertDialog.show();
        }
        LogUtils.logI("info", "获取支付对象传值：amount" + amount +
                " subject:" + subject + "  body:" + body +
                "  orderNo:" + orderNo + "  channel:" + channel + "  description:" + description);
        HttpUtilsRequest.getInstance().createCharges(context, amount, subject, body, orderNo, channel, description, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (null != alertDialog) alertDialog.dismiss();
                LogUtils.logI("zhuhu", "commonBean:" + commonBean);
                Intent intent = new Intent(context, PaymentActivity.class);
                // When data is null the user sees the failure toast, yet PaymentActivity is still
                // launched with an empty charge string.
                if (commonBean.getData() != null) {
                    intent.putExtra("com.pingplusplus.android.PaymentActivity.CHARGE", commonBean.getData());
                } else {
                    ToastUtil.showToast("调起支付失败");
                    intent.putExtra("com.pingplusplus.android.PaymentActivity.CHARGE", "");
                }
                // Needs an Activity, not a plain Context; the calling activity receives the
                // outcome in onActivityResult under request code 1000.
                context.startActivityForResult(intent, 1000);
            }
        });
    }
}
