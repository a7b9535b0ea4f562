/*
 * Thin wrappers over android.util.Log; the one-argument logI uses the fixed tag LogUtils.
 */
package com.solrenor.arms.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void logI(String msg) {
        Log.i(TAG, msg);
    }

    public static void logI(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logE(String tag, String msg) {
        Log.e(tag, msg);
    }
}
