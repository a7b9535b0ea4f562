/*
 * Looks up ProfessionalOrderDetailActivity's header views, guess text, result button and loading
 * layout under a root view and stores them in the activity's fields. It routes the back arrow and
 * the result button to the activity's single onClick through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the root, so it only works once the
 * activity's layout is in place; a required id that is missing makes the lookup throw. unbind
 * undoes all of this once, and a second call throws IllegalStateException.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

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

public class ProfessionalOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity; it is set to null by unbind, and that null is how a
     * repeated unbind is detected.
     */
    private ProfessionalOrderDetailActivity target;

    /**
     * The two clickable views are kept here so unbind can remove their listeners after the
     * activity's fields have been cleared.
     */
    private View view2131296667;
    private View view2131296389;

    @UiThread
    public ProfessionalOrderDetailActivity_ViewBinding(ProfessionalOrderDetailActivity target) {
        // Delegates with the decor view, so every id is searched across the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfessionalOrderDetailActivity_ViewBinding(final ProfessionalOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message if this id is missing or
        // has the wrong widget type.
        view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
        target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
        view2131296667 = view;
        // The debouncing listener ignores repeat taps that arrive before the first one has been
        // handled. It forwards the view to onClick, which tells the buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
        target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
        target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
        target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
        target.tvHaveGuess = Utils.findRequiredViewAsType(source, R.id.tv_have_guess, "field 'tvHaveGuess'", TextView.class);
        // Same pattern as the back arrow: the result button also goes to onClick, so both clicks
        // share one handler.
        view = Utils.findRequiredView(source, R.id.btn_select_result, "field 'btnSelectResult' and method 'onClick'");
        target.btnSelectResult = Utils.castView(view, R.id.btn_select_result, "field 'btnSelectResult'", Button.class);
        view2131296389 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfessionalOrderDetailActivity target = this.target;
        // Reading target into a local and nulling the field first makes a second unbind fail at
        // once instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound field is nulled so the activity no longer holds views after unbind.
        target.ivHeaderLeft = null;
        target.tvHeaderCancle = null;
        target.ivHeaderRightOne = null;
        target.ivHeaderRightTwo = null;
        target.tvHeaderRight = null;
        target.llHeaderRight = null;
        target.tvHeaderCenter = null;
        target.tvHaveGuess = null;
        target.btnSelectResult = null;
        target.loadingLayout = null;

        // Removing the listeners drops the anonymous listener objects, which capture the activity,
        // from the views.
        view2131296667.setOnClickListener(null);
        view2131296667 = null;
        view2131296389.setOnClickListener(null);
        view2131296389 = null;
    }
}
