/*
 * Looks up twenty-two views under a root view and stores them in the activity's fields. Twelve of
 * them also get a debounced click listener that forwards every click to the activity's single
 * onClick(View). All lookups run in one constructor pass, so a missing id or a wrong widget type
 * aborts the bind with IllegalStateException. unbind undoes this in two steps: it nulls the
 * activity's view fields, then detaches each listener through View references kept here. Bind only
 * after the layout exists, and unbind at most once.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds ivHeaderLeft, ivHeaderRightOne, ivHeaderRightTwo, tvHeaderRight and 18 more views for
 * MyBallCionActivity; the clickable views call MyBallCionActivity.onClick. Everything is cleared
 * again on unbind.
 */
public class MyBallCionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null afterwards means the binding is spent, which is how a
   * second unbind is detected.
   */
  private MyBallCionActivity target;

  /**
   * Kept apart from the activity's own field so unbind can still remove this view's listener after
   * the activity's ivHeaderLeft has been nulled. Each View field below does the same for its
   * clickable view.
   */
  private View ivHeaderLeftView;

  private View tvHeaderRightView;

  private View tv10View;

  private View tv20View;

  private View tv50View;

  private View tv100View;

  private View tv200View;

  private View tv500View;

  private View iv_wxPayWayView;

  private View iv_alipayWayView;

  private View iv_yePayWayView;

  private View btnRechargeView;

  /**
   * Searches the window's decor view, so setContentView must already have run. Otherwise every
   * required lookup finds nothing and throws.
   */
  @UiThread
  public MyBallCionActivity_ViewBinding(MyBallCionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are assigned in order. If a lookup throws partway, the activity keeps the fields set
   * before it, later fields stay unassigned, and no binding is returned to unbind.
   */
  @UiThread
  public MyBallCionActivity_ViewBinding(final MyBallCionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source. The
    // description string goes into that message and names both the field and the onClick binding
    // that needed it.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    // castView checks that the found view is an ImageView. On a mismatch it throws
    // IllegalStateException naming the field, rather than a bare ClassCastException later.
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // After a click, DebouncingOnClickListener ignores further clicks until a re-enable step it
    // posts to the main thread has run. That flag is shared by every such listener, so a
    // near-simultaneous tap on another bound view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. All twelve listeners call the same onClick, so the activity can
        // only tell them apart through this argument.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. No View copy is kept
    // because there is no listener to remove later.
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'tvHeaderRight' and method 'onClick'");
    target.tvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    tvHeaderRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ballCoinFree = Utils.findRequiredViewAsType(source, R.id.ball_coin_free, "field 'ballCoinFree'", TextView.class);
    // The six preset views tv10 to tv500 each repeat the same sequence: find, cast, keep the View,
    // attach the listener. Each block touches only its own id and fields.
    view = Utils.findRequiredView(source, R.id.tv_10, "field 'tv10' and method 'onClick'");
    target.tv10 = Utils.castView(view, R.id.tv_10, "field 'tv10'", TextView.class);
    tv10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_20, "field 'tv20' and method 'onClick'");
    target.tv20 = Utils.castView(view, R.id.tv_20, "field 'tv20'", TextView.class);
    tv20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_50, "field 'tv50' and method 'onClick'");
    target.tv50 = Utils.castView(view, R.id.tv_50, "field 'tv50'", TextView.class);
    tv50View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_100, "field 'tv100' and method 'onClick'");
    target.tv100 = Utils.castView(view, R.id.tv_100, "field 'tv100'", TextView.class);
    tv100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_200, "field 'tv200' and method 'onClick'");
    target.tv200 = Utils.castView(view, R.id.tv_200, "field 'tv200'", TextView.class);
    tv200View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_500, "field 'tv500' and method 'onClick'");
    target.tv500 = Utils.castView(view, R.id.tv_500, "field 'tv500'", TextView.class);
    tv500View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etMoney is bound without a listener, so focus or taps on it never reach onClick.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_wxPayWay, "field 'iv_wxPayWay' and method 'onClick'");
    target.iv_wxPayWay = Utils.castView(view, R.id.iv_wxPayWay, "field 'iv_wxPayWay'", ImageView.class);
    iv_wxPayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alipayWay, "field 'iv_alipayWay' and method 'onClick'");
    target.iv_alipayWay = Utils.castView(view, R.id.iv_alipayWay, "field 'iv_alipayWay'", ImageView.class);
    iv_alipayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yePayWay, "field 'iv_yePayWay' and method 'onClick'");
    target.iv_yePayWay = Utils.castView(view, R.id.iv_yePayWay, "field 'iv_yePayWay'", ImageView.class);
    iv_yePayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onClick'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining three lookups only assign fields. A failure here still leaves all twelve
    // listeners already attached.
    target.activityMyBallCion = Utils.findRequiredViewAsType(source, R.id.activity_my_ball_cion, "field 'activityMyBallCion'", LinearLayout.class);
    target.tvYepayTitle = Utils.findRequiredViewAsType(source, R.id.tv_yepayTitle, "field 'tvYepayTitle'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the method can keep clearing the activity's fields after
    // this.target is set to null.
    MyBallCionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-two fields are nulled so the activity cannot touch views after unbinding. Any
    // later read of them gives null.
    target.ivHeaderLeft = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvHeaderCancle = null;
    target.ballCoinFree = null;
    target.tv10 = null;
    target.tv20 = null;
    target.tv50 = null;
    target.tv100 = null;
    target.tv200 = null;
    target.tv500 = null;
    target.etMoney = null;
    target.iv_wxPayWay = null;
    target.iv_alipayWay = null;
    target.iv_yePayWay = null;
    target.btnRecharge = null;
    target.activityMyBallCion = null;
    target.tvYepayTitle = null;
    target.tv_message = null;

    // Each anonymous listener captures the activity. Left attached, a view outliving unbind would
    // keep the activity reachable and could still send it clicks. Each line dereferences a field
    // set in the constructor, so it depends on that constructor having finished.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvHeaderRightView.setOnClickListener(null);
    tvHeaderRightView = null;
    tv10View.setOnClickListener(null);
    tv10View = null;
    tv20View.setOnClickListener(null);
    tv20View = null;
    tv50View.setOnClickListener(null);
    tv50View = null;
    tv100View.setOnClickListener(null);
    tv100View = null;
    tv200View.setOnClickListener(null);
    tv200View = null;
    tv500View.setOnClickListener(null);
    tv500View = null;
    iv_wxPayWayView.setOnClickListener(null);
    iv_wxPayWayView = null;
    iv_alipayWayView.setOnClickListener(null);
    iv_alipayWayView = null;
    iv_yePayWayView.setOnClickListener(null);
    iv_yePayWayView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
  }
}
