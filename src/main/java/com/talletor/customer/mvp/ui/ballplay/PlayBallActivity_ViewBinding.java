/*
 * Connects a PlayBallActivity's views to its fields and its onClick handler, and later disconnects
 * them. The constructor searches source for each id and stores the view in the activity. For the
 * three clickable views it also keeps its own reference and attaches a listener that forwards to
 * onClick. unbind must follow exactly once: it nulls the activity's fields, then uses the kept
 * references to remove the listeners.
 */
package com.talletor.customer.mvp.ui.ballplay;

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
 * Binds iv_header_left, tv_header_center, btn_profession_change, btn_free_change and 1 more views
 * for PlayBallActivity; the clickable views call PlayBallActivity.onClick. Everything is cleared
 * again on unbind.
 */
public class PlayBallActivity_ViewBinding implements Unbinder {
  private PlayBallActivity target;

  /**
   * Held here as well as in the activity, because unbind nulls the activity field before it
   * removes this view's listener.
   */
  private View iv_header_leftView;

  private View btn_profession_changeView;

  private View btn_free_changeView;

  @UiThread
  public PlayBallActivity_ViewBinding(PlayBallActivity target) {
    // Binds against the whole window, so the ids may sit anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayBallActivity_ViewBinding(final PlayBallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception quoting the description string when the id is
    // absent from source, so a layout without one of these views stops binding.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'iv_header_left' and method 'onClick'");
    target.iv_header_left = Utils.castView(view, R.id.iv_header_left, "field 'iv_header_left'", ImageView.class);
    iv_header_leftView = view;
    // DebouncingOnClickListener filters quick repeat clicks before doClick forwards the clicked
    // view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_header_center = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tv_header_center'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_profession_change, "field 'btn_profession_change' and method 'onClick'");
    target.btn_profession_change = Utils.castView(view, R.id.btn_profession_change, "field 'btn_profession_change'", Button.class);
    btn_profession_changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_free_change, "field 'btn_free_change' and method 'onClick'");
    target.btn_free_change = Utils.castView(view, R.id.btn_free_change, "field 'btn_free_change'", Button.class);
    btn_free_changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flContentView = Utils.findRequiredViewAsType(source, R.id.fl_content_view, "field 'flContentView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayBallActivity target = this.target;
    // this.target doubles as the bound flag. It is cleared next, so a second unbind throws instead
    // of touching cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_header_left = null;
    target.tv_header_center = null;
    target.btn_profession_change = null;
    target.btn_free_change = null;
    target.flContentView = null;

    iv_header_leftView.setOnClickListener(null);
    iv_header_leftView = null;
    btn_profession_changeView.setOnClickListener(null);
    btn_profession_changeView = null;
    btn_free_changeView.setOnClickListener(null);
    btn_free_changeView = null;
  }
}
