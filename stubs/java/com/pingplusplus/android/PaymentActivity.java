package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Ping++ payment stand-in (billing): takes the charge and answers unpaid at once, pay_result "cancel";
 * it never reports success.
 */
public class PaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent()
                .putExtra("pay_result", "cancel")
                .putExtra("error_msg", "支付未完成")
                .putExtra("extra_msg", "本机无支付服务"));
        finish();
    }
}
