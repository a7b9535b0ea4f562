/*
 * Connects BallFreeRechargeActivity's annotated fields to the views in its layout and routes
 * clicks on seven of them to onViewClicked. unbind later undoes all of it. The one-argument
 * constructor searches the activity's decor view. Each lookup throws when its id is absent, naming
 * the field in the message. The clickable views are also kept in fields here, so unbind can clear
 * their listeners after nulling the activity's fields.
 */
package com.talletor.customer.mvp.ui.ballfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class BallFreeRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private BallFreeRechargeActivity target;

  /**
   * These seven fields each keep one clickable view so unbind can detach its listener. In order
   * they hold the header's left icon, add, subtract, the balance, wx and alipay pay-way icons, and
   * confirm.
   */
  private View view2131296667;

  private View view2131297105;

  private View view2131297374;

  private View view2131296720;

  private View view2131296719;

  private View view2131296633;

  private View view2131296351;

  @UiThread
  public BallFreeRechargeActivity_ViewBinding(BallFreeRechargeActivity target) {
    // Searches from the window's decor view, so this must run after the layout has been set as the
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallFreeRechargeActivity_ViewBinding(final BallFreeRechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not found; this description
    // string supplies the field and method names for that message.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    // castView checks the type and throws, naming the field, if the view is not an ImageView.
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run the task that
    // re-enables clicks after the previous one, so a fast double tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked has no case for the header's left icon, so this click falls to its default
        // branch.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that need no
    // listener.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvBallParkName = Utils.findRequiredViewAsType(source, R.id.tv_ballParkName, "field 'tvBallParkName'", TextView.class);
    target.tvTeeTime = Utils.findRequiredViewAsType(source, R.id.tv_teeTime, "field 'tvTeeTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvHolePrice = Utils.findRequiredViewAsType(source, R.id.tv_holePrice, "field 'tvHolePrice'", TextView.class);
    target.tvPlayUser = Utils.findRequiredViewAsType(source, R.id.tv_playUser, "field 'tvPlayUser'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_addUser, "field 'tvAddUser' and method 'onViewClicked'");
    target.tvAddUser = Utils.castView(view, R.id.tv_addUser, "field 'tvAddUser'", TextView.class);
    view2131297105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'tvUserCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_subtractUser, "field 'tvSubtractUser' and method 'onViewClicked'");
    target.tvSubtractUser = Utils.castView(view, R.id.tv_subtractUser, "field 'tvSubtractUser'", TextView.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container whose rows addContacts adds and removes and contactsInfo reads.
    target.llContacts = Utils.findRequiredViewAsType(source, R.id.ll_contacts, "field 'llContacts'", LinearLayout.class);
    target.tvYepayTitle = Utils.findRequiredViewAsType(source, R.id.tv_yepayTitle, "field 'tvYepayTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_yePayWay, "field 'ivYePayWay' and method 'onViewClicked'");
    target.ivYePayWay = Utils.castView(view, R.id.iv_yePayWay, "field 'ivYePayWay'", ImageView.class);
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wxPayWay, "field 'ivWxPayWay' and method 'onViewClicked'");
    target.ivWxPayWay = Utils.castView(view, R.id.iv_wxPayWay, "field 'ivWxPayWay'", ImageView.class);
    view2131296719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alipayWay, "field 'ivAlipayWay' and method 'onViewClicked'");
    target.ivAlipayWay = Utils.castView(view, R.id.iv_alipayWay, "field 'ivAlipayWay'", ImageView.class);
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scroContent = Utils.findRequiredViewAsType(source, R.id.scro_content, "field 'scroContent'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A confirm click reaches createOrder through onViewClicked, so the debounce above also
        // guards order creation.
        target.onViewClicked(p0);
      }
    });
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallFreeRechargeActivity target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later call fail the check above.
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvBallParkName = null;
    target.tvTeeTime = null;
    target.tvTime = null;
    target.tvUnit = null;
    target.tvHolePrice = null;
    target.tvPlayUser = null;
    target.tvAddUser = null;
    target.tvUserCount = null;
    target.tvSubtractUser = null;
    target.llContacts = null;
    target.tvYepayTitle = null;
    target.ivYePayWay = null;
    target.ivWxPayWay = null;
    target.ivAlipayWay = null;
    target.scroContent = null;
    target.btnConfirm = null;
    target.loadingLayout = null;

    // Removing each listener releases the anonymous class that holds the activity as target; the
    // stored view is then dropped.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
  }
}
