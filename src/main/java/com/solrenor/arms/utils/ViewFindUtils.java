/*
 * Looks up a child view by id and returns it as the type the caller assigns it to.
 */
package com.solrenor.arms.utils;

import android.view.View;

/**
 * 按id查找view并转成需要的类型
 */
public class ViewFindUtils {
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        // The cast is unchecked, so a wrong target type fails with ClassCastException at the
        // caller's assignment, not here.
        return (T) view.findViewById(id);
    }
}
