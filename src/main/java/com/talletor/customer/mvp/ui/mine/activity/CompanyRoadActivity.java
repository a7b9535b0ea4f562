/*
 * Merchant hub screen. It reads the stored company account once and, when present, shows the court
 * name and the bound phone, and loads the avatar through Glide from a fixed image-server prefix
 * plus the account's image name. Two entries open CompanyMyCountActivity and
 * CompanyBallSeatRecordActivity, and the back icon closes the screen.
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
import com.solrenor.arms.base.bean.LoginCompany;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;

/**
 * 商家通道
 */
public class CompanyRoadActivity extends BaseActivity {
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
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nickName)
    TextView tvNickName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.my_info)
    LinearLayout myInfo;
    @BindView(R.id.tv_company_road)
    TextView tvCompanyRoad;
    @BindView(R.id.tv_my_ball)
    TextView tvMyBall;

    @Override
    public int getContentViewId() {
        return R.layout.activity_company_road;
    }

    /**
     * Set from PrefController in initParameter. initView fills the profile area only when it is
     * non-null.
     */
    LoginCompany.TalletorCourtMemberBean courtMemberBean;

    @Override
    public void initParameter() {
        courtMemberBean = PrefController.getCompanyAccount();
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("商家通道");
        if (courtMemberBean != null) {
            tvNickName.setText(courtMemberBean.getCourtName());
            // Two spaces follow the colon, so the label and the number stay separated.
            tvPhone.setText("绑定手机号:  " + courtMemberBean.getPhone());
            // The URL is the fixed prefix with getImage() appended directly and no separator
            // added, so an image name of "a.jpg" gives prefix + "a.jpg".
            GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + courtMemberBean.getImage(), ivAvatar);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.tv_company_road, R.id.tv_my_ball, R.id.iv_header_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            // The tv_company_road entry opens the account balance screen.
            case R.id.tv_company_road:
                startActivity(new Intent(this, CompanyMyCountActivity.class));
                break;
            case R.id.tv_my_ball:
                startActivity(new Intent(this, CompanyBallSeatRecordActivity.class));
                break;
        }
    }
}
