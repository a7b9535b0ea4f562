/*
 * Hosts the amateur-match order screen, which switches between a current-orders page and a history
 * page inside one container. initView builds the two-page array through initFragment and then
 * calls changeBottomUI, so the array exists before any page is shown. Clicks on the two buttons
 * set currentStatus. changeBottomUI maps that status to button colours and to a page index for
 * showPagePosition. Pages are added with their index as the tag, so initFragment can reuse pages
 * the fragment manager already holds instead of creating second copies.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.ballplay.free.fragment.FreeOrderCurrentFragment;
import com.talletor.customer.mvp.ui.ballplay.free.fragment.FreeOrderHistoryFragment;

/**
 * Describe:球赛免费投注-竞猜订单
 */
public class BallPlayFreeOrderActivity extends BaseActivity {
    /**
     * Of the header views, this class only uses ivHeaderLeft (as a back control) and
     * tvHeaderCenter (for the title); the other header fields are only bound.
     */
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.btn_current_match)
    Button btnCurrentMatch;
    @BindView(R.id.btn_history_match)
    Button btnHistoryMatch;
    /**
     * Index 0 is the current-orders page and index 1 is the history page. showPagePosition finds
     * the other page as 1 - tabIndex, so the array must hold exactly two entries.
     */
    private Fragment[] fragments; //页面列表
    /**
     * Compared with the requested index, so selecting the page already shown commits no
     * transaction.
     */
    private int currentIndex = -1; //页面下标  -1：未选  0：第1项  1：第2项
    /**
     * Set to 1 for history or 2 for current by the button clicks. The initial -1 falls into the
     * default branch of changeBottomUI, which shows the current page.
     */
    private int currentStatus = -1;//当前是列表还是历史
    /**
     * 初始化Fragment
     */
    public void initFragment(){
        // Tags "0" and "1" match the tags showPagePosition gives when adding, so when the fragment
        // manager already holds these pages they are reused rather than a fresh instance being
        // added beside them.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("0");
        Fragment historyFragment = getSupportFragmentManager().findFragmentByTag("1");
        // Each slot gets a new page only when no fragment with its tag is found.
        fragments = new Fragment[]{currentFragment != null ? currentFragment : new FreeOrderCurrentFragment(),
                historyFragment != null ? historyFragment : new FreeOrderHistoryFragment()};
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_professional_order;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        // initFragment must run before changeBottomUI, because showPagePosition indexes into the
        // fragments array.
        tvHeaderCenter.setText("业余赛订单");
        initFragment();
        changeBottomUI();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.iv_header_left, R.id.btn_current_match, R.id.btn_history_match})
    public void onViewClicked(View view) {
        // Each button only updates currentStatus and lets changeBottomUI restyle both buttons and
        // swap the page. Clicking the same button again reapplies the colours but commits no
        // transaction.
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_current_match:
                //当前比赛
                currentStatus = 2;
                changeBottomUI();
                break;
            case R.id.btn_history_match:
                //历史比赛
                currentStatus = 1;
                changeBottomUI();
                break;
        }
    }

    /**
     * 切换底部UI
     */
    private void changeBottomUI() {
        // Gives the chosen button the dark green background and white text, and the other button
        // the white background and primary-colour text, then shows the matching page. Status 1
        // shows index 1 (history); status 2 and any other value, including the initial -1, show
        // index 0.
        switch (currentStatus) {
            case 1://历史比赛
                btnHistoryMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                btnCurrentMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                btnHistoryMatch.setTextColor(getResources().getColor(R.color.white));
                btnCurrentMatch.setTextColor(getResources().getColor(R.color.colorPrimary));
                showPagePosition(1);
                break;
            case 2://当前比赛
                btnHistoryMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                btnCurrentMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                btnCurrentMatch.setTextColor(getResources().getColor(R.color.white));
                btnHistoryMatch.setTextColor(getResources().getColor(R.color.colorPrimary));
                showPagePosition(0);
                break;
            default:
                btnHistoryMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                btnCurrentMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                btnCurrentMatch.setTextColor(getResources().getColor(R.color.white));
                btnHistoryMatch.setTextColor(getResources().getColor(R.color.colorPrimary));
                showPagePosition(0);
                break;
        }
    }
    /**
     * 显示指定position 页面
     * @param tabIndex 指定的下标
     */
    public void showPagePosition(int tabIndex){
        // A transaction is begun on every call but committed only when the page actually changes.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Example: a first call with 0 while currentIndex is -1 hides page 1 if it is added, adds
        // page 0 with tag "0", shows it and commits. A later call with 1 hides page 0, adds page 1
        // with tag "1" and shows it. Calling with 1 again only reassigns currentIndex.
        if (currentIndex != tabIndex) {
            // The other page is hidden whenever it is added, also when the manager restored it.
            if (fragments[1 - tabIndex].isAdded()) {
                transaction.hide(fragments[1 - tabIndex]);
            }
            if (!fragments[tabIndex].isAdded()) {
                // The tag is the index as a string, which is the key initFragment looks up.
                transaction.add(R.id.fragment_container,fragments[tabIndex],String.valueOf(tabIndex));
            }
            transaction.show(fragments[tabIndex]).commit();
        }
        currentIndex = tabIndex;
    }

}
