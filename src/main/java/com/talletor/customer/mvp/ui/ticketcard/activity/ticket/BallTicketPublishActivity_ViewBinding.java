/*
 * Wires the views of BallTicketPublishActivity's layout into its fields and routes taps on six of
 * them (back arrow, park image, publish button, pay-time field, end-time field and park-name
 * field) to target.onClick. The two-argument constructor looks up every id under source and fails
 * at once when a required view is missing or of the wrong class. The one-argument form uses the
 * window's decor view as source. The six clickable views are also kept in private fields, so
 * unbind, which may run only once, can detach their listeners after nulling the activity's fields.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds ivHeaderLeft, tvHeaderCancle, ivHeaderRightOne, ivHeaderRightTwo and 16 more views for
 * BallTicketPublishActivity; the clickable views call BallTicketPublishActivity.onClick.
 * Everything is cleared again on unbind.
 */
public class BallTicketPublishActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private BallTicketPublishActivity target;

  /**
   * Clickable views are held here, apart from the target's fields, because unbind must still reach
   * them to remove the listeners after those fields are nulled.
   */
  private View ivHeaderLeftView;

  private View ivBallParkImgView;

  private View tvPublishView;

  private View etPayTimeView;

  private View etEndTimeView;

  private View etBallParkNameView;

  @UiThread
  public BallTicketPublishActivity_ViewBinding(BallTicketPublishActivity target) {
    // Using the decor view means every id is searched for in the activity's whole window, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallTicketPublishActivity_ViewBinding(final BallTicketPublishActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent, and castView then
    // checks the class, so a type change in the layout fails at bind time rather than at first
    // use.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // Butter Knife's debouncing listener ignores further clicks until a re-enable it posts to the
    // main thread has run, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so onClick must tell the six sources apart by id.
        target.onClick(p0);
      }
    });
    // Views without handlers use findRequiredViewAsType, which does the lookup and the class check
    // in one step and keeps no extra reference here.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_ballParkImg, "field 'ivBallParkImg' and method 'onClick'");
    target.ivBallParkImg = Utils.castView(view, R.id.iv_ballParkImg, "field 'ivBallParkImg'", ImageView.class);
    ivBallParkImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onClick'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_pay_time, "field 'etPayTime' and method 'onClick'");
    target.etPayTime = Utils.castView(view, R.id.et_pay_time, "field 'etPayTime'", EditText.class);
    etPayTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_end_time, "field 'etEndTime' and method 'onClick'");
    target.etEndTime = Utils.castView(view, R.id.et_end_time, "field 'etEndTime'", EditText.class);
    etEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.etCouNumber = Utils.findRequiredViewAsType(source, R.id.et_cou_number, "field 'etCouNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_ballParkName, "field 'etBallParkName' and method 'onClick'");
    // This field is cast to TextView, unlike the EditText fields around it, so the layout widget
    // only has to be a TextView or a subclass.
    target.etBallParkName = Utils.castView(view, R.id.et_ballParkName, "field 'etBallParkName'", TextView.class);
    etBallParkNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLinkman = Utils.findRequiredViewAsType(source, R.id.et_linkman, "field 'etLinkman'", EditText.class);
    target.etTelPhone = Utils.findRequiredViewAsType(source, R.id.et_telPhone, "field 'etTelPhone'", EditText.class);
    target.etPersonCount = Utils.findRequiredViewAsType(source, R.id.et_person_count, "field 'etPersonCount'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallTicketPublishActivity target = this.target;
    // target is nulled right after this check, so any second call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the view hierarchy be released. Any activity code that
    // touches these fields afterwards gets null.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.ivBallParkImg = null;
    target.textView3 = null;
    target.tvPublish = null;
    target.etPayTime = null;
    target.etEndTime = null;
    target.textView5 = null;
    target.etCouNumber = null;
    target.etBallParkName = null;
    target.etLinkman = null;
    target.etTelPhone = null;
    target.etPersonCount = null;
    target.etPrice = null;
    target.etRemark = null;

    // Listeners are removed too, because each anonymous listener holds the activity as target and
    // the views would otherwise keep it reachable.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    ivBallParkImgView.setOnClickListener(null);
    ivBallParkImgView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    etPayTimeView.setOnClickListener(null);
    etPayTimeView = null;
    etEndTimeView.setOnClickListener(null);
    etEndTimeView = null;
    etBallParkNameView.setOnClickListener(null);
    etBallParkNameView = null;
  }
}
