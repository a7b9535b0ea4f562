/*
 * ButterKnife binding for the activity. The constructor looks up each required header view and the
 * LoadingLayout by id and assigns them to the activity's fields. It also wires the left header
 * icon to onViewClicked. unbind reverses this once: it nulls every field and detaches the click
 * listener. A second call throws.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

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
import com.weavey.loading.lib.LoadingLayout;

public class BallPlayFreePublishActivity_ViewBinding implements Unbinder {
	private BallPlayFreePublishActivity target;

	private View ivHeaderLeftView;

	@UiThread
	public BallPlayFreePublishActivity_ViewBinding(BallPlayFreePublishActivity target) {
		// Using the window's decor view as the root lets the lookups search the whole activity
		// layout.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BallPlayFreePublishActivity_ViewBinding(final BallPlayFreePublishActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is missing from the layout. The description string
		// names the field and method in that error.
		view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
		target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
		// The raw view is kept so that unbind can remove its click listener later.
		ivHeaderLeftView = view;
		// A debouncing listener keeps a rapid double tap from calling onViewClicked, and so
		// finish, twice in a row.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
		target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
		target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
		target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
		target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
		target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
		target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BallPlayFreePublishActivity target = this.target;
		// Clearing target first means any later unbind call takes this branch and throws, instead
		// of nulling the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivHeaderLeft = null;
		target.tvHeaderCancle = null;
		target.ivHeaderRightOne = null;
		target.ivHeaderRightTwo = null;
		target.tvHeaderRight = null;
		target.llHeaderRight = null;
		target.tvHeaderCenter = null;
		target.loadingLayout = null;

		// Removing the listener drops the anonymous class's reference to the activity held by the
		// view.
		ivHeaderLeftView.setOnClickListener(null);
		ivHeaderLeftView = null;
	}
}
