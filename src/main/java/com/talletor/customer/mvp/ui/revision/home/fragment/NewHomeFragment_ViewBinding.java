/*
 * Connects NewHomeFragment's view fields to the views of an inflated layout, sends taps on nine of
 * those views to the fragment's onClick, and undoes all of this in unbind. The constructor looks
 * up each id in source, casts the view to the field's type and assigns it to the target. For each
 * clickable view it also keeps the view in a private field, so unbind can later remove that view's
 * listener. unbind must run once, after the constructor, and clears both the target's fields and
 * the listeners.
 */
package com.talletor.customer.mvp.ui.revision.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;
import com.youth.banner.Banner;

/**
 * Holds the fragment and the nine clickable views between binding and unbind. A null target marks
 * the binding as cleared.
 */
public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  /**
   * Each of these nine view fields keeps one clickable view so that unbind can detach its
   * listener. The code uses their names only as names.
   */
  private View view2131296793;

  private View view2131296956;

  private View view2131296947;

  private View view2131296791;

  private View view2131296945;

  private View view2131296944;

  private View view2131296968;

  private View view2131296948;

  private View view2131296680;

  /**
   * source must be the inflated root that contains every id used below. A missing id throws from
   * findRequiredView, with the quoted field text in the message. A view of another class fails in
   * castView, so the layout and the field types must change together. Runs on the UI thread.
   */
  @UiThread
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. The same object is cast into the target field and
    // stored in the matching private field before its listener is set.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_qyjh, "field 'llQyjh' and method 'onClick'");
    target.llQyjh = Utils.castView(view, R.id.ll_qyjh, "field 'llQyjh'", RelativeLayout.class);
    view2131296793 = view;
    // DebouncingOnClickListener passes taps on through doClick and collapses a rapid burst of taps
    // into one call. Every clickable view calls the same target.onClick with the tapped view as
    // argument, so telling the views apart is left to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound with findRequiredViewAsType get only a field and no listener, so unbind has no
    // listener of theirs to remove.
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_qcth, "field 'rlQcth' and method 'onClick'");
    target.rlQcth = Utils.castView(view, R.id.rl_qcth, "field 'rlQcth'", RelativeLayout.class);
    view2131296956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qqqk, "field 'llQqqk' and method 'onClick'");
    target.llQqqk = Utils.castView(view, R.id.ll_qqqk, "field 'llQqqk'", RelativeLayout.class);
    view2131296791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sshd, "field 'rlSshd' and method 'onClick'");
    target.rlSshd = Utils.castView(view, R.id.rl_sshd, "field 'rlSshd'", RelativeLayout.class);
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gjjc, "field 'rlGjjc' and method 'onClick'");
    target.rlGjjc = Utils.castView(view, R.id.rl_gjjc, "field 'rlGjjc'", RelativeLayout.class);
    view2131296947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gjsc, "field 'rlGjsc' and method 'onClick'");
    target.rlGjsc = Utils.castView(view, R.id.rl_gjsc, "field 'rlGjsc'", RelativeLayout.class);
    view2131296948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dbzg, "field 'rlDbzg' and method 'onClick'");
    target.rlDbzg = Utils.castView(view, R.id.rl_dbzg, "field 'rlDbzg'", RelativeLayout.class);
    view2131296945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dbsj, "field 'rlDbsj' and method 'onClick'");
    target.rlDbsj = Utils.castView(view, R.id.rl_dbsj, "field 'rlDbsj'", RelativeLayout.class);
    view2131296944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lists, scroll view, loading layout and refresh layout are bound as plain fields, with
    // the lookup and the cast done in one call.
    target.rvCompetitiveBallPositions = Utils.findRequiredViewAsType(source, R.id.rv_competitive_ball_positions, "field 'rvCompetitiveBallPositions'", RecyclerView.class);
    target.rvHotGuess = Utils.findRequiredViewAsType(source, R.id.rv_hot_guess, "field 'rvHotGuess'", RecyclerView.class);
    target.rvHotGoods = Utils.findRequiredViewAsType(source, R.id.rv_hot_goods, "field 'rvHotGoods'", RecyclerView.class);
    target.rvHotActivity = Utils.findRequiredViewAsType(source, R.id.rv_hot_activity, "field 'rvHotActivity'", RecyclerView.class);
    target.svDataView = Utils.findRequiredViewAsType(source, R.id.sv_data_view, "field 'svDataView'", ScrollView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.srlContent = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'srlContent'", SwipeRefreshLayout.class);
    target.tvJxqw = Utils.findRequiredViewAsType(source, R.id.tv_jxqw, "field 'tvJxqw'", TextView.class);
    target.tvRmjc = Utils.findRequiredViewAsType(source, R.id.tv_rmjc, "field 'tvRmjc'", TextView.class);
    target.tvRmsp = Utils.findRequiredViewAsType(source, R.id.tv_rmsp, "field 'tvRmsp'", TextView.class);
    target.tvRmhd = Utils.findRequiredViewAsType(source, R.id.tv_rmhd, "field 'tvRmhd'", TextView.class);
    // Each lookup is independent of the others, so the search icon can be bound after the text
    // views without effect.
    view = Utils.findRequiredView(source, R.id.iv_index_search, "field 'ivIndexSearch' and method 'onClick'");
    target.ivIndexSearch = Utils.castView(view, R.id.iv_index_search, "field 'ivIndexSearch'", ImageView.class);
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  /**
   * Marked CallSuper, so a subclass that overrides it must call it. A second call throws, because
   * the first call set target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the check above instead of
    // running again.
    this.target = null;

    // Nulling each field drops the fragment's references to the views of this layout. All 22
    // fields bound in the constructor are cleared here.
    target.llQyjh = null;
    target.imageView2 = null;
    target.rlQcth = null;
    target.llQqqk = null;
    target.rlSshd = null;
    target.rlGjjc = null;
    target.rlGjsc = null;
    target.rlDbzg = null;
    target.rlDbsj = null;
    target.rvCompetitiveBallPositions = null;
    target.rvHotGuess = null;
    target.rvHotGoods = null;
    target.rvHotActivity = null;
    target.svDataView = null;
    target.loadingLayout = null;
    target.srlContent = null;
    target.tvJxqw = null;
    target.tvRmjc = null;
    target.tvRmsp = null;
    target.tvRmhd = null;
    target.ivIndexSearch = null;
    target.banner = null;

    // Each listener is removed before the stored view reference is dropped. The anonymous
    // listeners capture target, so leaving them set would keep the fragment reachable from the
    // views.
    view2131296793.setOnClickListener(null);
    view2131296793 = null;
    view2131296956.setOnClickListener(null);
    view2131296956 = null;
    view2131296791.setOnClickListener(null);
    view2131296791 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
    view2131296947.setOnClickListener(null);
    view2131296947 = null;
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
    view2131296944.setOnClickListener(null);
    view2131296944 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
  }
}
