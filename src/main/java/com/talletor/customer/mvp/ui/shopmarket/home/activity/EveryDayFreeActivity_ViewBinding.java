/*
 * Connects EveryDayFreeActivity's annotated header fields to its layout and forwards clicks on the
 * back arrow and the right-hand header text to the activity's onClick. The two tab labels are not
 * bound here; the activity attaches their listeners itself. unbind clears the fields and both
 * listeners, and may run only once.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

public class EveryDayFreeActivity_ViewBinding implements Unbinder {
	private EveryDayFreeActivity target;

	private View ivHeaderLeftView;
	private View tvHeaderRightView;

	@UiThread
	public EveryDayFreeActivity_ViewBinding(EveryDayFreeActivity target) {
		// The decor-view lookup needs the content view already set, or the required views cannot
		// be found.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public EveryDayFreeActivity_ViewBinding(final EveryDayFreeActivity target, View source) {
		this.target = target;

		View view;
		// Throws if iv_header_left is absent; the quoted text names the field and method in the
		// error message.
		view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
		target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
		ivHeaderLeftView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
		target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
		target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
		// The right-hand header text gets a click listener because it appears in the activity's
		// @OnClick list, where its case shows a toast.
		view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'tvHeaderRight' and method 'onClick'");
		target.tvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
		// Kept so unbind can detach the listener after the target's fields are nulled.
		tvHeaderRightView = view;
		// The debouncing listener filters rapid repeated clicks before calling onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
		target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		EveryDayFreeActivity target = this.target;
		// A second unbind throws, because target is nulled on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivHeaderLeft = null;
		target.tvHeaderCancle = null;
		target.ivHeaderRightOne = null;
		target.ivHeaderRightTwo = null;
		target.tvHeaderRight = null;
		target.llHeaderRight = null;
		target.tvHeaderCenter = null;

		// Detaching the listeners drops the anonymous classes' references to the activity.
		ivHeaderLeftView.setOnClickListener(null);
		ivHeaderLeftView = null;
		tvHeaderRightView.setOnClickListener(null);
		tvHeaderRightView = null;
	}
}
