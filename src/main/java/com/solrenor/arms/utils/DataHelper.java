/*
 * Chooses the cache root that other helpers, such as SDcardUtils, build their paths on.
 */
package com.solrenor.arms.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 数据存储位置
 */
public class DataHelper {
    /**
     * 缓存根目录:有外部存储时用外部缓存目录,否则用内部缓存目录
     */
    public static File getCacheFile(Context context) {
        // The null check covers a mounted external storage that still yields no cache directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.getExternalCacheDir() != null) {
            return context.getExternalCacheDir();
        }
        return context.getCacheDir();
    }
}
