/*
 * Checks 11-digit mobile numbers against a pattern and opens the system dialer with a number.
 */
package com.solrenor.arms.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Pattern;

/**
 * 手机号校验和拨号
 */
public class MobilePhoneUtils {
    /**
     * 客服电话(占位号码)
     */
    public static final String SERVICE_PHONE = "4000000000";

    /**
     * Exactly 11 digits, with a leading 1 and a second digit from 3 to 9; 13800000000 passes,
     * while 12800000000 and 1380000000 fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobilePhone(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * 拨打客服电话
     */
    public static void callPhone(Activity activity) {
        callPhone(activity, SERVICE_PHONE);
    }

    /**
     * 打开拨号界面并填入号码
     */
    public static void callPhone(Activity activity, String phone) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed and the user still
        // presses call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }
}
