/*
 * Binds the recharge activity's views into its fields and routes taps to its click handler. The
 * constructor looks up each view under a source root, casts it to the field's type and stores it
 * on the target. For nine of those views it also keeps the view in one of this object's own fields
 * and installs a debouncing listener that calls target.onViewClicked. unbind undoes this by
 * clearing the target reference, nulling all twenty-four bound fields and detaching the nine
 * listeners. The expected order is one construction followed by at most one unbind, since a second
 * unbind throws.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class BallTicketRechargeActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, where setting it to null also marks the binding as cleared for the check
     * that rejects a second call.
     */
    private BallTicketRechargeActivity target;

    /**
     * Kept so unbind can still reach the clickable views and remove their listeners after the
     * target's own fields have been set to null.
     */
    private View view2131296667;
    private View view2131296934;
    private View view2131296933;
    private View view2131297374;
    private View view2131297105;
    private View view2131296720;
    private View view2131296719;
    private View view2131296633;
    private View view2131296351;

    @UiThread
    public BallTicketRechargeActivity_ViewBinding(BallTicketRechargeActivity target) {
        // Searches from the window's decor view, so the whole activity hierarchy is in range; the
        // layout must already be in place, because every lookup below is required and fails when
        // its view is absent.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BallTicketRechargeActivity_ViewBinding(final BallTicketRechargeActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views use a two-step lookup and cast so the untyped view is available both for
        // the field and for the listener; the quoted description names the field and method in the
        // error raised when the view is missing or has the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
        target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
        view2131296667 = view;
        // The debouncing listener ignores clicks that arrive before the previous one has finished
        // being handled on the main thread; every listener here forwards to the same
        // onViewClicked, so the activity tells the views apart by the clicked view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one call and kept only as
        // fields.
        target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
        target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
        target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
        target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
        target.tvAcceptUsername = Utils.findRequiredViewAsType(source, R.id.tv_accept_username, "field 'tvAcceptUsername'", TextView.class);
        target.tvAcceptPhone = Utils.findRequiredViewAsType(source, R.id.tv_accept_phone, "field 'tvAcceptPhone'", TextView.class);
        target.tvAcceptDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_accept_detail_address, "field 'tvAcceptDetailAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_address_manage, "field 'rlAddressManage' and method 'onViewClicked'");
        target.rlAddressManage = Utils.castView(view, R.id.rl_address_manage, "field 'rlAddressManage'", RelativeLayout.class);
        view2131296934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_address_add, "field 'rlAddressAdd' and method 'onViewClicked'");
        target.rlAddressAdd = Utils.castView(view, R.id.rl_address_add, "field 'rlAddressAdd'", RelativeLayout.class);
        view2131296933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two price fields are editable inputs, unlike the count between the subtract and add
        // controls, which is a plain text view.
        target.etSinglePrice = Utils.findRequiredViewAsType(source, R.id.et_single_price, "field 'etSinglePrice'", EditText.class);
        // Subtract and add both go to the shared handler; nothing here changes tvUserCount itself.
        view = Utils.findRequiredView(source, R.id.tv_subtractUser, "field 'tvSubtractUser' and method 'onViewClicked'");
        target.tvSubtractUser = Utils.castView(view, R.id.tv_subtractUser, "field 'tvSubtractUser'", TextView.class);
        view2131297374 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'tvUserCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_addUser, "field 'tvAddUser' and method 'onViewClicked'");
        target.tvAddUser = Utils.castView(view, R.id.tv_addUser, "field 'tvAddUser'", TextView.class);
        view2131297105 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTotalPrice = Utils.findRequiredViewAsType(source, R.id.et_total_price, "field 'etTotalPrice'", EditText.class);
        target.tvYepayTitle = Utils.findRequiredViewAsType(source, R.id.tv_yepayTitle, "field 'tvYepayTitle'", TextView.class);
        // The three payment-way images are each clickable and share the handler with the rest.
        view = Utils.findRequiredView(source, R.id.iv_yePayWay, "field 'ivYePayWay' and method 'onViewClicked'");
        target.ivYePayWay = Utils.castView(view, R.id.iv_yePayWay, "field 'ivYePayWay'", ImageView.class);
        view2131296720 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wxPayWay, "field 'ivWxPayWay' and method 'onViewClicked'");
        target.ivWxPayWay = Utils.castView(view, R.id.iv_wxPayWay, "field 'ivWxPayWay'", ImageView.class);
        view2131296719 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_alipayWay, "field 'ivAlipayWay' and method 'onViewClicked'");
        target.ivAlipayWay = Utils.castView(view, R.id.iv_alipayWay, "field 'ivAlipayWay'", ImageView.class);
        view2131296633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.scroContent = Utils.findRequiredViewAsType(source, R.id.scro_content, "field 'scroContent'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view2131296351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The loading layout comes from an external library and is bound last, with no listener.
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    }

    /**
     * Subclasses that override this must call it, as the CallSuper annotation requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        BallTicketRechargeActivity target = this.target;
        // A second call fails here with IllegalStateException before any field or view is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the check above rejects later calls even if a step below throws.
        this.target = null;

        // Nulling the fields drops the activity's references to the view hierarchy so the views
        // are not kept alive through them.
        target.ivHeaderLeft = null;
        target.tvHeaderCancle = null;
        target.ivHeaderRightOne = null;
        target.ivHeaderRightTwo = null;
        target.tvHeaderRight = null;
        target.llHeaderRight = null;
        target.tvHeaderCenter = null;
        target.tvAcceptUsername = null;
        target.tvAcceptPhone = null;
        target.tvAcceptDetailAddress = null;
        target.rlAddressManage = null;
        target.rlAddressAdd = null;
        target.etSinglePrice = null;
        target.tvSubtractUser = null;
        target.tvUserCount = null;
        target.tvAddUser = null;
        target.etTotalPrice = null;
        target.tvYepayTitle = null;
        target.ivYePayWay = null;
        target.ivWxPayWay = null;
        target.ivAlipayWay = null;
        target.scroContent = null;
        target.btnConfirm = null;
        target.loadingLayout = null;

        // Each listener closes over the target, so removing it also breaks the path from the view
        // back to the activity; the stored view is then dropped too.
        view2131296667.setOnClickListener(null);
        view2131296667 = null;
        view2131296934.setOnClickListener(null);
        view2131296934 = null;
        view2131296933.setOnClickListener(null);
        view2131296933 = null;
        view2131297374.setOnClickListener(null);
        view2131297374 = null;
        view2131297105.setOnClickListener(null);
        view2131297105 = null;
        view2131296720.setOnClickListener(null);
        view2131296720 = null;
        view2131296719.setOnClickListener(null);
        view2131296719 = null;
        view2131296633.setOnClickListener(null);
        view2131296633 = null;
        view2131296351.setOnClickListener(null);
        view2131296351 = null;
    }
}
