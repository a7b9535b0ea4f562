/*
 * Menu of the user's own publications with two entries: tvQyjh opens MyBallPositionActivity and
 * tvXqgj opens BallPlayFreePublishActivity. Both are plain launches with no extras and no result
 * expected, and this screen stays underneath them.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreePublishActivity;

/**
 * 我的发布的球童约or学亲球
 */
public class MyPublishActivity extends BaseActivity {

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
    @BindView(R.id.tv_qyjh)
    TextView tvQyjh;
    @BindView(R.id.tv_xqgj)
    TextView tvXqgj;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_publish;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        // Only the header title is set here; the two entry rows take their text from the layout.
        tvHeaderCenter.setText("我的发布");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * MyPublishActivity_ViewBinding attaches listeners to these three ids and forwards each click
     * here, where the view id picks the action.
     */
    @OnClick({R.id.tv_qyjh, R.id.tv_xqgj, R.id.iv_header_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow finishes this screen.
            case R.id.iv_header_left:
                this.finish();
                break;
            case R.id.tv_qyjh:
                startActivity(new Intent(this, MyBallPositionActivity.class));
                break;
            // Launched without extras, so the publish screen starts with no data from here.
            case R.id.tv_xqgj:
                startActivity(new Intent(this, BallPlayFreePublishActivity.class));

                break;
        }
    }
}
