/*
 * Connects a MyScoreActivity to its layout. The constructor looks up each required view by id in
 * the source hierarchy and stores it in the activity's matching field. It also routes taps on the
 * back icon and the recharge button to the activity's onClick. unbind reverses this by clearing
 * every field and both listeners, and it may run only once per binding. Build it on the UI thread
 * after the content view is set, because each lookup throws when its id is not found.
 */
package com.talletor.customer.mvp.ui.mine.activity;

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

public class MyScoreActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, which lets a second unbind be detected and
     * rejected.
     */
    private MyScoreActivity target;

    /**
     * Kept only so unbind can detach the click listener from the back icon; the recharge view
     * below is kept for the same reason.
     */
    private View ivHeaderLeftView;
    private View btnRechargeView;

    @UiThread
    public MyScoreActivity_ViewBinding(MyScoreActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window
        // and not just the content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyScoreActivity_ViewBinding(final MyScoreActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The description string names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
        target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
        ivHeaderLeftView = view;
        // The debouncing listener ignores a repeated tap that arrives before the previous one has
        // been handled, which protects onClick from rapid double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both listeners call the same onClick, so the activity must tell the back icon
                // and the recharge button apart by the clicked view's id.
                target.onClick(clickedView);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step. It fails with a
        // descriptive message if the view is missing or has another type.
        target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
        target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
        target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
        target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onClick'");
        target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
        btnRechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.activityMyScore = Utils.findRequiredViewAsType(source, R.id.activity_my_score, "field 'activityMyScore'", LinearLayout.class);
        target.tvCurrentScore = Utils.findRequiredViewAsType(source, R.id.tv_current_score, "field 'tvCurrentScore'", TextView.class);
        target.tvCurrentExchangeScore = Utils.findRequiredViewAsType(source, R.id.tv_current_exchange_score, "field 'tvCurrentExchangeScore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyScoreActivity target = this.target;
        // Guards against a double unbind, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call hits the guard above.
        this.target = null;

        // Nulling the activity's view fields releases its references to the view tree.
        target.ivHeaderLeft = null;
        target.tvHeaderCancle = null;
        target.ivHeaderRightOne = null;
        target.ivHeaderRightTwo = null;
        target.tvHeaderRight = null;
        target.llHeaderRight = null;
        target.tvHeaderCenter = null;
        target.tvScore = null;
        target.btnRecharge = null;
        target.activityMyScore = null;
        target.tvCurrentScore = null;
        target.tvCurrentExchangeScore = null;

        // Detaching each listener drops that listener's captured reference to the activity.
        ivHeaderLeftView.setOnClickListener(null);
        ivHeaderLeftView = null;
        btnRechargeView.setOnClickListener(null);
        btnRechargeView = null;
    }
}
