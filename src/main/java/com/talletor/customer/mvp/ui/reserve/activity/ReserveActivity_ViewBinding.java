/*
 * Connects ReserveActivity's view fields to its layout in one pass. The constructor looks up each
 * id under a root view and casts it into the matching field. For clickable views it also keeps the
 * view and attaches a debounced listener that calls onClick with the tapped view. unbind runs the
 * reverse: it nulls the fields, detaches each kept listener and marks the binding as spent. Each
 * binding can therefore be unbound only once.
 */
package com.talletor.customer.mvp.ui.reserve.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Binds tvSelectCity, mRecyclerView, loadingLayout, etSearchEdit and 22 more views for
 * ReserveActivity; the clickable views call ReserveActivity.onClick. Everything is cleared again
 * on unbind.
 */
public class ReserveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private ReserveActivity target;

  /**
   * Each field ending in View keeps a clicked view, so unbind can still reach it to remove the
   * listener after the target's own field has been nulled.
   */
  private View tvSelectCityView;

  private View ivSearchImgView;

  private View ivHeaderLeftView;

  private View tvFirstView;

  private View tvSecondView;

  private View tvThirdView;

  private View tvFourView;

  private View tvFiveView;

  private View tvSixView;

  private View tvSevenView;

  private View tvAllView;

  private View tvPriceCompareView;

  private View tvDistanceCompareView;

  private View tvBallDateView;

  /**
   * Holds the fab_publish view. It has a click handler but no field on the target, so this is the
   * only reference kept for unbinding.
   */
  private View view2131362341;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity. Call this after the content view is set, or the required lookups throw.
   */
  @UiThread
  public ReserveActivity_ViewBinding(ReserveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source. findRequiredView throws IllegalStateException naming the field
   * when an id is absent, and castView throws when the view is not of the declared class. A layout
   * that no longer matches therefore fails here at bind time.
   */
  @UiThread
  public ReserveActivity_ViewBinding(final ReserveActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: found once, cast into the target field, kept for unbind,
    // then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_selectCity, "field 'tvSelectCity' and method 'onClick'");
    target.tvSelectCity = Utils.castView(view, R.id.tv_selectCity, "field 'tvSelectCity'", TextView.class);
    tvSelectCityView = view;
    // DebouncingOnClickListener lets one click through and ignores further ones until the main
    // thread has handled it, so a fast double tap calls onClick once. That gate is shared by all
    // such listeners, so near-simultaneous taps on two different views also drop the second.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same ReserveActivity.onClick. It receives the tapped view
        // and has to tell the callers apart by it.
        target.onClick(p0);
      }
    });
    // Views without a handler use findRequiredViewAsType, which finds and casts in one step. No
    // extra reference to them is kept here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.etSearchEdit = Utils.findRequiredViewAsType(source, R.id.et_searchEdit, "field 'etSearchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_searchImg, "field 'ivSearchImg' and method 'onClick'");
    target.ivSearchImg = Utils.castView(view, R.id.iv_searchImg, "field 'ivSearchImg'", ImageView.class);
    ivSearchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSearchLayout = Utils.findRequiredViewAsType(source, R.id.ll_searchLayout, "field 'llSearchLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvFirst through tvSeven and tvAll are wired the same way as the views above. Every tap lands
    // in the shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_first, "field 'tvFirst' and method 'onClick'");
    target.tvFirst = Utils.castView(view, R.id.tv_first, "field 'tvFirst'", TextView.class);
    tvFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_second, "field 'tvSecond' and method 'onClick'");
    target.tvSecond = Utils.castView(view, R.id.tv_second, "field 'tvSecond'", TextView.class);
    tvSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_third, "field 'tvThird' and method 'onClick'");
    target.tvThird = Utils.castView(view, R.id.tv_third, "field 'tvThird'", TextView.class);
    tvThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tvFour' and method 'onClick'");
    target.tvFour = Utils.castView(view, R.id.tv_four, "field 'tvFour'", TextView.class);
    tvFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five, "field 'tvFive' and method 'onClick'");
    target.tvFive = Utils.castView(view, R.id.tv_five, "field 'tvFive'", TextView.class);
    tvFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_six, "field 'tvSix' and method 'onClick'");
    target.tvSix = Utils.castView(view, R.id.tv_six, "field 'tvSix'", TextView.class);
    tvSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seven, "field 'tvSeven' and method 'onClick'");
    target.tvSeven = Utils.castView(view, R.id.tv_seven, "field 'tvSeven'", TextView.class);
    tvSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewDivider is kept as a plain View, so no cast is made and only its presence is checked.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    view = Utils.findRequiredView(source, R.id.tv_price_compare, "field 'tvPriceCompare' and method 'onClick'");
    target.tvPriceCompare = Utils.castView(view, R.id.tv_price_compare, "field 'tvPriceCompare'", TextView.class);
    tvPriceCompareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance_compare, "field 'tvDistanceCompare' and method 'onClick'");
    target.tvDistanceCompare = Utils.castView(view, R.id.tv_distance_compare, "field 'tvDistanceCompare'", TextView.class);
    tvDistanceCompareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFilterLayout = Utils.findRequiredViewAsType(source, R.id.ll_filterLayout, "field 'llFilterLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ball_date, "field 'tvBallDate' and method 'onClick'");
    target.tvBallDate = Utils.castView(view, R.id.tv_ball_date, "field 'tvBallDate'", TextView.class);
    tvBallDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlSearchLayout is checked against LinearLayout, not RelativeLayout. The element with this id
    // must therefore be a LinearLayout or a subclass of it, or binding throws.
    target.rlSearchLayout = Utils.findRequiredViewAsType(source, R.id.rl_search_layout, "field 'rlSearchLayout'", LinearLayout.class);
    target.rlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'rlTopLayout'", RelativeLayout.class);
    target.rlPriceLayout = Utils.findRequiredViewAsType(source, R.id.rl_priceLayout, "field 'rlPriceLayout'", RelativeLayout.class);
    target.rlDistanceLayout = Utils.findRequiredViewAsType(source, R.id.rl_distanceLayout, "field 'rlDistanceLayout'", RelativeLayout.class);
    target.rlAllLayout = Utils.findRequiredViewAsType(source, R.id.rl_allLayout, "field 'rlAllLayout'", RelativeLayout.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    // The description names only the method, so a missing fab_publish is reported as a missing
    // onClick view. Nothing is stored on the target.
    view = Utils.findRequiredView(source, R.id.fab_publish, "method 'onClick'");
    view2131362341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call finds target already null and throws IllegalStateException, instead of failing
   * later on a nulled listener field.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReserveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference is what marks the binding as spent for the check above.
    this.target = null;

    // Nulling the target's fields releases the old views. Activity code that touches these fields
    // after unbind gets a NullPointerException.
    target.tvSelectCity = null;
    target.mRecyclerView = null;
    target.loadingLayout = null;
    target.etSearchEdit = null;
    target.ivSearchImg = null;
    target.llSearchLayout = null;
    target.ivHeaderLeft = null;
    target.tvFirst = null;
    target.tvSecond = null;
    target.tvThird = null;
    target.tvFour = null;
    target.tvFive = null;
    target.tvSix = null;
    target.tvSeven = null;
    target.tvAll = null;
    target.viewDivider = null;
    target.tvPriceCompare = null;
    target.tvDistanceCompare = null;
    target.llFilterLayout = null;
    target.tvBallDate = null;
    target.rlSearchLayout = null;
    target.rlTopLayout = null;
    target.rlPriceLayout = null;
    target.rlDistanceLayout = null;
    target.rlAllLayout = null;
    target.tvPublish = null;

    // Each anonymous listener captures the target, so removing the listeners stops these views
    // from keeping the activity reachable.
    tvSelectCityView.setOnClickListener(null);
    tvSelectCityView = null;
    ivSearchImgView.setOnClickListener(null);
    ivSearchImgView = null;
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvFirstView.setOnClickListener(null);
    tvFirstView = null;
    tvSecondView.setOnClickListener(null);
    tvSecondView = null;
    tvThirdView.setOnClickListener(null);
    tvThirdView = null;
    tvFourView.setOnClickListener(null);
    tvFourView = null;
    tvFiveView.setOnClickListener(null);
    tvFiveView = null;
    tvSixView.setOnClickListener(null);
    tvSixView = null;
    tvSevenView.setOnClickListener(null);
    tvSevenView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvPriceCompareView.setOnClickListener(null);
    tvPriceCompareView = null;
    tvDistanceCompareView.setOnClickListener(null);
    tvDistanceCompareView = null;
    tvBallDateView.setOnClickListener(null);
    tvBallDateView = null;
    // The fab_publish view has no target field, so its listener is detached only through this kept
    // reference.
    view2131362341.setOnClickListener(null);
    view2131362341 = null;
  }
}
