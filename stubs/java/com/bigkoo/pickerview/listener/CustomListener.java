package com.bigkoo.pickerview.listener;

import android.view.View;

/** PickerView replacement: hands the app the inflated custom layout so it can wire its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
