/*
 * Connects HouseSettingTeamActivity's fields to its layout. Each id is looked up under the source
 * view and cast to the field's widget type. The eight clickable views also get a debounced
 * listener that hands the tapped view to onClick. The view each listener sits on is kept in a
 * private field, which unbind uses to remove that listener after it clears all fifteen activity
 * fields. One instance binds once, and unbind may run only once.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds ivHeaderLeft, tvHeaderCenter, tvHeaderRight, ivHeaderRightOne and 11 more views for
 * HouseSettingTeamActivity; the clickable views call HouseSettingTeamActivity.onClick. Everything
 * is cleared again on unbind.
 */
public class HouseSettingTeamActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to refuse a second call.
   */
  private HouseSettingTeamActivity target;

  /**
   * This field and the seven View fields after it hold only the clickable views; the seven
   * field-only views are reached through target in unbind.
   */
  private View ivHeaderLeftView;

  private View tvTeamANameView;

  private View ivTeamAImageView;

  private View tvTeamBNameView;

  private View ivTeamBImageView;

  private View cbCaiganView;

  private View cbCaidongView;

  private View btnSubmitView;

  @UiThread
  public HouseSettingTeamActivity_ViewBinding(HouseSettingTeamActivity target) {
    // The decor view is the root, so setContentView must have run before this constructor, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSettingTeamActivity_ViewBinding(final HouseSettingTeamActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click source is found once with findRequiredView and then
    // cast with castView. castView throws IllegalStateException if iv_header_left is not an
    // ImageView. The listener is set on the uncast view.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The debouncing listener drops a click that arrives before an earlier bound click has been
    // re-enabled on the main thread, so two fast taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; every clickable view here calls the same onClick, which must tell
        // them apart by that view or its id.
        target.onClick(p0);
      }
    });
    // The six header views from here on are field-only: each is found and cast in one call, with
    // no listener and nothing kept for unbind.
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_team_a_name, "field 'tvTeamAName' and method 'onClick'");
    target.tvTeamAName = Utils.castView(view, R.id.tv_team_a_name, "field 'tvTeamAName'", TextView.class);
    tvTeamANameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_team_a_image, "field 'ivTeamAImage' and method 'onClick'");
    target.ivTeamAImage = Utils.castView(view, R.id.iv_team_a_image, "field 'ivTeamAImage'", ImageView.class);
    ivTeamAImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_b_name, "field 'tvTeamBName' and method 'onClick'");
    target.tvTeamBName = Utils.castView(view, R.id.tv_team_b_name, "field 'tvTeamBName'", TextView.class);
    tvTeamBNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_team_b_image, "field 'ivTeamBImage' and method 'onClick'");
    target.ivTeamBImage = Utils.castView(view, R.id.iv_team_b_image, "field 'ivTeamBImage'", ImageView.class);
    ivTeamBImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // For a CheckBox, CompoundButton toggles the box before the click listener runs, so onClick
    // already sees the new checked state of cbCaigan or cbCaidong.
    view = Utils.findRequiredView(source, R.id.cb_caigan, "field 'cbCaigan' and method 'onClick'");
    target.cbCaigan = Utils.castView(view, R.id.cb_caigan, "field 'cbCaigan'", CheckBox.class);
    cbCaiganView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_caidong, "field 'cbCaidong' and method 'onClick'");
    target.cbCaidong = Utils.castView(view, R.id.cb_caidong, "field 'cbCaidong'", CheckBox.class);
    cbCaidongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etRemark gets no listener; its text is read only through the field.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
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
    HouseSettingTeamActivity target = this.target;
    // target is read and nulled before any view is touched, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen fields are cleared, so the activity no longer holds these views after unbind.
    target.ivHeaderLeft = null;
    target.tvHeaderCenter = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.llHeaderRight = null;
    target.tvHeaderCancle = null;
    target.tvTeamAName = null;
    target.ivTeamAImage = null;
    target.tvTeamBName = null;
    target.ivTeamBImage = null;
    target.cbCaigan = null;
    target.cbCaidong = null;
    target.etRemark = null;
    target.btnSubmit = null;

    // Removing each listener drops the anonymous class's reference to the activity; these pairs do
    // not depend on one another's order.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvTeamANameView.setOnClickListener(null);
    tvTeamANameView = null;
    ivTeamAImageView.setOnClickListener(null);
    ivTeamAImageView = null;
    tvTeamBNameView.setOnClickListener(null);
    tvTeamBNameView = null;
    ivTeamBImageView.setOnClickListener(null);
    ivTeamBImageView = null;
    cbCaiganView.setOnClickListener(null);
    cbCaiganView = null;
    cbCaidongView.setOnClickListener(null);
    cbCaidongView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
