/*
 * Connects BallCardDetailActivity's annotated fields to views found under a source view, and
 * forwards clicks on four of them to target.onClick. The single-argument constructor uses the
 * activity window's decor view as that source. Each lookup is a required one, so a missing id or a
 * wrong view type fails at bind time instead of leaving a null field. The four clickable views are
 * kept in fields so that unbind can detach their listeners. unbind then nulls every field and may
 * run only once.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

public class BallCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null state is what marks the bindings as
   * cleared.
   */
  private BallCardDetailActivity target;

  /**
   * Holds the header back view so that unbind can remove its listener.
   */
  private View view2131296667;

  /**
   * Holds the tv_guide view for listener removal in unbind.
   */
  private View view2131297216;

  /**
   * Holds the rl_phone_us view for listener removal in unbind.
   */
  private View view2131296954;

  /**
   * Holds the tv_buy_now view for listener removal in unbind.
   */
  private View view2131297138;

  @UiThread
  public BallCardDetailActivity_ViewBinding(BallCardDetailActivity target) {
    // Uses the decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallCardDetailActivity_ViewBinding(final BallCardDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found as plain Views first, because the same View is needed for the cast
    // field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before handing one on to doClick,
    // which calls the activity's single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without listeners are found and typed in one call, since nothing else needs them.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.ivBallPark = Utils.findRequiredViewAsType(source, R.id.iv_ballPark, "field 'ivBallPark'", ImageView.class);
    // tv_guide also gets a listener that forwards to onClick, the same as the other three
    // clickable views.
    view = Utils.findRequiredView(source, R.id.tv_guide, "field 'tvGuide' and method 'onClick'");
    target.tvGuide = Utils.castView(view, R.id.tv_guide, "field 'tvGuide'", TextView.class);
    view2131297216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHolePrice = Utils.findRequiredViewAsType(source, R.id.tv_holePrice, "field 'tvHolePrice'", TextView.class);
    target.tvQiuwei = Utils.findRequiredViewAsType(source, R.id.tv_qiuwei, "field 'tvQiuwei'", TextView.class);
    target.tvBallCount = Utils.findRequiredViewAsType(source, R.id.tv_ballCount, "field 'tvBallCount'", TextView.class);
    target.tvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_applyCount, "field 'tvApplyCount'", TextView.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
    target.tvFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_free_time, "field 'tvFreeTime'", TextView.class);
    target.tvLinkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tvLinkman'", TextView.class);
    target.tvLinkmanName = Utils.findRequiredViewAsType(source, R.id.tv_linkmanName, "field 'tvLinkmanName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvRemarkText = Utils.findRequiredViewAsType(source, R.id.tv_remarkText, "field 'tvRemarkText'", TextView.class);
    target.tvPhoneUs = Utils.findRequiredViewAsType(source, R.id.tv_phone_us, "field 'tvPhoneUs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_phone_us, "field 'rlPhoneUs' and method 'onClick'");
    target.rlPhoneUs = Utils.castView(view, R.id.rl_phone_us, "field 'rlPhoneUs'", RelativeLayout.class);
    view2131296954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onClick'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    view2131297138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every binding so the views and the activity no longer reference each other.
   */
  @Override
  @CallSuper
  public void unbind() {
    BallCardDetailActivity target = this.target;
    // A second call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a reentrant call during clearing would also hit the
    // exception above.
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.ivBallPark = null;
    target.tvGuide = null;
    target.tvHolePrice = null;
    target.tvQiuwei = null;
    target.tvBallCount = null;
    target.tvApplyCount = null;
    target.tvFree = null;
    target.tvFreeTime = null;
    target.tvLinkman = null;
    target.tvLinkmanName = null;
    target.tvRemark = null;
    target.tvRemarkText = null;
    target.tvPhoneUs = null;
    target.rlPhoneUs = null;
    target.tvBuyNow = null;

    // The anonymous listeners capture the final target, so removing them stops the views from
    // keeping the activity reachable.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131297216.setOnClickListener(null);
    view2131297216 = null;
    view2131296954.setOnClickListener(null);
    view2131296954 = null;
    view2131297138.setOnClickListener(null);
    view2131297138 = null;
  }
}
