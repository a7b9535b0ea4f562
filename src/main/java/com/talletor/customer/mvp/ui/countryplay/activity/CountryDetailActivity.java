/*
 * Shows the detail of one CountryPlayItemBean: image, departure location, start date, price, title
 * and a web page. The bean arrives either as a Serializable extra under KEYNAME, read in
 * initParameter, or from the presenter, which is asked for it by the intent's "id" in onResume and
 * on reload and answers through showDetail. Both paths end in setData, which fills the views and
 * then leaves the loading state. The current bean is shared state: setData and the buy button both
 * read it. onNewIntent swaps the intent so later id lookups use the newest one.
 */
package com.talletor.customer.mvp.ui.countryplay.activity;

import android.content.Intent;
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
import com.solrenor.arms.utils.MobilePhoneUtils;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.di.component.DaggerCountryDetailActivityComponent;
import com.talletor.customer.di.module.CountryDetailActivityModule;
import com.talletor.customer.mvp.contract.CountryDetailActivityContract;
import com.talletor.customer.mvp.model.entity.bean.CountryPlayItemBean;
import com.talletor.customer.mvp.presenter.CountryDetailActivityPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CountryDetailActivity extends BaseActivity<CountryDetailActivityPresenter> implements CountryDetailActivityContract.View {


    /**
     * Intent extra key under which a caller passes the whole item bean; CountryPlayActivity uses
     * it when an item is tapped.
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

    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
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
    /**
     * Current item; null until set from the intent extra or by showDetail, and replaced by each
     * later showDetail.
     */
    private CountryPlayItemBean countryPlayItemBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // injects this activity's fields, including mPresenter.
        DaggerCountryDetailActivityComponent
                .builder()
                .appComponent(appComponent)
                .countryDetailActivityModule(new CountryDetailActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_country_detail;
    }

    @Override
    public void initParameter() {
        // Null when the caller passed only an "id" extra; the detail then comes later from the
        // presenter.
        countryPlayItemBean = (CountryPlayItemBean) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("路线详情");
        // The loading state stays up until setData calls hideLoading, so an activity opened by id
        // alone shows loading until showDetail arrives.
        showLoading();
        if (countryPlayItemBean != null) {
            setData();
        }
        // Reload re-fetches by the bean's id, or by the intent's "id" while no bean has been set.
        loadingLayout.setOnReloadListener(v -> {
            // Reload shows loading again; setData will switch it back to success when the new
            // detail arrives.
            loadingLayout.setStatus(LoadingLayout.Loading);

            if (countryPlayItemBean != null) {
                mPresenter.getCountryPlayItemDetail(countryPlayItemBean.getId());
            } else if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                mPresenter.getCountryPlayItemDetail(getIntent().getStringExtra("id"));
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a screen opened or resumed with an "id" extra fetches the
        // detail again each time; an empty id skips the fetch and relies on the bean from
        // initParameter.
        String id = this.getIntent().getExtras().getString("id");
        if (!TextUtils.isEmpty(id)) {
            mPresenter.getCountryPlayItemDetail(id);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the first intent and onResume and
        // reload would keep using its id.
        this.setIntent(intent);
    }

    @OnClick({R.id.iv_header_left, R.id.rl_phone_us, R.id.tv_buy_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.rl_phone_us:
                MobilePhoneUtils.callPhone(this);
                break;
            case R.id.tv_buy_now:
                // A null account counts as not logged in: the login screen opens and a toast
                // explains why; otherwise the current bean goes to CountryRechargeActivity under
                // the key "CountryRechargeActivity".
                if (PrefController.getAccount() == null) {
                    MZUtils.getToLoginIntent(this);
                    ToastUtil.showToast(getString(R.string.not_login));
                } else {
                    Intent intent = new Intent(this, CountryRechargeActivity.class);
                    intent.putExtra("CountryRechargeActivity", countryPlayItemBean);
                    startActivity(intent);
                }
                break;
        }
    }

    private void setData() {

        // The image address is the bean's IMG value appended to a fixed file-server path.
        String url = "http://203.0.113.10:7500/v1/tfs/" + countryPlayItemBean.getIMG();
        GlideLoader.getInstance().loadImageUri(url, ivImageview);
        tvHaveEnter.setText(countryPlayItemBean.getDepartureLocation() + "");

        String datetime = countryPlayItemBean.getStartTime();

        // Parsing and formatting with the same pattern keeps only the date part: parse reads from
        // the start of the text and ignores what follows, so a value shaped like yyyy-MM-dd
        // HH:mm:ss comes out as its yyyy-MM-dd prefix.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = simpleDateFormat.parse(datetime);
            datetime = simpleDateFormat.format(date);
            tvPlayDate.setText(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        tvPrice.setText("￥" + countryPlayItemBean.getMoney());
        tvZhaiyao.setText(countryPlayItemBean.getTitle() + "");
        // setWeb and hideLoading run last, so the loading state clears only after every view has
        // been filled.
        setWeb();
        hideLoading();
    }


    private void setWeb() {
        if (countryPlayItemBean != null) {
            // Loads the bean's page URL into the web view and turns on JavaScript for it.
            wvWebView.loadUrl(countryPlayItemBean.getUrl());
            wvWebView.getSettings().setJavaScriptEnabled(true);
        }
    }

    @Override
    public void showLoading() {
        // Maps the contract's loading calls onto LoadingLayout states: showLoading gives Loading
        // and hideLoading gives Success.
        showLoadingLayoutState(LoadingLayout.Loading);
    }

    @Override
    public void hideLoading() {
        showLoadingLayoutState(LoadingLayout.Success);
    }

    @Override
    public void showLoadingLayoutState(int state) {
        loadingLayout.setStatus(state);
    }

    @Override
    public void showDetail(CountryPlayItemBean data) {
        // The fetched bean replaces the current one, so later reloads and the buy button use the
        // fetched item.
        countryPlayItemBean = data;
        setData();
    }
}
