package com.talletor.customer.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具: times as "yyyy-MM-dd HH:mm:ss", as the server sends them.
 */
public class TimeUtil {
    private static final TimeUtil instance = new TimeUtil();

    public static TimeUtil getInstance() {
        return instance;
    }

    private SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    /**
     * 当前时间
     */
    public String getDateNowTime() {
        return format().format(new Date());
    }

    /**
     * True while the given time is still ahead of now; false once it has passed or can't be read.
     */
    public boolean compareNowTime(String time) {
        try {
            return format().parse(time).getTime() > System.currentTimeMillis();
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /**
     * 时间差 from startTime to endTime, e.g. "1天02:03:04" or "02:03:04"; "" when either can't be read.
     */
    public String getTimeDifference(String startTime, String endTime) {
        try {
            long seconds = Math.max(0, (format().parse(endTime).getTime() - format().parse(startTime).getTime()) / 1000);
            String time = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
            return seconds >= 86400 ? seconds / 86400 + "天" + time : time;
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }
}
