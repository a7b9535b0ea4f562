package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

/**
 * PickerView replacement: a bottom dialog showing the app's custom layout with date/time wheels
 * (year, month, day and, for YEAR_MONTH_DAY_HOUR_MIN, hour and minute) put into its view tagged
 * "timepicker" (else at its end); returnData hands the chosen time, kept within the range, to the listener.
 */
public class TimePickerView {
    public enum Type {
        YEAR_MONTH_DAY, YEAR_MONTH_DAY_HOUR_MIN
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder builder;
    private final Dialog dialog;
    private final View content;
    private final NumberPicker year, month, day, hour, minute;

    private TimePickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        content = LayoutInflater.from(context).inflate(builder.layoutRes, null);
        View container = content.findViewWithTag("timepicker");
        ViewGroup target = container instanceof ViewGroup ? (ViewGroup) container : (ViewGroup) content;
        LinearLayout wheels = new LinearLayout(context);
        target.addView(wheels, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        boolean withTime = builder.type == Type.YEAR_MONTH_DAY_HOUR_MIN;
        Calendar start = builder.startDate, end = builder.endDate;
        // Only the year wheel is bounded by the range here, and returnData clamps an out-of-range
        // pick; the library also narrows the month, day, hour and minute wheels at the range ends.
        year = wheel(wheels, start != null ? start.get(Calendar.YEAR) : 1900, end != null ? end.get(Calendar.YEAR) : 2100, "年", true);
        month = wheel(wheels, 1, 12, "月", true);
        day = wheel(wheels, 1, 31, "日", true);
        hour = wheel(wheels, 0, 23, "时", withTime);
        minute = wheel(wheels, 0, 59, "分", withTime);
        NumberPicker.OnValueChangeListener days = (picker, oldVal, newVal) -> updateDays();
        year.setOnValueChangedListener(days);
        month.setOnValueChangedListener(days);
        setTime(builder.date != null ? builder.date : Calendar.getInstance());
        if (builder.customListener != null) builder.customListener.customLayout(content);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static NumberPicker wheel(LinearLayout wheels, int min, int max, String label, boolean shown) {
        NumberPicker picker = new NumberPicker(wheels.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setFormatter(value -> value + label);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void setTime(Calendar c) {
        year.setValue(c.get(Calendar.YEAR));
        month.setValue(c.get(Calendar.MONTH) + 1);
        updateDays();
        day.setValue(c.get(Calendar.DAY_OF_MONTH));
        hour.setValue(c.get(Calendar.HOUR_OF_DAY));
        minute.setValue(c.get(Calendar.MINUTE));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the wheels' time to the listener and closes the picker. */
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        if (builder.type == Type.YEAR_MONTH_DAY_HOUR_MIN) {
            c.set(Calendar.HOUR_OF_DAY, hour.getValue());
            c.set(Calendar.MINUTE, minute.getValue());
        }
        if (builder.startDate != null && c.before(builder.startDate)) c.setTime(builder.startDate.getTime());
        if (builder.endDate != null && c.after(builder.endDate)) c.setTime(builder.endDate.getTime());
        if (builder.listener != null) builder.listener.onTimeSelect(c.getTime(), content);
        dismiss();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date, startDate, endDate;
        private int layoutRes;
        private CustomListener customListener;
        private Type type = Type.YEAR_MONTH_DAY_HOUR_MIN;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            layoutRes = res;
            customListener = listener;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        /** The labels (年, 月, ...) stand beside every wheel value; centred labels are not offered. */
        public Builder isCenterLabel(boolean centerLabel) {
            // The library shows the label only on the centre line when this is true.
            return this;
        }

        /** NumberPicker wheels draw their own dividers; the colour is accepted and not used. */
        public Builder setDividerColor(int color) {
            // The library paints its wheel dividers in this colour.
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
