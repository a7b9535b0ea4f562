/*
 * Unbinder for CompanyPublishBallPosActivity. The constructor finds twenty-five views under source
 * and writes each into its activity field. Nine of them, ivHeaderLeft, etPlayTime, tvCar, tvWater,
 * tvbreakfest, tvLunch, tvDinner, ivBallParkImg and tvPublish, get debounced listeners that call
 * target.onClick. Those nine views are kept here so unbind can detach them after nulling all the
 * fields.
 */
package com.talletor.customer.mvp.ui.mine.activity;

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
 * Binds ivHeaderLeft, tvHeaderCancle, ivHeaderRightOne, ivHeaderRightTwo and 21 more views for
 * CompanyPublishBallPosActivity; the clickable views call CompanyPublishBallPosActivity.onClick.
 * Everything is cleared again on unbind.
 */
public class CompanyPublishBallPosActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is cleared at the start of unbind and serves as the already-unbound
   * check.
   */
  private CompanyPublishBallPosActivity target;

  /**
   * Views kept only so unbind can remove the listeners set on them.
   */
  private View ivHeaderLeftView;

  private View etPlayTimeView;

  private View tvCarView;

  private View tvWaterView;

  private View tvbreakfestView;

  private View tvLunchView;

  private View tvDinnerView;

  private View ivBallParkImgView;

  private View tvPublishView;

  @UiThread
  public CompanyPublishBallPosActivity_ViewBinding(CompanyPublishBallPosActivity target) {
    // Searches from the window's decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyPublishBallPosActivity_ViewBinding(final CompanyPublishBallPosActivity target,
      View source) {
    // Views are found in layout field order, and each findRequired call throws with its
    // description if the id is missing, so binding stops at the first absent view.
    this.target = target;

    View view;
    // The back icon is bound and given a debounced listener that forwards the tapped view to
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The header views other than the back icon are fields only.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // etTitle is a plain field; among the EditTexts only etPlayTime gets a click listener.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    // etPlayTime is clickable, so taps on it reach onClick as well as focusing the field.
    view = Utils.findRequiredView(source, R.id.et_playTime, "field 'etPlayTime' and method 'onClick'");
    target.etPlayTime = Utils.castView(view, R.id.et_playTime, "field 'etPlayTime'", EditText.class);
    etPlayTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etLinkman through etRemark are fields only, with no listeners.
    target.etLinkman = Utils.findRequiredViewAsType(source, R.id.et_linkman, "field 'etLinkman'", EditText.class);
    target.etTelPhone = Utils.findRequiredViewAsType(source, R.id.et_telPhone, "field 'etTelPhone'", EditText.class);
    target.etBallparkPhone = Utils.findRequiredViewAsType(source, R.id.et_ballpark_phone, "field 'etBallparkPhone'", EditText.class);
    target.etHoldePrice = Utils.findRequiredViewAsType(source, R.id.et_holde_price, "field 'etHoldePrice'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // tvCar, tvWater, tvbreakfest, tvLunch and tvDinner each get their own debounced listener, and
    // all of them end in the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_car, "field 'tvCar' and method 'onClick'");
    target.tvCar = Utils.castView(view, R.id.tv_car, "field 'tvCar'", TextView.class);
    tvCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_water, "field 'tvWater' and method 'onClick'");
    target.tvWater = Utils.castView(view, R.id.tv_water, "field 'tvWater'", TextView.class);
    tvWaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id here is breakfest, without the tv_ prefix that the neighbouring ids use.
    view = Utils.findRequiredView(source, R.id.breakfest, "field 'tvbreakfest' and method 'onClick'");
    target.tvbreakfest = Utils.castView(view, R.id.breakfest, "field 'tvbreakfest'", TextView.class);
    tvbreakfestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lunch, "field 'tvLunch' and method 'onClick'");
    target.tvLunch = Utils.castView(view, R.id.tv_lunch, "field 'tvLunch'", TextView.class);
    tvLunchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dinner, "field 'tvDinner' and method 'onClick'");
    target.tvDinner = Utils.castView(view, R.id.tv_dinner, "field 'tvDinner'", TextView.class);
    tvDinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivBallParkImg is clickable and reaches onClick like the texts.
    view = Utils.findRequiredView(source, R.id.iv_ballParkImg, "field 'ivBallParkImg' and method 'onClick'");
    target.ivBallParkImg = Utils.castView(view, R.id.iv_ballParkImg, "field 'ivBallParkImg'", ImageView.class);
    ivBallParkImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etBallParkName is cast to TextView, so the layout view must be a TextView or a subclass, or
    // castView throws.
    target.etBallParkName = Utils.findRequiredViewAsType(source, R.id.et_ballParkName, "field 'etBallParkName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onClick'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // textView3 and textView4 are fields only.
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPublishBallPosActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-five fields are nulled in the order they were bound, so a new binding needs a
    // line in both places.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.etTitle = null;
    target.etPlayTime = null;
    target.etLinkman = null;
    target.etTelPhone = null;
    target.etBallparkPhone = null;
    target.etHoldePrice = null;
    target.etNumber = null;
    target.etRemark = null;
    target.tvCar = null;
    target.tvWater = null;
    target.tvbreakfest = null;
    target.tvLunch = null;
    target.tvDinner = null;
    target.ivBallParkImg = null;
    target.etBallParkName = null;
    target.tvPublish = null;
    target.textView3 = null;
    target.textView4 = null;

    // Each of the nine kept views loses its listener and is then dropped, so no anonymous class
    // still reaches the activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    etPlayTimeView.setOnClickListener(null);
    etPlayTimeView = null;
    tvCarView.setOnClickListener(null);
    tvCarView = null;
    tvWaterView.setOnClickListener(null);
    tvWaterView = null;
    tvbreakfestView.setOnClickListener(null);
    tvbreakfestView = null;
    tvLunchView.setOnClickListener(null);
    tvLunchView = null;
    tvDinnerView.setOnClickListener(null);
    tvDinnerView = null;
    ivBallParkImgView.setOnClickListener(null);
    ivBallParkImgView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}
