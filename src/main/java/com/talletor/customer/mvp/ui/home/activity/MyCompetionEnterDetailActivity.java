/*
 * Shows the details of one competition entry, passed in the Intent under "MyCompetion", after
 * asking the server how many people have entered. initParameter reads the entry, initView shows a
 * progress dialog and calls getMatchHave, and requestResult, the HttpUtilsRequest callback, closes
 * the dialog, stores the count and fills every view through setViewValue. requestResult relies on
 * mDialog and mycompetion already being set. The header's left image closes the screen.
 */
package com.talletor.customer.mvp.ui.home.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.ShowImageLoader;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.MyCompetion;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MyCompetionEnterDetailActivity extends BaseActivity implements RequestResultListener {
	@BindView(R.id.iv_header_left)
	ImageView             ivHeaderLeft;
	@BindView(R.id.tv_header_cancle)
	TextView              tvHeaderCancle;
	@BindView(R.id.iv_header_right_one)
	ImageView             ivHeaderRightOne;
	@BindView(R.id.iv_header_right_two)
	ImageView             ivHeaderRightTwo;
	@BindView(R.id.tv_header_right)
	TextView              tvHeaderRight;
	@BindView(R.id.ll_header_right)
	LinearLayout          llHeaderRight;
	@BindView(R.id.tv_header_center)
	TextView              tvHeaderCenter;
	@BindView(R.id.match_logo)
	ImageView             matchLogo;
	@BindView(R.id.tv_match_name)
	TextView              tvMatchName;
	@BindView(R.id.tv_match_have_enter)
	TextView              tvMatchHaveEnter;
	@BindView(R.id.tv_match_detail)
	TextView              tvMatchDetail;
	@BindView(R.id.tv_match_parket)
	TextView              tvMatchParket;
	@BindView(R.id.tv_match_starttime)
	TextView              tvMatchStarttime;
	@BindView(R.id.tv_match_endtime)
	TextView              tvMatchEndtime;
	@BindView(R.id.tv_match_saizhi)
	TextView              tvMatchSaizhi;
	@BindView(R.id.tv_match_payment)
	TextView              tvMatchPayment;
	@BindView(R.id.tv_per_name)
	TextView              tvPerName;
	@BindView(R.id.tv_per_tel)
	TextView              tvPerTel;
	@BindView(R.id.tv_match_gender)
	TextView              tvMatchGender;
	@BindView(R.id.tv_match_chadian)
	TextView              tvMatchChadian;
	@BindView(R.id.tv_match_mark)
	TextView              tvMatchMark;
	@BindView(R.id.activity_competion_enter)
	LinearLayout          activityCompetionEnter;


	/**
	 * Progress dialog shown from initView until the count request answers.
	 */
	AlertDialog  mDialog;
	/**
	 * Entry read from the Intent; it is the source of the logo and every text set in setViewValue.
	 */
	MyCompetion  mycompetion;
	MyCompetion  myHaveCompetion;
	/**
	 * Entered count shown in tvMatchDetail; it stays "0" until a successful response replaces it.
	 */
	String       have = "0";

	public void getMatchHave() {
		// The entry id becomes a String by concatenation with "". This activity is both the
		// context and the listener that receives requestResult.
		HttpUtilsRequest.getInstance().getMatchHave(this, mycompetion.getNewsId() + "", this);
	}

	@Override
	public void requestResult(ParentBean commonBean) {
		// The dialog is closed whichever way the request ends.
		if (mDialog.isShowing()) mDialog.dismiss();
		// Only a status equal to "success" fills the views; any other status just shows a toast
		// and leaves the views as laid out.
		if (commonBean.getStatus().equals("success")) {
			// The data is a JSON object whose "have" value is the entered count.
			JSONObject json = JSON.parseObject(commonBean.getData());
			have = json.getString("have");
			setViewValue();
		} else {
			ToastUtil.showToast(R.string.error_message);
		}
	}

	public void setViewValue() {
		ImageLoader.getInstance().displayImage(mycompetion.getImg(), matchLogo,
				ShowImageLoader.getImageOptions(R.drawable.drawable_loading, 10));
		// Shows the entered count over the capacity, e.g. have "3" and a total of 20 give "已报名
		// 3/20".
		tvMatchDetail.setText("已报名 "+have+"/"+mycompetion.getTotal());
		tvMatchName.setText(mycompetion.getTitle());
		// Wraps the price in a currency sign and unit, e.g. money 50 gives "￥ 50元".
		tvMatchHaveEnter.setText("￥ "+mycompetion.getMoney()+"元");
		tvMatchParket.setText(mycompetion.getParame());
		tvMatchStarttime.setText(mycompetion.getStartTime());
		tvMatchEndtime.setText(mycompetion.getEndTime());
		tvMatchSaizhi.setText(mycompetion.getMatchFrom());
		tvMatchPayment.setText(mycompetion.getPayment());
		tvPerName.setText(mycompetion.getUserName());
		tvPerTel.setText(mycompetion.getUserPhone());
		tvMatchGender.setText(mycompetion.getGender());
		tvMatchChadian.setText(mycompetion.getAlmost());
		tvMatchMark.setText(mycompetion.getRemark());
	}

	@OnClick({R.id.iv_header_left})
	public void onClick(View view) {
		switch (view.getId()) {
			// The left header image is the only view bound to this handler, so this is the only
			// case.
			case R.id.iv_header_left:
				finish();
				break;
		}
	}


	@Override
	public int getContentViewId() {
		return R.layout.activity_my_competion_enter_detail;
	}

	@Override
	public void initParameter() {
		// The cast expects the caller to have put a MyCompetion under this key.
		mycompetion = (MyCompetion) getIntent().getSerializableExtra("MyCompetion");
	}


	@Override
	public void initView() {
		// The dialog is shown before the request starts so it covers the whole wait.
		mDialog = MDialog.createProgressDialog(this, "加载中");
		mDialog.show();
		getMatchHave();
	}


	@Override
	public void initData() {
	}


	@Override
	public void initListener() {
	}

}
