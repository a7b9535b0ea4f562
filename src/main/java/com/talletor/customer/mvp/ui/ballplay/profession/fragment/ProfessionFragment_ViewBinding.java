/*
 * Connects ProfessionFragment's view fields to views found under a given root. Clicks on ll_wdqb,
 * ll_skxq, ll_jfsc and ll_wdjc all go to the single ProfessionFragment.onClick(View), which
 * receives the clicked view and can tell them apart by its id. Every lookup is required, so a
 * missing id or wrong type throws during construction. unbind nulls every field and listener and
 * throws if it is called a second time.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.fragment;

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
import com.weavey.loading.lib.LoadingLayout;

/**
 * Binds loadingLayout, llWdqb, llSkxq, llJfsc and 8 more views for ProfessionFragment; the
 * clickable views call ProfessionFragment.onClick. Everything is cleared again on unbind.
 */
public class ProfessionFragment_ViewBinding implements Unbinder {
  private ProfessionFragment target;

  /**
   * These four fields keep the clickable views so unbind can detach their listeners;
   * view2131362517 holds ll_wdjc, which has no field on the fragment.
   */
  private View llWdqbView;

  private View llSkxqView;

  private View llJfscView;

  private View view2131362517;

  @UiThread
  public ProfessionFragment_ViewBinding(final ProfessionFragment target, View source) {
    this.target = target;

    View view;
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    // Lookup and cast are separate steps, so the uncast view can be kept for the listener while
    // the field gets the RelativeLayout type.
    view = Utils.findRequiredView(source, R.id.ll_wdqb, "field 'llWdqb' and method 'onClick'");
    target.llWdqb = Utils.castView(view, R.id.ll_wdqb, "field 'llWdqb'", RelativeLayout.class);
    llWdqbView = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first, so a
    // double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; all four listeners call the same onClick, so the fragment has to
        // branch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_skxq, "field 'llSkxq' and method 'onClick'");
    target.llSkxq = Utils.castView(view, R.id.ll_skxq, "field 'llSkxq'", RelativeLayout.class);
    llSkxqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jfsc, "field 'llJfsc' and method 'onClick'");
    target.llJfsc = Utils.castView(view, R.id.ll_jfsc, "field 'llJfsc'", RelativeLayout.class);
    llJfscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views take no clicks; they are only looked up and cast into fields.
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", ImageView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.tabTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_tabLayout, "field 'tabTabLayout'", LinearLayout.class);
    target.mainDivider = Utils.findRequiredView(source, R.id.main_divider, "field 'mainDivider'");
    // ll_wdjc is found but never cast or stored on the fragment; only the view is kept, for its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_wdjc, "method 'onClick'");
    view2131362517 = view;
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
    ProfessionFragment target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment object can outlive its views, so nulling these fields stops it from holding
    // views that are no longer shown.
    target.loadingLayout = null;
    target.llWdqb = null;
    target.llSkxq = null;
    target.llJfsc = null;
    target.ivHome = null;
    target.tvHome = null;
    target.ivMain = null;
    target.tvMain = null;
    target.ivMember = null;
    target.tvMember = null;
    target.tabTabLayout = null;
    target.mainDivider = null;

    // Each listener captures target, so detaching them removes the views' references to the
    // fragment.
    llWdqbView.setOnClickListener(null);
    llWdqbView = null;
    llSkxqView.setOnClickListener(null);
    llSkxqView = null;
    llJfscView.setOnClickListener(null);
    llJfscView = null;
    view2131362517.setOnClickListener(null);
    view2131362517 = null;
  }
}
