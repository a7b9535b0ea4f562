/*
 * Formats a Date as text with a caller-chosen pattern and Chinese locale symbols.
 */
package com.solrenor.arms.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 字符串格式化
 */
public class StringUtils {
    /**
     * 按format格式化时间,如"yyyy-MM-dd HH:mm:ss"
     */
    public static String getTime(Date date, String format) {
        // A new formatter per call means no SimpleDateFormat instance is ever shared between
        // threads.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }
}
