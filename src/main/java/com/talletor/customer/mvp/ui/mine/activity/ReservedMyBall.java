/*
 * Screen titled as a user list for one round. initParameter reads the round id from the "rondaId"
 * extra, initView sets the header and back button, and initData calls getData. getData sends the
 * id to getRoundasSales and shows only the response message as a toast. getData relies on
 * initParameter having already stored rondaId.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.LogUtils;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

public class ReservedMyBall extends BaseActivity implements View.OnClickListener{
    /**
     * This holds the id from the "rondaId" extra; if the launching intent lacks that extra,
     * getStringExtra returns null and that null is what the request sends.
     */
    private String rondaId;
    private int currPage = 1;
    private TextView tv_nocontent;
    /**
     * ButterKnife fills this field when a bind call runs for this activity. Its generated binder
     * assigns the field directly, so it cannot be private.
     */
    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private ImageView backImg;
    private static final int REQUEST_COUNT = 10;
    private static int TOTAL_COUNTER = 64;
    private static int mCurrentCounter = 0;
    private static  int pageIndex = 0;
    private boolean isRefresh = false;

    @Override
    public int getContentViewId() {
        return R.layout.activity_orderlist;
    }


    @Override
    public void initParameter() {
        rondaId = getIntent().getStringExtra("rondaId");
    }

    @Override
    public void initView() {
        TextView title = (TextView) findViewById(R.id.tv_header_center);
        title.setText("用户列表");
        backImg = (ImageView) findViewById(R.id.iv_header_left);
        backImg.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_header_left:
                finish();
                break;
        }
    }

    /**
     * Logs the round id, then requests the sales for it. The callback toasts commonBean's message
     * for any status, success or not, and does nothing else with the response.
     */
    private void getData(){
        LogUtils.logI("info", "获取预定球位的人：" + rondaId);
        HttpUtilsRequest.getInstance().getRoundasSales(this, rondaId,new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                ToastUtil.showToast(commonBean.getMsg());
            }
        });
    }
}
