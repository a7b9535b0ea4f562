/*
 * Connects OrderFragment to its layout. The constructor looks up nine display views by id and
 * stores them in the fragment's fields. For each of the four tab buttons it stores the button,
 * keeps the view in this object and routes its clicks to the fragment's onClick. unbind reverses
 * all of this: it clears the fragment's fields, detaches the four click listeners and drops the
 * kept views, and it may run only once.
 */
package com.talletor.customer.mvp.ui.shopmarket.order.fragment;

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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * These views are kept here, apart from the fragment's button fields, so unbind can still remove
   * the click listeners after those fields are nulled.
   */
  private View btnAllView;
  private View btnDaifukuanView;
  private View btnDaifahuoView;
  private View btnDaishouhuoView;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field in its message, when the id is missing from
    // source or the view has another type.
    target.ivHeaderLeft = Utils.findRequiredViewAsType(source, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    View view;
    // The button is found once as a plain view and then cast to Button for the field; that same
    // view receives the click listener.
    view = Utils.findRequiredView(source, R.id.btn_all, "field 'btnAll' and method 'onClick'");
    target.btnAll = Utils.castView(view, R.id.btn_all, "field 'btnAll'", Button.class);
    btnAllView = view;
    // The debouncing listener filters rapid repeated clicks before passing the view to onClick,
    // which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_daifukuan, "field 'btnDaifukuan' and method 'onClick'");
    target.btnDaifukuan = Utils.castView(view, R.id.btn_daifukuan, "field 'btnDaifukuan'", Button.class);
    btnDaifukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_daifahuo, "field 'btnDaifahuo' and method 'onClick'");
    target.btnDaifahuo = Utils.castView(view, R.id.btn_daifahuo, "field 'btnDaifahuo'", Button.class);
    btnDaifahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_daishouhuo, "field 'btnDaishouhuo' and method 'onClick'");
    target.btnDaishouhuo = Utils.castView(view, R.id.btn_daishouhuo, "field 'btnDaishouhuo'", Button.class);
    btnDaishouhuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // The stored target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.mRecyclerView = null;
    target.loadingLayout = null;
    target.btnAll = null;
    target.btnDaifukuan = null;
    target.btnDaifahuo = null;
    target.btnDaishouhuo = null;

    // Removing the listeners drops their references to the fragment, which each anonymous listener
    // holds through the captured target.
    btnAllView.setOnClickListener(null);
    btnAllView = null;
    btnDaifukuanView.setOnClickListener(null);
    btnDaifukuanView = null;
    btnDaifahuoView.setOnClickListener(null);
    btnDaifahuoView = null;
    btnDaishouhuoView.setOnClickListener(null);
    btnDaishouhuoView = null;
  }
}
