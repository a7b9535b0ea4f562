/*
 * Shows a competition's web page in an AdvancedWebView and, for competitions whose type is not
 * "0", offers an enter button. That button opens CompetionEnterActivity or, with no logged-in
 * account, sends the user to login. initParameter reads the CompetityBean from the Intent under
 * KEYNAME, and initView sets the button state and calls setWeb to load the bean's url. The page
 * callbacks then drive loadingLayout from Loading to Success or Error, with reload retrying
 * setWeb. Lifecycle and result callbacks are forwarded to the web view.
 */
package com.talletor.customer.mvp.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.utils.MUtils;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.CompetityBean;
import com.weavey.loading.lib.LoadingLayout;

import im.delight.android.webview.AdvancedWebView;

public class WebViewActivity extends BaseActivity implements AdvancedWebView.Listener {
    /**
     * Intent extra key under which callers put the CompetityBean.
     */
    public static String KEYNAME   = "conpetionBean";
    @BindView(R.id.iv_header_left)
    ImageView            ivHeaderLeft;
    @BindView(R.id.tv_header_center)
    TextView             tvHeaderCenter;
    @BindView(R.id.wv_webView)
    AdvancedWebView      mWebView;
    @BindView(R.id.loading_layout)
    LoadingLayout        loadingLayout;
    @BindView(R.id.competion_enter)
    Button               competionEnter;
    /**
     * Set from the bean's url in initView; setWeb loads whatever it holds at the time.
     */
    private   String     PAGE_URL  = "";
    private   CompetityBean competion;

    @OnClick({R.id.iv_header_left, R.id.competion_enter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.competion_enter:
                // A null account sends the user to login instead of entering.
                if (PrefController.getAccount() != null) {
                    if (!TextUtils.isEmpty(competion.getStartTime())){
                        MUtils.compare_date(competion.getStartTime());
                    }
                    // The same bean is passed on to the entry screen under "competion".
                    Intent mintent = new Intent(WebViewActivity.this, CompetionEnterActivity.class);
                    mintent.putExtra("competion", competion);
                    startActivity(mintent);
                } else {
                    MZUtils.getToLoginIntent(this);
                    ToastUtil.showToast(getString(R.string.not_login));
                }
                break;
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initParameter() {
        competion = (CompetityBean) getIntent().getSerializableExtra(KEYNAME);
    }


    @Override
    public void initView() {
        tvHeaderCenter.setText("详情信息");
        // Type "0" hides the enter button; any other value shows it.
        if (competion.getType().equals("0")) {
            competionEnter.setVisibility(View.GONE);
        } else {
            competionEnter.setVisibility(View.VISIBLE);
        }
        PAGE_URL = competion.getUrl();
        setWeb();
        // Stays Loading until onPageFinished sets Success or onPageError sets Error.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // A reload resets the status and calls setWeb again, which re-registers the
                // listener and clients before loading PAGE_URL.
                loadingLayout.setStatus(LoadingLayout.Loading);
                setWeb();
            }
        });
    }

    @Override
    public void initData() {
    }


    @Override
    public void initListener() {

    }


    private void setWeb() {
        // Registers this activity for onPageStarted, onPageFinished and onPageError, which drive
        // the views below.
        mWebView.setListener(this, this);
        mWebView.setGeolocationEnabled(false);
        mWebView.setMixedContentAllowed(true);
        mWebView.setCookiesEnabled(true);
        mWebView.setThirdPartyCookiesEnabled(true);
        // The overriding methods of these two clients add nothing beyond the default behaviour.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        mWebView.addHttpHeader("X-Requested-With", "");
        mWebView.loadUrl(PAGE_URL);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onResume() {
        super.onResume();
        // The web view resumes after the activity does, and pauses before it in onPause.
        mWebView.onResume();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity finishes tearing down.
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes activity results on to the web view as well as to the base class.
        mWebView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // When mWebView.onBackPressed() returns false, the web view has handled the press and the
        // activity stays open. true lets the activity handle Back as usual.
        if (!mWebView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
     // Hides the page while it loads, so a half-drawn page stays invisible until onPageFinished.
     mWebView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPageFinished(String url) {
        mWebView.setVisibility(View.VISIBLE);
        loadingLayout.setStatus(LoadingLayout.Success);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
      // Error status lets the user retry through the OnReloadListener set in initView.
      loadingLayout.setStatus(LoadingLayout.Error);
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
    }

    @Override
    public void onExternalPageRequest(String url) {
    }
}
