package com.youth.banner.listener;

/** Banner replacement: a tap on the banner image at position. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
