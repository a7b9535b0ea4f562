/*
 * Shows the merchant account's balance. initData calls requestData, which looks up the account by
 * the stored company's court id and writes the returned accountBalance into tvBalance.
 * LoadingLayout tracks the request: Loading while it waits, Success on a "success" status,
 * No_Network on "neterror" and Error for any other status. Its reload listener runs the same
 * request again. The header back icon closes the screen.
 */
package com.talletor.customer.mvp.ui.mine.activity;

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
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 商家个人账户界面
 */
public class CompanyMyCountActivity extends BaseActivity {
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
    @BindView(R.id.tv_currentYE)
    TextView tvCurrentYE;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Override
    public int getContentViewId() {
        return R.layout.activity_company_my_count;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        // The layout is put into Loading here, before initData sends the first request, so the
        // empty balance field is never shown on its own.
        tvHeaderCenter.setText("我的账户");
        loadingLayout.setStatus(LoadingLayout.Loading);
        // A retry from the error or no-network view resets to Loading and calls requestData again,
        // so a failed fetch can be repeated without leaving the screen.
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadingLayout.setStatus(LoadingLayout.Loading);
                requestData();
            }
        });
    }

    @Override
    public void initData() {
        requestData();
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.iv_header_left, R.id.tv_header_right})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_header_left:
                finish();
                break;
        }
    }
    /**
     * Needs PrefController.getCompanyAccount() to return an account, since its court id is read
     * with no check. Every call, whether first or retry, starts from the Loading state.
     */
    public void requestData() {
        loadingLayout.setStatus(LoadingLayout.Loading);
        HttpUtilsRequest.getInstance().getCourtAccountByCourtId(this, PrefController.getCompanyAccount().getCourtId(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // The data is a JSON string parsed with fastjson, and accountBalance is read as a
                // string, so the balance is shown exactly as the server sent it.
                if(commonBean.getStatus().equals("success")){
                    JSONObject object = JSON.parseObject(commonBean.getData());
                    tvBalance.setText(object.getString("accountBalance"));
                    loadingLayout.setStatus(LoadingLayout.Success);
                }else {
                    // The server message is toasted for every non-success status, before the
                    // status picks either the no-network view or the generic error view.
                    ToastUtil.showToast(commonBean.getMsg());
                    if (commonBean.getStatus().equals("neterror")) {
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Error);
                    }
                }            }
        });
    }
}
