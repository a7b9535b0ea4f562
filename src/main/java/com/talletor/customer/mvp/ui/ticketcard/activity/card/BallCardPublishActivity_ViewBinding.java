/*
 * Connects twenty view fields of BallCardPublishActivity to views found under a root view. Taps on
 * five of them go to the activity's onClick: the back image, the time field, the ball-park image,
 * the publish text and the ball-park name field. The constructor stores each of these five views
 * in a field of its own. unbind uses those fields to detach the listeners and nulls every target
 * field, and a second unbind throws.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.card;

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
 * BallCardPublishActivity; the clickable views call BallCardPublishActivity.onClick. Everything
 * is cleared again on unbind.
 */
public class BallCardPublishActivity_ViewBinding implements Unbinder {
  /**
   * This field becomes null in unbind, and that null is what makes a second unbind throw.
   */
  private BallCardPublishActivity target;

  /**
   * The five *View fields hold the clickable views so unbind can detach their listeners after the
   * target's fields are gone.
   */
  private View ivHeaderLeftView;

  private View etTimeView;

  private View ivBallParkImgView;

  private View tvPublishView;

  private View etBallParkNameView;

  @UiThread
  public BallCardPublishActivity_ViewBinding(BallCardPublishActivity target) {
    // Searches the activity's whole window decor view, so every id below must be present in the
    // content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallCardPublishActivity_ViewBinding(final BallCardPublishActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws an IllegalStateException that names the field and the method, so a
    // layout gap shows up at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The debouncing listener ignores a rapid second tap. All five listeners call the same onClick
    // with the tapped view, which must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The header fields from here to tvHeaderCenter are only looked up and cast; a view of the
    // wrong type fails the cast right away.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    // etTime is an EditText that also sends taps to onClick. The binding sets only the click
    // listener, and the activity decides what the field does with input.
    view = Utils.findRequiredView(source, R.id.et_time, "field 'etTime' and method 'onClick'");
    target.etTime = Utils.castView(view, R.id.et_time, "field 'etTime'", EditText.class);
    etTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLinkman = Utils.findRequiredViewAsType(source, R.id.et_linkman, "field 'etLinkman'", EditText.class);
    target.etTelPhone = Utils.findRequiredViewAsType(source, R.id.et_telPhone, "field 'etTelPhone'", EditText.class);
    // The ball-park image gets the same click routing; only its view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_ballParkImg, "field 'ivBallParkImg' and method 'onClick'");
    target.ivBallParkImg = Utils.castView(view, R.id.iv_ballParkImg, "field 'ivBallParkImg'", ImageView.class);
    ivBallParkImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etPrice and etRemark are plain input fields with no listener, so unbind only nulls them.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onClick'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etBallParkName is cast to TextView, and EditText is a TextView subclass, so the layout can
    // hold either kind of view under this id.
    view = Utils.findRequiredView(source, R.id.et_ballParkName, "field 'etBallParkName' and method 'onClick'");
    target.etBallParkName = Utils.castView(view, R.id.et_ballParkName, "field 'etBallParkName'", TextView.class);
    etBallParkNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // textView3 to textView5 are bound by their layout ids with no click routing.
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    // etPersonCount is the last lookup; if any lookup above throws, the constructor ends there and
    // the target keeps whatever fields were set so far.
    target.etPersonCount = Utils.findRequiredViewAsType(source, R.id.et_person_count, "field 'etPersonCount'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallCardPublishActivity target = this.target;
    // Throws on a second call, before any of the already-null fields could be touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty target fields are nulled, including the five clickable ones, whose views the
    // binder still holds for the step below.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.etTitle = null;
    target.etTime = null;
    target.etLinkman = null;
    target.etTelPhone = null;
    target.ivBallParkImg = null;
    target.etPrice = null;
    target.etRemark = null;
    target.tvPublish = null;
    target.etBallParkName = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.etPersonCount = null;

    // Each listener is detached before its field is nulled, so the views no longer hold the
    // anonymous classes that reference the activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    etTimeView.setOnClickListener(null);
    etTimeView = null;
    ivBallParkImgView.setOnClickListener(null);
    ivBallParkImgView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    etBallParkNameView.setOnClickListener(null);
    etBallParkNameView = null;
  }
}
