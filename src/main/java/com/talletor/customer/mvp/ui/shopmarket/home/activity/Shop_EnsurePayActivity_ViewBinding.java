/*
 * Connects Shop_EnsurePayActivity's view fields to its layout and routes clicks to its onClick.
 * The constructor looks up each field's view by id and writes it straight into the activity. For
 * the six clickable views it also keeps the view and installs a debounced listener that forwards
 * to target.onClick. unbind reverses all of this, and it can run only once.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class Shop_EnsurePayActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; the null is how unbind detects a second call.
     */
    private Shop_EnsurePayActivity target;

    /**
     * The six clickable views are kept only so unbind can remove their listeners.
     */
    private View ivHeaderLeftView;
    private View ivScorePayView;
    private View ivYePayWayView;
    private View ivWxPayWayView;
    private View ivAlipayWayView;
    private View btnPayView;

    @UiThread
    public Shop_EnsurePayActivity_ViewBinding(Shop_EnsurePayActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Shop_EnsurePayActivity_ViewBinding(final Shop_EnsurePayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
        target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
        ivHeaderLeftView = view;
        // ButterKnife's debouncing listener suppresses rapid repeated taps, so a quick double tap
        // on a pay icon or the pay button reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Fields without a click handler are found and cast in one step.
        target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
        target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
        target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
        target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
        target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalPrice, "field 'tvGoodPrice'", TextView.class);
        target.tvFreeScore = Utils.findRequiredViewAsType(source, R.id.tv_free_score, "field 'tvFreeScore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_score_pay, "field 'ivScorePay' and method 'onClick'");
        target.ivScorePay = Utils.castView(view, R.id.iv_score_pay, "field 'ivScorePay'", ImageView.class);
        ivScorePayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvYepayTitle = Utils.findRequiredViewAsType(source, R.id.tv_yepayTitle, "field 'tvYepayTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_yePayWay, "field 'ivYePayWay' and method 'onClick'");
        target.ivYePayWay = Utils.castView(view, R.id.iv_yePayWay, "field 'ivYePayWay'", ImageView.class);
        ivYePayWayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wxPayWay, "field 'ivWxPayWay' and method 'onClick'");
        target.ivWxPayWay = Utils.castView(view, R.id.iv_wxPayWay, "field 'ivWxPayWay'", ImageView.class);
        ivWxPayWayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_alipayWay, "field 'ivAlipayWay' and method 'onClick'");
        target.ivAlipayWay = Utils.castView(view, R.id.iv_alipayWay, "field 'ivAlipayWay'", ImageView.class);
        ivAlipayWayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        // The pay button follows the same pattern; its click drives beginPay through onClick's
        // switch.
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
        target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
        btnPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvScoreOrMoney = Utils.findRequiredViewAsType(source, R.id.tv_score_or_money, "field 'tvScoreOrMoney'", TextView.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    }

    /**
     * Must run once, on the UI thread, after which the activity's bound fields are all null.
     */
    @Override
    @CallSuper
    public void unbind() {
        Shop_EnsurePayActivity target = this.target;
        // A second call throws rather than nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set by the constructor is nulled so the activity no longer holds the views.
        target.ivHeaderLeft = null;
        target.tvHeaderCancle = null;
        target.ivHeaderRightOne = null;
        target.ivHeaderRightTwo = null;
        target.tvHeaderRight = null;
        target.llHeaderRight = null;
        target.tvHeaderCenter = null;
        target.tvGoodPrice = null;
        target.tvFreeScore = null;
        target.ivScorePay = null;
        target.tvYepayTitle = null;
        target.ivYePayWay = null;
        target.ivWxPayWay = null;
        target.ivAlipayWay = null;
        target.tvPayMoney = null;
        target.btnPay = null;
        target.tvScoreOrMoney = null;
        target.loadingLayout = null;

        // Listeners are removed before the stored views are dropped, so no later tap reaches the
        // activity's onClick.
        ivHeaderLeftView.setOnClickListener(null);
        ivHeaderLeftView = null;
        ivScorePayView.setOnClickListener(null);
        ivScorePayView = null;
        ivYePayWayView.setOnClickListener(null);
        ivYePayWayView = null;
        ivWxPayWayView.setOnClickListener(null);
        ivWxPayWayView = null;
        ivAlipayWayView.setOnClickListener(null);
        ivAlipayWayView = null;
        btnPayView.setOnClickListener(null);
        btnPayView = null;
    }
}
