/*
 * Hosts a two-tab screen that swaps a ticket list fragment and a card list fragment inside
 * fl_content, with a header that can open a publish screen. The private int flag records the
 * selected tab. Clicks on tv_qq and tv_ck set flag and call setBackColor, which restyles both tab
 * labels and replaces the fragment in the container. The header-right button reads the same flag
 * to pick which publish activity to start, but only after checking that PrefController holds an
 * account. initView creates both fragments and the FragmentManager that setBackColor depends on,
 * then shows tab 0.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.ui.ticketcard.activity.card.BallCardPublishActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketPublishActivity;
import com.talletor.customer.mvp.ui.ticketcard.fragment.BallCardFragment;
import com.talletor.customer.mvp.ui.ticketcard.fragment.BallTicketFragment;

public class BallTicketCardActivity extends BaseActivity {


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
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_ck)
    TextView tvCk;
    @BindView(R.id.fl_content)
    FrameLayout flContent;


    /**
     * Both fragments are created once in initView and reused, so every tab switch puts the same
     * instance back into fl_content rather than building a new one.
     */
    private BallTicketFragment ballTicketFragment;
    private BallCardFragment ballCardFragment;
    /**
     * Assigned in initView; setBackColor dereferences it, so calling setBackColor before initView
     * would throw a NullPointerException.
     */
    FragmentManager fragmentManager;


    /**
     * flag ==0 球券
     * flag ==1 储卡
     */
    private int flag = 0;

    /**
     * 第一次展示默认第一个
     */
    private int hasFlag = 0;


    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_ticket_card;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        ballTicketFragment = new BallTicketFragment();
        ballCardFragment = new BallCardFragment();
        fragmentManager = getSupportFragmentManager();
        // With flag still 0, this styles tv_qq as selected, places ballTicketFragment, and moves
        // hasFlag from 0 to 1.
        setBackColor();
        tvHeaderCenter.setText("球券储卡");
        tvHeaderRight.setVisibility(View.VISIBLE);
        tvHeaderRight.setText("我要发布");
    }

    @Override
    public void initData() {


    }

    @Override
    public void initListener() {

    }


    /**
     * One handler serves all four bound views and branches on the clicked view's id.
     */
    @OnClick({R.id.iv_header_left, R.id.tv_header_right, R.id.tv_qq, R.id.tv_ck})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ck://储卡
                // Re-selecting the current tab is ignored, so clicking tv_ck while flag is already
                // 1 commits no extra replace transaction.
                if (flag != 1) {
                    flag = 1;
                    setBackColor();
                }
                break;
            case R.id.tv_qq://球券
                if (flag != 0) {
                    flag = 0;
                    setBackColor();
                }
                break;
            case R.id.tv_header_right://我要发布
                // With no stored account, the user is sent to login and the method returns before
                // flag is read, so no publish screen opens.
                if (PrefController.getAccount() == null) {//没有登录
                    MZUtils.getToLoginIntent(this);
                    ToastUtil.showToast(getString(R.string.not_login));
                    return;
                }
                // flag is private and only ever set to 0 or 1 in this class, so the default branch
                // does nothing.
                switch (flag) {
                    case 0:
                        startActivity(new Intent(this, BallTicketPublishActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(this, BallCardPublishActivity.class));
                        break;
                    default:
                        break;
                }
                break;
            case R.id.iv_header_left:
                finish();
                break;
            default:
                break;

        }

    }

    /**
     * Derives both tab styles from flag by swapping filled and white shapes and white and
     * colorPrimary text between tv_qq and tv_ck, then shows the matching fragment. For example,
     * with flag 1, tv_qq gets the white left shape and primary text, tv_ck gets the filled right
     * shape and white text, and ballCardFragment fills fl_content.
     */
    public void setBackColor() {
        switch (flag) {
            case 0:
                tvQq.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_ballfree_left));
                tvQq.setTextColor(getResources().getColor(R.color.white));
                tvCk.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_ballfree_right_white));
                tvCk.setTextColor(getResources().getColor(R.color.colorPrimary));

                // The first display uses replace, so any fragment restored into the container is
                // removed instead of being covered. hasFlag becomes 1
                // even when fl_content is not found, so later calls go straight to replace.
                if (hasFlag == 0) {//添加
                    if (findViewById(R.id.fl_content) != null) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.fl_content, ballTicketFragment);
                        transaction.commit();

                    }
                    hasFlag = 1;
                } else {//替换
                    // Returning to tab 0 after the first display replaces the container directly,
                    // without the fl_content lookup.
                    fragmentManager.beginTransaction().replace(R.id.fl_content, ballTicketFragment).commit();
                }

                break;
            case 1:
                tvQq.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_ballfree_left_white));
                tvQq.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvCk.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_ballfree_right));
                tvCk.setTextColor(getResources().getColor(R.color.white));
                // Tab 1 has no first-time branch, because hasFlag only tracks the first display of
                // tab 0.
                fragmentManager.beginTransaction().replace(R.id.fl_content, ballCardFragment).commit();
                break;

            default:
                break;
        }


    }
}
