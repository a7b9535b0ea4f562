/*
 * Typed string and boolean access to the private preferences file named config, which is separate
 * from the files that SPUtils and PrefController use.
 */
package com.solrenor.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存定位城市、经纬度和设置开关
 */
public class SharePrefUtil {
    private static final String SP_NAME = "config";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        // apply writes asynchronously, but getString sees the new value immediately in the same
        // process.
        getSp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }
}
