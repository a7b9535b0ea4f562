/*
 * Rx helpers: a per-second countdown Observable and a lifecycle binding for views.
 */
package com.solrenor.arms.utils;

import com.solrenor.arms.base.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Rx的公共操作
 */
public class RxUtils {
    /**
     * 每秒发出一次剩余秒数,从time开始到0结束
     */
    public static Observable<Integer> countDownTime(int time) {
        // Negative input is clamped to 0, so the stream then emits only 0. Example: time 3 emits
        // 3, 2, 1, 0 at 0, 1, 2 and 3 seconds, because interval starts at once and take keeps
        // countTime+1 ticks.
        int countTime = time < 0 ? 0 : time;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countTime + 1)
                .map(aLong -> countTime - aLong.intValue());
    }

    /**
     * 随view(activity或fragment)的生命周期结束订阅
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        // Only views that are also a LifecycleProvider can be bound; any other view throws.
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider) view).bindToLifecycle();
        }
        throw new IllegalArgumentException("view isn't activity or fragment");
    }
}
