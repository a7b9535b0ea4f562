/*
 * Builds cache paths on top of DataHelper and reads text files line by line.
 */
package com.solrenor.arms.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 存储目录和日志文件读取
 */
public class SDcardUtils {
    /**
     * 缓存目录下名为uniqueName的子目录路径
     */
    public static String getDiskCacheDir(Context context, String uniqueName) {
        // Only the path string is built; the directory is not created here.
        return DataHelper.getCacheFile(context).getPath() + File.separator + uniqueName;
    }

    /**
     * 读出日志文件的全部内容
     */
    public static StringBuilder readLog(File file) {
        StringBuilder sb = new StringBuilder();
        // Decodes with the platform default charset; each line gets a trailing \n, so a file
        // without a final newline gains one.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            // On an error, the text read so far is returned instead of an exception.
            e.printStackTrace();
        }
        return sb;
    }

    /**
     * 应用私有的外部存储目录,不可用时用内部文件目录
     */
    public String getPrivateExternalSDpath(Context context, String type) {
        // Unlike the static helpers, this is an instance method and needs an SDcardUtils object.
        File dir = context.getExternalFilesDir(type);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
