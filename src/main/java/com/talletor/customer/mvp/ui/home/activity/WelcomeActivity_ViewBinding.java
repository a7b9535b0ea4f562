/*
 * Unbinder for WelcomeActivity. It writes welcomePage, index_pic and btn_jump into the activity's
 * fields and gives index_pic and btn_jump debounced listeners that call target.onClick. unbind
 * nulls the fields and detaches both listeners.
 */
package com.talletor.customer.mvp.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds welcomePage, index_pic and btn_jump for WelcomeActivity; the clickable views call
 * WelcomeActivity.onClick. Everything is cleared again on unbind.
 */
public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View index_picView;

  private View btn_jumpView;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Binds against the window's decor view, which must already hold the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // welcomePage is bound as a plain field with no listener.
    target.welcomePage = Utils.findRequiredViewAsType(source, R.id.welcome_page, "field 'welcomePage'", RelativeLayout.class);
    // The picture is clickable as well as the button; both reach the same onClick, which receives
    // the tapped view.
    view = Utils.findRequiredView(source, R.id.index_pic, "field 'index_pic' and method 'onClick'");
    target.index_pic = Utils.castView(view, R.id.index_pic, "field 'index_pic'", ImageView.class);
    index_picView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jump, "field 'btn_jump' and method 'onClick'");
    target.btn_jump = Utils.castView(view, R.id.btn_jump, "field 'btn_jump'", Button.class);
    btn_jumpView = view;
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
    WelcomeActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomePage = null;
    target.index_pic = null;
    target.btn_jump = null;

    // Listeners are removed after the fields are nulled, using the views kept by the constructor.
    index_picView.setOnClickListener(null);
    index_picView = null;
    btn_jumpView.setOnClickListener(null);
    btn_jumpView = null;
  }
}
