/*
 * One shared instance answers whether a string is null or holds nothing but whitespace.
 */
package com.solrenor.arms.utils;

/**
 * 字符串判断
 */
public class StringHelper {
    private static final StringHelper INSTANCE = new StringHelper();

    public static StringHelper getInstance() {
        return INSTANCE;
    }

    /**
     * null或只有空白时为空
     */
    public boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
