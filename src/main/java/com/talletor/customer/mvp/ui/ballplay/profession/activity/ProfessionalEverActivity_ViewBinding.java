/*
 * Connects a ProfessionalEverActivity to its header views and its loading layout. The constructor
 * looks up each required view by id inside a source view, casts it to the declared type and stores
 * it in the activity's field. Taps on the left header icon are routed to the activity's
 * no-argument onClick. unbind reverses all of this: it nulls every bound field and detaches the
 * click listener, and it may run only once per binding object.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class ProfessionalEverActivity_ViewBinding implements Unbinder {
  private ProfessionalEverActivity target;

  /**
   * Holds the left header icon so that unbind can still detach its click listener after the
   * activity's own field has been cleared.
   */
  private View view2131296667;

  @UiThread
  public ProfessionalEverActivity_ViewBinding(ProfessionalEverActivity target) {
    // Uses the window's decor view as the lookup root, so each id is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionalEverActivity_ViewBinding(final ProfessionalEverActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the message names both the field and the handler that depend on
    // this view.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // The debouncing listener keeps rapid repeated taps from each reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalEverActivity target = this.target;
    // A second call finds target already null and fails at once instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.loadingLayout = null;

    // Goes through the saved reference because the activity's ivHeaderLeft field was nulled just
    // above.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
  }
}
