/*
 * Connects GoodDetailActivity's product, drawer, toolbar and quantity views to its layout. The
 * constructor finds and casts each id under a root view. For the purchase, cart, spec, fab,
 * confirm, back, add, reduce and phone views it also keeps the view and attaches a debounced
 * listener that calls the shared onClick. unbind runs the reverse once: it nulls the fields,
 * detaches those listeners and marks the binding as spent.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Binds btPayNow, ivgotoshopcart, rlSelectGuige, fab and 31 more views for GoodDetailActivity;
 * the clickable views call GoodDetailActivity.onClick. Everything is cleared again on unbind.
 */
public class GoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind, which uses null here to reject a second call.
   */
  private GoodDetailActivity target;

  /**
   * Each field ending in View keeps a clicked view, so unbind can still reach it after the
   * target's field has been nulled.
   */
  private View btPayNowView;

  private View ivgotoshopcartView;

  private View rlSelectGuigeView;

  private View fabView;

  private View btnSureView;

  private View btnAddMeetingView;

  private View ivBackView;

  private View tvAddView;

  private View tvReduceView;

  /**
   * Holds the iv_phone view, which has a handler but no field on the target.
   */
  private View view2131362163;

  /**
   * Searches from the decor view, so ids anywhere in the window can match. The content view must
   * already be set, or the required lookups throw.
   */
  @UiThread
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw IllegalStateException naming the field when an id is missing, and
   * castView throws when the class differs. A layout that no longer matches therefore fails here
   * rather than with a later null.
   */
  @UiThread
  public GoodDetailActivity_ViewBinding(final GoodDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_pay_now, "field 'btPayNow' and method 'onClick'");
    target.btPayNow = Utils.castView(view, R.id.bt_pay_now, "field 'btPayNow'", Button.class);
    btPayNowView = view;
    // The debounced listener ignores further clicks until the main thread has handled the first.
    // The gate is shared with every other debounced listener, so near-simultaneous taps on two
    // views reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views call the same GoodDetailActivity.onClick. It gets the tapped
        // view and has to tell them apart by it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go_to_shopcart, "field 'ivgotoshopcart' and method 'onClick'");
    target.ivgotoshopcart = Utils.castView(view, R.id.iv_go_to_shopcart, "field 'ivgotoshopcart'", ImageView.class);
    ivgotoshopcartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_guige, "field 'rlSelectGuige' and method 'onClick'");
    target.rlSelectGuige = Utils.castView(view, R.id.rl_select_guige, "field 'rlSelectGuige'", RelativeLayout.class);
    rlSelectGuigeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fab is checked against the support FloatingActionButton class, so the layout must use that
    // widget or a subclass of it.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onClick'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views without a handler use findRequiredViewAsType, which finds and casts in
    // one step and keeps no extra reference.
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // lvDrawer is checked against RelativeLayout, so the element with this id must be a
    // RelativeLayout or a subclass.
    target.lvDrawer = Utils.findRequiredViewAsType(source, R.id.lv_drawer, "field 'lvDrawer'", RelativeLayout.class);
    target.ivOriginalImage = Utils.findRequiredViewAsType(source, R.id.iv_original_image, "field 'ivOriginalImage'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvYepayTitle = Utils.findRequiredViewAsType(source, R.id.tv_yepayTitle, "field 'tvYepayTitle'", TextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tvMarketPrice'", TextView.class);
    target.llllltest = Utils.findRequiredViewAsType(source, R.id.llllltest, "field 'llllltest'", LinearLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvFahuodi = Utils.findRequiredViewAsType(source, R.id.tv_fahuodi, "field 'tvFahuodi'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    // The WebView is only bound here. Loading it and releasing it are left to the activity.
    target.wvWebView = Utils.findRequiredViewAsType(source, R.id.wv_webView, "field 'wvWebView'", WebView.class);
    target.tvCurrentGuige = Utils.findRequiredViewAsType(source, R.id.tv_current_guige, "field 'tvCurrentGuige'", TextView.class);
    target.tvStoreCount = Utils.findRequiredViewAsType(source, R.id.tv_store_count, "field 'tvStoreCount'", TextView.class);
    target.ivDrawImage = Utils.findRequiredViewAsType(source, R.id.iv_draw_image, "field 'ivDrawImage'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    target.tvBrandInfo = Utils.findRequiredViewAsType(source, R.id.tv_brand_info, "field 'tvBrandInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.svAttr = Utils.findRequiredViewAsType(source, R.id.sv_attr, "field 'svAttr'", ScrollView.class);
    // The field keeps its underscore name as declared on the target, and the error text uses that
    // name too.
    target.attr_recycleview = Utils.findRequiredViewAsType(source, R.id.attr_recycleview, "field 'attr_recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_meeting, "field 'btnAddMeeting' and method 'onClick'");
    target.btnAddMeeting = Utils.castView(view, R.id.btn_add_meeting, "field 'btnAddMeeting'", Button.class);
    btnAddMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // drawerLayout, toolbar and loadingLayout are bound after the views above. Order does not
    // matter here, because every lookup searches the same source root independently.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    // tvAdd and tvReduce both feed the shared onClick. The activity decides from the tapped view
    // which one was pressed.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'tvReduce' and method 'onClick'");
    target.tvReduce = Utils.castView(view, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    tvReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tv_virtual_sales = Utils.findRequiredViewAsType(source, R.id.tv_virtual_sales, "field 'tv_virtual_sales'", TextView.class);
    // The description names only the method, so a missing iv_phone is reported as a missing
    // onClick view. Nothing is stored on the target.
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClick'");
    view2131362163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call finds target already null and throws IllegalStateException instead of reaching
   * the nulled listener fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference first is what marks the binding as spent for the check above.
    this.target = null;

    // Nulling the fields releases the old views. Activity code that reads them after unbind gets a
    // NullPointerException.
    target.btPayNow = null;
    target.ivgotoshopcart = null;
    target.rlSelectGuige = null;
    target.fab = null;
    target.toolbarLayout = null;
    target.appBar = null;
    target.lvDrawer = null;
    target.ivOriginalImage = null;
    target.tvGoodName = null;
    target.tvPayPrice = null;
    target.tvYepayTitle = null;
    target.tvMarketPrice = null;
    target.llllltest = null;
    target.tvStoreName = null;
    target.tvFahuodi = null;
    target.tvYunfei = null;
    target.wvWebView = null;
    target.tvCurrentGuige = null;
    target.tvStoreCount = null;
    target.ivDrawImage = null;
    target.tvBrandName = null;
    target.tvDanjia = null;
    target.tvBrandInfo = null;
    target.btnSure = null;
    target.svAttr = null;
    target.attr_recycleview = null;
    target.btnAddMeeting = null;
    target.ivBack = null;
    target.drawerLayout = null;
    target.toolbar = null;
    target.loadingLayout = null;
    target.tvAdd = null;
    target.tvReduce = null;
    target.tvNum = null;
    target.tv_virtual_sales = null;

    // Each anonymous listener captures the target, so removing them stops these views from keeping
    // the activity reachable.
    btPayNowView.setOnClickListener(null);
    btPayNowView = null;
    ivgotoshopcartView.setOnClickListener(null);
    ivgotoshopcartView = null;
    rlSelectGuigeView.setOnClickListener(null);
    rlSelectGuigeView = null;
    fabView.setOnClickListener(null);
    fabView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    btnAddMeetingView.setOnClickListener(null);
    btnAddMeetingView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvReduceView.setOnClickListener(null);
    tvReduceView = null;
    // The iv_phone view has no target field, so its listener is detached only through this kept
    // reference.
    view2131362163.setOnClickListener(null);
    view2131362163 = null;
  }
}
