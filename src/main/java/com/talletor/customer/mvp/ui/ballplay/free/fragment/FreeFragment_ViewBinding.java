/*
 * Connects FreeFragment's fields to views found under a given root and sends clicks on the
 * create-match button to FreeFragment.onClick through a debouncing listener. Both ids are looked
 * up as required, so construction throws if the root lacks either. unbind may run once; a second
 * call throws.
 */
package com.talletor.customer.mvp.ui.ballplay.free.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Binds loadingLayout and btnCreateMatch for FreeFragment; the clickable views call
 * FreeFragment.onClick. Everything is cleared again on unbind.
 */
public class FreeFragment_ViewBinding implements Unbinder {
  private FreeFragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's field has been nulled.
   */
  private View btnCreateMatchView;

  @UiThread
  public FreeFragment_ViewBinding(final FreeFragment target, View source) {
    this.target = target;

    View view;
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_create_match, "field 'btnCreateMatch' and method 'onClick'");
    target.btnCreateMatch = Utils.castView(view, R.id.btn_create_match, "field 'btnCreateMatch'", Button.class);
    btnCreateMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
    target.btnCreateMatch = null;

    // The anonymous listener captures target, so removing it drops the button's reference to the
    // fragment.
    btnCreateMatchView.setOnClickListener(null);
    btnCreateMatchView = null;
  }
}
