/*
 * Shows a white popup at the bottom of the activity window, with a bar of cancel, title and
 * confirm buttons above a NumberPicker. The range and label setters only store fields, and
 * showPopupWindow pushes them into the picker before each show. Confirm passes the picker's
 * current value to the ValueChooseListener. Cancel calls the optional click listener. Both then
 * close the popup. The Context must be an Activity, because showing reads its window.
 */
package com.solrenor.arms.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solrenor.arms.interfaces.ValueChooseListener;

/**
 * 底部弹出的数字选择框:标题栏(取消、标题、确定)和一个NumberPicker。
 * 范围和显示文字在showPopupWindow时一起设置,所以设置顺序不限。
 */
public class NumberPickerView {
    /**
     * Used by createBarText to build views and read the display density, and cast to Activity in
     * showPopupWindow.
     */
    private Context mContext;
    private PopupWindow mPopupWindow;
    private NumberPicker mNumberPicker;
    private TextView mTitleView;
    /**
     * The range and labels stay here until showPopupWindow, so they can be set in any order
     * without touching the picker in between.
     */
    private int mMinValue;
    private int mMaxValue;
    private String[] mDisplayValue;
    private View.OnClickListener mOnCancelListener;
    private ValueChooseListener mValueChooseListener;

    public NumberPickerView(Context context) {
        this.mContext = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = createBarText("取消");
        mTitleView = createBarText("");
        TextView sure = createBarText("确定");
        // Weights 1:2:1 give the title half the bar width and each button a quarter.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mTitleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        bar.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        mNumberPicker = new NumberPicker(context);
        // Blocking descendant focus keeps the picker's text field from taking focus and bringing
        // up the keyboard.
        mNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        root.addView(mNumberPicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The last argument makes the popup focusable. With the background drawable and
        // outside-touchable flag set next, a tap outside or the back key dismisses it.
        mPopupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopupWindow.setOutsideTouchable(true);

        cancel.setOnClickListener(v -> {
            if (mOnCancelListener != null) {
                mOnCancelListener.onClick(v);
            }
            mPopupWindow.dismiss();
        });
        sure.setOnClickListener(v -> {
            if (mValueChooseListener != null) {
                // Reports the raw picker value, not its label. With labels, value v shows entry v
                // minus min: min 1 and value 3 show index 2.
                mValueChooseListener.onValueChoose(mNumberPicker.getValue());
            }
            mPopupWindow.dismiss();
        });
    }

    private TextView createBarText(String text) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16);
        textView.setTextColor(Color.DKGRAY);
        // Converts 12 dp to pixels: at density 2.0 this gives 24 px on each side.
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setMinValue(int minValue) {
        this.mMinValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.mMaxValue = maxValue;
    }

    /**
     * 每个值显示的文字,第i个对应最小值+i
     */
    public void setDisplayValue(String[] displayValue) {
        this.mDisplayValue = displayValue;
    }

    public void setCurrentValue(int value) {
        // Goes straight to the picker, which fits it to the range the picker holds right now. A
        // range set afterwards through showPopupWindow is not yet applied at this point.
        mNumberPicker.setValue(value);
    }

    public void setOnCancelListener(View.OnClickListener onCancelListener) {
        this.mOnCancelListener = onCancelListener;
    }

    public void setOnValueChooseListener(ValueChooseListener valueChooseListener) {
        this.mValueChooseListener = valueChooseListener;
    }

    public void showPopupWindow() {
        // The labels are cleared before the range changes and set again after it, so the picker
        // never pairs an old label array with a new range.
        mNumberPicker.setDisplayedValues(null);
        mNumberPicker.setMinValue(mMinValue);
        mNumberPicker.setMaxValue(mMaxValue);
        mNumberPicker.setDisplayedValues(mDisplayValue);
        // Throws ClassCastException if the context is not an Activity. The decor view only anchors
        // the Gravity.BOTTOM placement.
        View parent = ((Activity) mContext).getWindow().getDecorView();
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
