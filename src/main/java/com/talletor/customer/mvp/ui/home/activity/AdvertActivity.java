package com.talletor.customer.mvp.ui.home.activity;

/**
 * 启动页广告: the splash advert's web page. It is WebViewActivity's page under the name that
 * WelcomeActivity starts; the CompetityBean of type "0" hides the enter button.
 */
public class AdvertActivity extends WebViewActivity {
}
