/*
 * Shows three full-screen guide images in a ViewPager and leaves them when the last image is
 * tapped. That tap stores isFirstStart as false in the "golfballisFirstStart" preferences file,
 * which WelcomeActivity reads, so the guide appears only until it is completed once. The adapter
 * serves the prebuilt image views from viewContainter, in the order they were added.
 */
package com.talletor.customer.mvp.ui.home.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.NewMainActivity;

import java.util.ArrayList;

/**
 * 引导页
 *
 */

public class WelcomeViewPager extends BaseActivity implements View.OnClickListener {
    private ImageView cursor1, cursor2, cursor3;
    private ViewPager viewPager;

    private SharedPreferences share_prefs;
    private SharedPreferences.Editor share_edit;

    private int offset = 0;
    private int currIndex = 0;
    /**
     * Holds the three pages in display order; the adapter indexes it directly by page position.
     */
    ArrayList<View> viewContainter = new ArrayList<View>();


    /**
     * 页面内点击跳转
     */
    public void onClick(View v) {
        // The file name must match the one WelcomeActivity reads, or the guide will show again on
        // every launch.
        share_prefs = this.getSharedPreferences("golfballisFirstStart", 0);
        share_edit = share_prefs.edit();
        // 改变SharedPreferences中存储的这个值，读取的时候就是false
        share_edit.putBoolean("isFirstStart", false);
        // commit writes synchronously, so the flag is on disk before this screen finishes.
        share_edit.commit();
        Intent intent = new Intent(this, NewMainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_welcomepage;
    }

    @Override
    public void initParameter() {
    }

    @Override
    public void initView() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        cursor1 = new ImageView(this);
        cursor1.setImageResource(R.drawable.guidance1);
        cursor1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cursor2 = new ImageView(this);
        cursor2.setImageResource(R.drawable.guidance2);
        cursor2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cursor3 = new ImageView(this);
        cursor3.setImageResource(R.drawable.guidance3);
        cursor3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Only the third page listens for taps, so the guide can be left only from its last page.
        cursor3.setOnClickListener(this);

        viewContainter.add(cursor1);
        viewContainter.add(cursor2);
        viewContainter.add(cursor3);

        viewPager.setAdapter(new viewpageAdapter());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int index) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * The adapter uses the page view itself as the page key. instantiateItem attaches the stored
     * view and returns it, and isViewFromObject compares by identity. destroyItem detaches the
     * view without discarding it, so returning to a page reuses the same view.
     */
    class viewpageAdapter extends PagerAdapter {

        public int getCount() {
            return viewContainter.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView(viewContainter.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ((ViewPager) container).addView(viewContainter.get(position));
            return viewContainter.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }
}
