/*
 * Static helpers that read device, version and connectivity state from Android system services and
 * Build. It also holds small conversions for weekday names, second-based timestamps and window
 * flags. The methods keep no state, and the network helpers query ConnectivityManager on every
 * call.
 */
package com.solrenor.arms.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * 设备、版本和网络信息
 */
public class AppUtils {
    /**
     * Return codes of getAPNType; callers compare against these rather than against NetworkInfo
     * types.
     */
    public static final int NETTYPE_NONE = 0;
    public static final int NETTYPE_WIFI = 1;
    public static final int NETTYPE_MOBILE = 2;
    public static final int NETTYPE_OTHER = 3;

    /**
     * 当前连接的网络,无网络时为null
     */
    public static NetworkInfo getNetInfo(WeakReference<Application> application) {
        // The WeakReference must still hold the Application, because get() on a cleared reference
        // yields null.
        ConnectivityManager manager = (ConnectivityManager) application.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that exists but is not connected is also reported as null, so callers treat
        // both cases as offline.
        return info != null && info.isConnected() ? info : null;
    }

    /**
     * 网络类型:0无网络,1 wifi,2 移动网络,3 其他
     */
    public static int getAPNType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETTYPE_NONE;
        }
        // Only WIFI and MOBILE are mapped; ethernet and any other connected type fall through to
        // NETTYPE_OTHER.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETTYPE_WIFI;
        }
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? NETTYPE_MOBILE : NETTYPE_OTHER;
    }

    /**
     * 当前版本名
     */
    public static String getCurrentVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string, not null, when the package lookup fails, so callers can
            // concatenate the result directly.
            return "";
        }
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Calendar.DAY_OF_WEEK转成中文:1为"日",2为"一"……7为"六"
     */
    public static String getString2number(int dayOfWeek) {
        // Example: Calendar.SUNDAY is 1, which gives index 0 and 日; SATURDAY is 7, which gives
        // index 6 and 六. The % 7 maps 8 back to index 0, but 0 or a negative value gives a
        // negative index, and charAt throws.
        return String.valueOf("日一二三四五六".charAt((dayOfWeek - 1) % 7));
    }

    public static boolean isApi23After() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /**
     * 秒级时间戳转Date
     */
    public static Date transForDate(Integer seconds) {
        // Multiplying by 1000L widens to long before the product, so large second counts don't
        // overflow int; a null Integer throws on unboxing.
        return new Date(seconds * 1000L);
    }
}
