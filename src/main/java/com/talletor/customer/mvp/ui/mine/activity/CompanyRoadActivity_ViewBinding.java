/*
 * Wires a CompanyRoadActivity to its layout: the constructor finds each required view under the
 * source view, casts it into the activity's field, and gives three of them a debouncing click
 * listener that forwards to the activity's onClick. unbind undoes this by clearing the activity's
 * view fields and removing the three listeners. The target reference is nulled first, so unbind
 * can succeed only once. The binding must be built after the layout exists, because Butterknife's
 * required lookups throw when an id is missing or has the wrong type.
 */
package com.talletor.customer.mvp.ui.mine.activity;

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

public class CompanyRoadActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; null after unbind, which is how a second unbind is
   * detected.
   */
  private CompanyRoadActivity target;

  /**
   * Holds the header-left view so unbind can still remove its listener after the activity's field
   * is cleared.
   */
  private View view2131296667;

  /**
   * Holds the tv_my_ball view for the same listener removal in unbind.
   */
  private View view2131297286;

  /**
   * Holds the tv_company_road view for the same listener removal in unbind.
   */
  private View view2131297152;

  @UiThread
  public CompanyRoadActivity_ViewBinding(CompanyRoadActivity target) {
    // Uses the window's decor view as the search root, so each id may sit anywhere in the
    // activity's inflated window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyRoadActivity_ViewBinding(final CompanyRoadActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is missing or
    // cannot be cast.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    // Stored separately from the activity field because unbind clears that field before it removes
    // the listener.
    view2131296667 = view;
    // Butterknife's debouncing listener ignores a repeat click that arrives while an earlier one
    // is still pending, so one rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no listener, so a typed lookup is all they need.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.myInfo = Utils.findRequiredViewAsType(source, R.id.my_info, "field 'myInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_my_ball, "field 'tvMyBall' and method 'onClick'");
    target.tvMyBall = Utils.castView(view, R.id.tv_my_ball, "field 'tvMyBall'", TextView.class);
    view2131297286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_road, "field 'tvCompanyRoad' and method 'onClick'");
    target.tvCompanyRoad = Utils.castView(view, R.id.tv_company_road, "field 'tvCompanyRoad'", TextView.class);
    view2131297152 = view;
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
    CompanyRoadActivity target = this.target;
    // Rejects a second call. Because the target is cleared before the fields, any repeat call
    // lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.ivAvatar = null;
    target.tvNickName = null;
    target.tvPhone = null;
    target.myInfo = null;
    target.tvMyBall = null;
    target.tvCompanyRoad = null;

    // Removing the listener drops the view's reference to the anonymous listener, which refers
    // back to the activity.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131297286.setOnClickListener(null);
    view2131297286 = null;
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
  }
}
