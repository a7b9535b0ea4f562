package com.flyco.tablayout.listener;

/** FlycoTabLayout replacement: a tap on a tab (onTabReselect when it was already the selected one). */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
