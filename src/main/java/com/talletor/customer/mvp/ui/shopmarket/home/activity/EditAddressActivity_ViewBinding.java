/*
 * Connects EditAddressActivity's annotated fields and its click handler to views in the activity's
 * layout, and undoes all of it in unbind. The one-argument constructor searches the window's decor
 * view, while the two-argument one accepts any root view. The back arrow and the create-address
 * button both forward to the activity's single onClick, which tells them apart by view id. After
 * unbind the fields are null, and unbind may be called only once.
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

public class EditAddressActivity_ViewBinding implements Unbinder {
	private EditAddressActivity target;

	private View ivHeaderLeftView;
	private View btnCreateAddressView;

	@UiThread
	public EditAddressActivity_ViewBinding(EditAddressActivity target) {
		// Searching the decor view means setContentView must already have been called, or the
		// required lookups fail.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent from the layout; the quoted text names the
		// field and method in that error message.
		view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
		target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
		// The view is kept here as well as in the target field so unbind can still remove its
		// listener after clearing the fields.
		ivHeaderLeftView = view;
		// DebouncingOnClickListener filters rapid repeated clicks before forwarding the view to
		// the activity's onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
		target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
		target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
		target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
		target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
		target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btn_create_address, "field 'btnCreateAddress' and method 'onClick'");
		target.btnCreateAddress = Utils.castView(view, R.id.btn_create_address, "field 'btnCreateAddress'", Button.class);
		btnCreateAddressView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		target.activityEditAddress = Utils.findRequiredViewAsType(source, R.id.activity_edit_address, "field 'activityEditAddress'", LinearLayout.class);
		// Every view here is required, so a layout missing any of these ids fails at bind time
		// rather than later.
		target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		EditAddressActivity target = this.target;
		// Calling unbind a second time throws, because target was cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivHeaderLeft = null;
		target.tvHeaderCancle = null;
		target.ivHeaderRightOne = null;
		target.ivHeaderRightTwo = null;
		target.tvHeaderRight = null;
		target.llHeaderRight = null;
		target.tvHeaderCenter = null;
		target.btnCreateAddress = null;
		target.activityEditAddress = null;
		target.loadingLayout = null;

		// Listeners are removed so the views no longer hold a reference to the activity through
		// the anonymous classes.
		ivHeaderLeftView.setOnClickListener(null);
		ivHeaderLeftView = null;
		btnCreateAddressView.setOnClickListener(null);
		btnCreateAddressView = null;
	}
}
