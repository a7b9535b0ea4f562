/*
 * Binds MyCompetionEnterDetailActivity's header views, competition detail texts, logo and root
 * layout to its fields by id through ButterKnife's Utils, and sends clicks on the left header
 * image to the activity's onClick. Each lookup is required and checked by type, so the layout must
 * contain every id with a matching view class, or the constructor throws. The bound fields are
 * filled in here, before the activity can write to them in setViewValue. unbind clears every field
 * and the listener, and may run only once.
 */
package com.talletor.customer.mvp.ui.home.activity;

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

public class MyCompetionEnterDetailActivity_ViewBinding implements Unbinder {
  private MyCompetionEnterDetailActivity target;

  /**
   * Holds the clickable left header image so unbind can detach its listener.
   */
  private View view2131296667;

  @UiThread
  public MyCompetionEnterDetailActivity_ViewBinding(MyCompetionEnterDetailActivity target) {
    // The one-argument form uses the window's decor view as the root of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCompetionEnterDetailActivity_ViewBinding(final MyCompetionEnterDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names the field and method and appears in the thrown error if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    // castView checks that the found view is an ImageView before it is assigned.
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one double tap closes the screen
    // once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These header views are bound as fields only and get no click handling.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // The logo and the text views below are the views that setViewValue fills from the competition
    // entry.
    target.matchLogo = Utils.findRequiredViewAsType(source, R.id.match_logo, "field 'matchLogo'", ImageView.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    target.tvMatchHaveEnter = Utils.findRequiredViewAsType(source, R.id.tv_match_have_enter, "field 'tvMatchHaveEnter'", TextView.class);
    target.tvMatchDetail = Utils.findRequiredViewAsType(source, R.id.tv_match_detail, "field 'tvMatchDetail'", TextView.class);
    target.tvMatchParket = Utils.findRequiredViewAsType(source, R.id.tv_match_parket, "field 'tvMatchParket'", TextView.class);
    target.tvMatchStarttime = Utils.findRequiredViewAsType(source, R.id.tv_match_starttime, "field 'tvMatchStarttime'", TextView.class);
    target.tvMatchEndtime = Utils.findRequiredViewAsType(source, R.id.tv_match_endtime, "field 'tvMatchEndtime'", TextView.class);
    target.tvMatchSaizhi = Utils.findRequiredViewAsType(source, R.id.tv_match_saizhi, "field 'tvMatchSaizhi'", TextView.class);
    target.tvMatchPayment = Utils.findRequiredViewAsType(source, R.id.tv_match_payment, "field 'tvMatchPayment'", TextView.class);
    target.tvPerName = Utils.findRequiredViewAsType(source, R.id.tv_per_name, "field 'tvPerName'", TextView.class);
    target.tvPerTel = Utils.findRequiredViewAsType(source, R.id.tv_per_tel, "field 'tvPerTel'", TextView.class);
    target.tvMatchGender = Utils.findRequiredViewAsType(source, R.id.tv_match_gender, "field 'tvMatchGender'", TextView.class);
    target.tvMatchChadian = Utils.findRequiredViewAsType(source, R.id.tv_match_chadian, "field 'tvMatchChadian'", TextView.class);
    target.tvMatchMark = Utils.findRequiredViewAsType(source, R.id.tv_match_mark, "field 'tvMatchMark'", TextView.class);
    // The root layout is bound last; the order of lookups has no effect on the result.
    target.activityCompetionEnter = Utils.findRequiredViewAsType(source, R.id.activity_competion_enter, "field 'activityCompetionEnter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCompetionEnterDetailActivity target = this.target;
    // target also serves as the bound flag, so a second unbind fails here instead of clearing
    // nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so the binding no longer references the
    // activity.
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.matchLogo = null;
    target.tvMatchName = null;
    target.tvMatchHaveEnter = null;
    target.tvMatchDetail = null;
    target.tvMatchParket = null;
    target.tvMatchStarttime = null;
    target.tvMatchEndtime = null;
    target.tvMatchSaizhi = null;
    target.tvMatchPayment = null;
    target.tvPerName = null;
    target.tvPerTel = null;
    target.tvMatchGender = null;
    target.tvMatchChadian = null;
    target.tvMatchMark = null;
    target.activityCompetionEnter = null;

    // Removing the listener releases the anonymous class, which holds the activity through target.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
  }
}
