/*
 * Shows short messages through one reused Toast on the application context and cuts each to about
 * one second by posting a cancel on a static Handler. A new message replaces the current toast's
 * text and restarts that timer instead of queueing another toast. customToast builds a separate
 * centered, long toast from a custom layout each time.
 */
package com.talletor.customer.app.utils;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solrenor.arms.MyApp;
import com.talletor.R;

public class ToastUtil {

    private static Toast mToast;

    /**
     * new Handler() binds to the looper of the thread that first loads this class, and the cancel
     * runnable runs there.
     */
    private static Handler mHandler = new Handler();
    private static Runnable r = new Runnable() {

        public void run() {
            mToast.cancel();
        }
    };

    public static void showToast(int resId) {
        // Removing the pending cancel first keeps the toast up during rapid calls: calls at 0 ms
        // and 800 ms cancel it at 1800 ms, not 1000 ms.
        mHandler.removeCallbacks(r);
        if (mToast != null)
            mToast.setText(resId);
        else
            mToast = Toast.makeText(MyApp.getAppDelegete().getAppComponent().Application(), resId, Toast.LENGTH_SHORT);
        mHandler.postDelayed(r, 1000);
        mToast.show();
    }

    public static void showToast(String text) {
        mHandler.removeCallbacks(r);
        if (mToast != null)
            mToast.setText(text);
        else
            mToast = Toast.makeText(MyApp.getAppDelegete().getAppComponent().Application(), text, Toast.LENGTH_SHORT);
        mHandler.postDelayed(r, 1000);
        mToast.show();
    }

    /**
     * Affects only the shared toast; toasts from customToast are not tracked here and run their
     * full long duration.
     */
    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * 自定义toast
     *
     * @param content 内容
     */
    public static Toast customToast(String content) {
        Toast toastCustom = new Toast(MyApp.getAppDelegete().getAppComponent().Application());
        toastCustom.setGravity(Gravity.CENTER, 0, 0);
        LayoutInflater inflater = (LayoutInflater) MyApp.getAppDelegete().getAppComponent().Application().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.toast_autoutil, null);
        TextView textView = (TextView) v.findViewById(R.id.toastUtil_tv);
        textView.setText(content);
        toastCustom.setView(v);
        toastCustom.setDuration(Toast.LENGTH_LONG);
        toastCustom.show();
        return toastCustom;
    }
}
