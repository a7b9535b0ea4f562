/*
 * Holds helpers for comparing times and for downloading a launch image in the background.
 * compare_date parses a string and compares it with the current clock, and
 * compare_date_by_calendar compares a Calendar with now. The download runs on its own thread. Only
 * after the file is fully written does it record the local path, createTime and link through
 * SPUtils, so a later launch can pick them up.
 */
package com.solrenor.arms.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间比较和启动图下载
 */
public class MUtils {
    /**
     * 当前时间与给定时间("yyyy-MM-dd HH:mm"开头)比较:现在晚于它返回1,早于它返回-1,相同或无法解析返回0
     */
    public static int compare_date(String date) {
        try {
            // parse reads from the start of the string and ignores any trailing text, so seconds
            // after the minutes are accepted.
            Date time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(date);
            // Long.signum reduces the millisecond difference to -1, 0 or 1; for example, a time 90
            // seconds ago gives +90000 and returns 1.
            return Long.signum(System.currentTimeMillis() - time.getTime());
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 给定时间与当前时间比较:晚于现在返回1,早于现在返回-1,相同返回0
     */
    public static int compare_date_by_calendar(Calendar calendar) {
        // compareTo orders by millisecond time, so a calendar in the future yields 1.
        return Integer.signum(calendar.compareTo(Calendar.getInstance()));
    }

    /**
     * 在后台线程下载启动图到dirPath+fileName,成功后把本地路径、createTime和点击链接存入SPUtils,
     * 下次启动时显示。
     */
    public static void xUtilsHttpUtilDonLoadFile(String url, String createTime, String dirPath, String fileName, String link, Context context) {
        // The application context is captured so the worker thread keeps no reference to the
        // calling Activity.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            File file = new File(dirPath, fileName);
            try {
                // If the directory can't be created, opening the FileOutputStream below throws,
                // and the catch logs the failure.
                file.getParentFile().mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Any status other than 200 ends the thread with nothing written and the
                // preferences unchanged.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    connection.disconnect();
                    return;
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
                connection.disconnect();
                // The preferences are written only after the copy loop finishes, so a failed
                // download leaves the entries of the previous image in place.
                SPUtils.put(appContext, "localPath", file.getAbsolutePath());
                SPUtils.put(appContext, "createTime", createTime);
                SPUtils.put(appContext, "indexUrl", link);
            } catch (Exception e) {
                // Every failure is only logged; no callback reports it, and a partly written file
                // stays on disk.
                LogUtils.logE("MUtils", "download failed: " + e.getMessage());
            }
        }).start();
    }
}
