/*
 * Looks up the header views, the two region buttons and the content frame of a WorldPlayActivity
 * and assigns them to its fields. Taps on the back icon and on both buttons are passed to
 * target.onClick together with the tapped view. The three clickable views are also kept in fields
 * of this binding, so unbind can still detach their listeners after nulling the activity's fields.
 * The target field serves as the live flag.
 */
package com.talletor.customer.mvp.ui.worldplay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds iv_header_left, tv_header_center, btnAllWorld, btnAllChina and 1 more views for
 * WorldPlayActivity; the clickable views call WorldPlayActivity.onClick. Everything is cleared
 * again on unbind.
 */
public class WorldPlayActivity_ViewBinding implements Unbinder {
  private WorldPlayActivity target;

  /**
   * Kept apart from target.iv_header_left because unbind nulls the target's fields first and still
   * needs this view to remove its listener.
   */
  private View iv_header_leftView;

  private View btnAllWorldView;

  private View btnAllChinaView;

  @UiThread
  public WorldPlayActivity_ViewBinding(WorldPlayActivity target) {
    // With no explicit root, the search starts at the window's decor view, which contains the
    // activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorldPlayActivity_ViewBinding(final WorldPlayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'iv_header_left' and method 'onClick'");
    target.iv_header_left = Utils.castView(view, R.id.iv_header_left, "field 'iv_header_left'", ImageView.class);
    iv_header_leftView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has finished, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so a single onClick can tell the three views apart by id.
        target.onClick(p0);
      }
    });
    target.tv_header_center = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tv_header_center'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_all_world, "field 'btnAllWorld' and method 'onClick'");
    target.btnAllWorld = Utils.castView(view, R.id.btn_all_world, "field 'btnAllWorld'", Button.class);
    btnAllWorldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all_china, "field 'btnAllChina' and method 'onClick'");
    target.btnAllChina = Utils.castView(view, R.id.btn_all_china, "field 'btnAllChina'", Button.class);
    btnAllChinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Not clickable, so it needs no separate field for unbinding.
    target.flContentView = Utils.findRequiredViewAsType(source, R.id.fl_content_view, "field 'flContentView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorldPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_header_left = null;
    target.tv_header_center = null;
    target.btnAllWorld = null;
    target.btnAllChina = null;
    target.flContentView = null;

    // Listeners are removed so the views no longer hold the listeners, which refer to the
    // activity.
    iv_header_leftView.setOnClickListener(null);
    iv_header_leftView = null;
    btnAllWorldView.setOnClickListener(null);
    btnAllWorldView = null;
    btnAllChinaView.setOnClickListener(null);
    btnAllChinaView = null;
  }
}
