/*
 * Hosts two fragments in one container, switched by two buttons: btn_all_china shows
 * CountryPlayFragment at index 0, and btn_all_world shows WorldPlayFragment at index 1. A click
 * records the choice in currentStatus, and changeBottomUI restyles both buttons from it and calls
 * showPagePosition. That method hides the other fragment, adds the chosen one if needed and shows
 * it, tracking currentIndex to skip a repeated selection. Fragments are first looked up by tags
 * "0" and "1", so instances the FragmentManager already holds are reused.
 */
package com.talletor.customer.mvp.ui.worldplay.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.countryplay.fragment.CountryPlayFragment;
import com.talletor.customer.mvp.ui.worldplay.fragment.WorldPlayFragment;

public class WorldPlayActivity extends BaseActivity
{

    @BindView(R.id.iv_header_left)
    ImageView iv_header_left;
    @BindView(R.id.tv_header_center)
    TextView tv_header_center;
    @BindView(R.id.btn_all_world)
    Button btnAllWorld;
    @BindView(R.id.btn_all_china)
    Button btnAllChina;
    @BindView(R.id.fl_content_view)
    FrameLayout flContentView;

    // 定义数组来存放Fragment界面
    private Fragment[] fragments;
    /**
     * -1 means no page is shown yet, so the first showPagePosition call never returns early.
     */
    private int currentIndex = -1;
    /**
     * 1 selects world and 2 selects China; the initial -1, like any other value, is styled and
     * shown the same way as 2.
     */
    private int currentStatus = -1;

    @Override
    public int getContentViewId()
    {
        return R.layout.activity_world_play;
    }


    @Override
    public void initParameter()
    {

    }

    @Override
    public void initView()
    {
        tv_header_center.setText("小球竞猜");
        // initFragment must run before changeBottomUI, because showPagePosition reads the
        // fragments array.
        initFragment();
        changeBottomUI();
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void initListener()
    {

    }


    public void initFragment()
    {
        // These tags match the ones showPagePosition adds with String.valueOf(index), so a
        // fragment the manager kept across recreation is found and reused.
        Fragment countryPlayFragment = getSupportFragmentManager().findFragmentByTag("0");
        Fragment worldPlayFragment = getSupportFragmentManager().findFragmentByTag("1");
        if (countryPlayFragment == null) {
            countryPlayFragment = new CountryPlayFragment();
        }
        if (worldPlayFragment == null) {
            worldPlayFragment = new WorldPlayFragment();
        }

        fragments = new Fragment[]
                { countryPlayFragment, worldPlayFragment };
    }

    /**
     * 点击tab显示page
     */
    public void showPagePosition(int index) {

    	FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // When the page is already shown, the transaction begun above is never committed and
        // nothing changes.
        if (currentIndex == index) {
            return;
        }
        // Example for index 0: hide fragments[1] if it was added, add fragments[0] under tag "0"
        // if it is not added yet, then show it and commit.
        if (fragments[1 - index].isAdded()) {
            transaction.hide(fragments[1 - index]);
        }
        if (!fragments[index].isAdded()) {
            transaction.add(R.id.fl_content_view, fragments[index], String.valueOf(index));
        }
        transaction.show(fragments[index]).commit();

        currentIndex = index;
    }



    @OnClick({R.id.iv_header_left, R.id.btn_all_world, R.id.btn_all_china})
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.iv_header_left:
                finish();
                break;

            case R.id.btn_all_world://全球

                // Clicking an already chosen button restyles the buttons, but showPagePosition
                // returns early because currentIndex is unchanged.
                currentStatus = 1;
                changeBottomUI();
                break;

            case R.id.btn_all_china://中国
                currentStatus = 2;
                changeBottomUI();
                break;
        }
    }

    /**
     * 切换按钮样式并显示对应页面
     */
    private void changeBottomUI() {
        switch (currentStatus) {
            case 1:// 全球
                btnAllWorld.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.select_cornors_darkgreen_select));
                btnAllChina.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.select_cornors_white_select));
                btnAllWorld.setTextColor(getResources().getColor(R.color.white));
                btnAllChina.setTextColor(getResources().getColor(R.color.colorPrimary));
                showPagePosition(1);
                break;
            case 2:// 中国
                btnAllWorld.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.select_cornors_white_select));
                btnAllChina.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.select_cornors_darkgreen_select));
                showPagePosition(0);
                btnAllChina.setTextColor(getResources().getColor(R.color.white));
                btnAllWorld.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            // Reached on first display, while currentStatus is still -1, and opens on the China
            // page.
            default:
                btnAllWorld.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.select_cornors_white_select));
                btnAllChina.setBackgroundDrawable(getResources()
                        .getDrawable(R.drawable.select_cornors_darkgreen_select));
                showPagePosition(0);
                btnAllChina.setTextColor(getResources().getColor(R.color.white));
                btnAllWorld.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }

    }

}
