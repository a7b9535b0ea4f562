/*
 * Keeps an ordered list of open activities that screens join on create and leave on destroy, and
 * finishes one, all, or all but one class of them on request. The list has no locking, and an
 * activity appears in it at most once.
 */
package com.solrenor.arms;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理所有打开的activity
 */
public class AppManager {
    private final List<Activity> mActivityList = new ArrayList<>();

    /**
     * 添加activity,已在列表中的不重复添加
     */
    public void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    /**
     * 移除已销毁的activity
     */
    public void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    /**
     * 把activity放到指定位置,已在列表中的先移出
     */
    public void addActivity(int index, Activity activity) {
        mActivityList.remove(activity);
        // The index is clamped to the end of the list. With 3 entries, index 10 inserts at
        // position 3 instead of throwing. Removing the activity first keeps it from appearing
        // twice.
        mActivityList.add(Math.min(index, mActivityList.size()), activity);
    }

    /**
     * 关闭并移除指定位置的activity
     */
    public void delActivity(int index) {
        // An index outside the list is ignored rather than throwing.
        if (index >= 0 && index < mActivityList.size()) {
            mActivityList.remove(index).finish();
        }
    }

    /**
     * 关闭除指定类以外的所有activity
     */
    public void finishNotActivity(Class<?> cls) {
        List<Activity> kept = new ArrayList<>();
        for (Activity activity : mActivityList) {
            // Compares exact classes, so an instance of a subclass of cls is finished too.
            if (activity.getClass() == cls) {
                kept.add(activity);
            } else {
                activity.finish();
            }
        }
        // The list is rebuilt after the loop, because removing entries inside a for-each over the
        // same list would throw ConcurrentModificationException.
        mActivityList.clear();
        mActivityList.addAll(kept);
    }

    /**
     * 关闭所有activity
     */
    public void clearAllActivity() {
        for (Activity activity : mActivityList) {
            activity.finish();
        }
        // finish() does not destroy the activity at once, so a later removeActivity from its
        // onDestroy finds an empty list and does nothing.
        mActivityList.clear();
    }
}
