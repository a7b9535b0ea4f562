/*
 * Connects twenty view fields of BallTicketInputTransportNumberActivity to views found under a
 * root view. Taps on the back image, the etKuaidiName field and the publish text go to the
 * activity's onViewClicked. The constructor keeps these three clickable views in fields of its
 * own. unbind uses them to detach the listeners after nulling every target field, and calling
 * unbind twice throws.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Binds ivHeaderLeft, tvHeaderCancle, ivHeaderRightOne, ivHeaderRightTwo and 16 more views for
 * BallTicketInputTransportNumberActivity; the clickable views call
 * BallTicketInputTransportNumberActivity.onViewClicked. Everything is cleared again on unbind.
 */
public class BallTicketInputTransportNumberActivity_ViewBinding implements Unbinder {
  /**
   * This field is set to null in unbind, which is how a repeated unbind is caught.
   */
  private BallTicketInputTransportNumberActivity target;

  /**
   * The three *View fields keep the clickable views so their listeners can be removed after the
   * target's fields are nulled.
   */
  private View ivHeaderLeftView;

  private View etKuaidiNameView;

  private View tvPublishView;

  @UiThread
  public BallTicketInputTransportNumberActivity_ViewBinding(BallTicketInputTransportNumberActivity target) {
    // Uses the activity's whole window decor view as the search root, so the ids must be in the
    // activity's own content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallTicketInputTransportNumberActivity_ViewBinding(final BallTicketInputTransportNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message naming the field and
    // onViewClicked, so a layout gap fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The debouncing listener drops a quick repeated tap. onViewClicked gets the tapped view and
    // has to branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header fields from here to tvHeaderCenter are only found and cast, with no listener
    // attached.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.etPayTime = Utils.findRequiredViewAsType(source, R.id.et_pay_time, "field 'etPayTime'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    // etOrderStatus is declared as a TextView despite its prefix, so the layout may use a plain
    // TextView or an EditText under this id.
    target.etOrderStatus = Utils.findRequiredViewAsType(source, R.id.et_order_status, "field 'etOrderStatus'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    // etKuaidiName is an EditText whose taps are also sent to onViewClicked; the binding only
    // attaches the click listener.
    view = Utils.findRequiredView(source, R.id.et_kuaidi_name, "field 'etKuaidiName' and method 'onViewClicked'");
    target.etKuaidiName = Utils.castView(view, R.id.et_kuaidi_name, "field 'etKuaidiName'", EditText.class);
    etKuaidiNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etTransportNumber is a plain input field, so unbind only has to null it.
    target.etTransportNumber = Utils.findRequiredViewAsType(source, R.id.et_transport_number, "field 'etTransportNumber'", EditText.class);
    // The publish text is the third and last clickable view.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The accept-name, accept-phone, remark and address fields are plain lookups with no listener.
    target.etAcceptName = Utils.findRequiredViewAsType(source, R.id.et_accept_name, "field 'etAcceptName'", EditText.class);
    target.etAcceptPhone = Utils.findRequiredViewAsType(source, R.id.et_accept_phone, "field 'etAcceptPhone'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // loadingLayout is cast to the loading library's LoadingLayout, so the view under this id must
    // be that class or a subclass of it.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallTicketInputTransportNumberActivity target = this.target;
    // A second call throws here, before touching the already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty target fields are cleared so the activity no longer holds its views after unbind.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.etPayTime = null;
    target.etPrice = null;
    target.etOrderStatus = null;
    target.etNumber = null;
    target.etKuaidiName = null;
    target.etTransportNumber = null;
    target.tvPublish = null;
    target.etAcceptName = null;
    target.etAcceptPhone = null;
    target.etRemark = null;
    target.textView5 = null;
    target.etAddress = null;
    target.loadingLayout = null;

    // The three listeners are removed before their fields are nulled, so no view keeps an
    // anonymous class that references the activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    etKuaidiNameView.setOnClickListener(null);
    etKuaidiNameView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}
