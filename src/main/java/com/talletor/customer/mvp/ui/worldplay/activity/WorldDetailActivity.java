/*
 * Shows one route item's details: a header image, departure location, start date, price, title and
 * an embedded web page, all read from a CountryPlayItemBean. The bean can come in the intent under
 * KEYNAME and be drawn at once in initView. It can also be fetched by the intent's "id" string
 * through the presenter in onResume, whose callback showDetail stores it and redraws. The
 * LoadingLayout starts in Loading and moves to Success once setData has run, and its reload
 * listener repeats the fetch. The buy button checks for a signed-in account, then passes the
 * current bean on to WorldRechargeActivity.
 */
package com.talletor.customer.mvp.ui.worldplay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.MobilePhoneUtils;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.di.component.DaggerWorldDetailActivityComponent;
import com.talletor.customer.di.module.WorldDetailActivityModule;
import com.talletor.customer.mvp.contract.WorldDetailActivityContract;
import com.talletor.customer.mvp.model.entity.bean.CountryPlayItemBean;
import com.talletor.customer.mvp.presenter.WorldDetailActivityPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WorldDetailActivity extends BaseActivity<WorldDetailActivityPresenter> implements WorldDetailActivityContract.View
{
    /**
     * Intent extra key under which a serialized CountryPlayItemBean may be passed in.
     */
    public static final String KEYNAME = "CountryDetailActivity";
    @BindView(R.id.iv_imageview)
    ImageView ivImageview;
    @BindView(R.id.tv_zhaiyao)
    TextView tvZhaiyao;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_have_enter)
    TextView tvHaveEnter;
    @BindView(R.id.tv_play_date)
    TextView tvPlayDate;
    @BindView(R.id.ll_shuoming)
    LinearLayout llShuoming;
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
    @BindView(R.id.wv_webView)
    WebView wvWebView;
    @BindView(R.id.tv_phone_us)
    TextView tvPhoneUs;
    @BindView(R.id.rl_phone_us)
    RelativeLayout rlPhoneUs;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    /**
     * Item being shown: set from the intent in initParameter or replaced by showDetail. It stays
     * null until one of these supplies it, and it is read by setData, setWeb, the reload listener
     * and the buy button.
     */
    private CountryPlayItemBean countryPlayItemBean;
    @Override
    public void setupActivityComponent(AppComponent appComponent)
    {
        // Builds the component with this activity as the view given to WorldDetailActivityModule,
        // then injects mPresenter, which every fetch path calls.
        DaggerWorldDetailActivityComponent
                .builder()
                .appComponent(appComponent)
                .worldDetailActivityModule(new WorldDetailActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.activity_world_detail;
    }

    @Override
    public void initParameter()
    {
        // Null when the caller passes only an "id" string; initView then skips setData, and
        // onResume fetches the item by that id instead.
        countryPlayItemBean = (CountryPlayItemBean) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void initView()
    {
        tvHeaderCenter.setText("路线详情");
        // Only setData and hideLoading move the layout to Success, so with no bean the screen
        // stays in Loading until showDetail delivers one.
        showLoading();
        if (countryPlayItemBean != null) {
            setData();
        }
        // Retry fetches by the current bean's id, or by the intent's "id" while no bean has been set.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            if (countryPlayItemBean !=null){
                mPresenter.getCountryPlayItemDetail(countryPlayItemBean.getId());//请求详情
            } else if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                mPresenter.getCountryPlayItemDetail(getIntent().getStringExtra("id"));
            }
        });
    }

    /**
     * Caller must make sure countryPlayItemBean is non-null. The image URL is a fixed host prefix
     * followed by the bean's getIMG() value.
     */
    private void setData() {
        String imgUrl = "http://203.0.113.10:7500/v1/tfs/"+countryPlayItemBean.getIMG();
        GlideLoader.getInstance().loadImageUri(imgUrl, ivImageview);
        tvHaveEnter.setText(String.valueOf(countryPlayItemBean.getDepartureLocation()));

        String datetime = countryPlayItemBean.getStartTime();
        // The start time is parsed and reformatted with the same yyyy-MM-dd pattern. Parsing reads
        // only the leading date and ignores any trailing time text, so only the date is shown. On
        // ParseException the date view keeps its old text.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sf.parse(datetime);
            String start_date = sf.format(date);
            tvPlayDate.setText(String.valueOf(start_date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Price is shown as a yuan sign followed by the text form of getMoney().
        tvPrice.setText(String.valueOf("￥" + countryPlayItemBean.getMoney()));
        tvZhaiyao.setText(String.valueOf(countryPlayItemBean.getTitle()));

        // Loads the web content, then marks the layout as Success.
        setWeb();
        hideLoading();
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void initListener()
    {

    }

    /**
     * set web
     */
    private void setWeb()
    {
        // The null check lets setWeb be called whether or not an item has been supplied yet.
        if(countryPlayItemBean!=null)
        {
            wvWebView.loadUrl(countryPlayItemBean.getUrl());
            wvWebView.getSettings().setJavaScriptEnabled(true);	//加上这一句话表示可以支持js响应
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so an item given by "id" is fetched again each time the activity
        // comes back to the front; the result arrives through showDetail.
        Bundle bun = getIntent().getExtras();
        LogUtils.logI("bun:"+bun);
        String id = bun.getString("id");
        if (!TextUtils.isEmpty(id)){
            mPresenter.getCountryPlayItemDetail(id);//获取详情
        }
    }

    @OnClick({R.id.iv_header_left, R.id.rl_phone_us, R.id.tv_buy_now})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.rl_phone_us:
                MobilePhoneUtils.callPhone(WorldDetailActivity.this);
                break;
            case R.id.tv_buy_now://立即抢购
                // With no stored account, the user is sent to login and shown a toast, and the
                // purchase screen is not opened.
                if (null == PrefController.getAccount()) {
                    MZUtils.getToLoginIntent(this);
                    ToastUtil.showToast(getString(R.string.not_login));
                    return;
                }
                startActivity(new Intent(WorldDetailActivity.this,WorldRechargeActivity.class)
                        .putExtra("CountryRechargeActivity",countryPlayItemBean));
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls, in onResume and the reload
        // listener, read the new intent's "id".
        setIntent(intent);
    }

    @Override
    public void showLoading() {
        showLoadingLayoutState(LoadingLayout.Loading);
    }

    @Override
    public void hideLoading() {
        showLoadingLayoutState(LoadingLayout.Success);
    }

    @Override
    public void showLoadingLayoutState(int status) {
        loadingLayout.setStatus(status);//状态切换
    }

    @Override
    public void showDetail(CountryPlayItemBean data) {
        countryPlayItemBean = data;
        setData();
        hideLoading();
    }
}
