/*
 * Binds the views of a publishing screen's layout to fields of a PublishActivity and sends their
 * clicks back to it. The constructor looks up each view by id under a root view, casts it to the
 * field's widget type and stores it on the target. Seventeen of the views also get a debouncing
 * click listener. The header back icon, publish button, ball-park image and name, time and
 * person-count views call onClick. The ten fixed price tags and the custom-price view call
 * onPriceClick. unbind must run once, after binding, and clears both the target's fields and the
 * listeners this object set.
 */
package com.talletor.customer.mvp.ui.publish.activity;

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

/**
 * target is non-null from construction until unbind, which also uses it as the flag that binding
 * is still live.
 */
public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  /**
   * Views that got click listeners are kept here so unbind can detach those same listeners without
   * looking the views up again; views bound without listeners have no entry.
   */
  private View ivHeaderLeftView;
  private View tvPublishView;
  private View ivBallParkImgView;
  private View etBallParkNameView;
  private View etTimeView;
  private View etPersonCountView;
  private View tv100View;
  private View tv200View;
  private View tv300View;
  private View tv400View;
  private View tv500View;
  private View tv600View;
  private View tv700View;
  private View tv800View;
  private View tv900View;
  private View tv1000View;
  private View etCustomPriceView;

  @UiThread
  public PublishActivity_ViewBinding(PublishActivity target) {
    // Searches the activity's decor view, so the content view must already be set and every id
    // must exist somewhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread. findRequiredView throws IllegalStateException naming the field when
   * an id is missing, and castView throws when the view is not of the expected class. A layout
   * change that drops or retypes a view therefore fails here, at bind time, rather than at first
   * use.
   */
  @UiThread
  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    // A view that also takes clicks is found once as a plain View and then cast for the field; the
    // uncast reference is what gets the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // Debouncing listeners share one enabled flag, so a second click on any bound view in quick
    // succession is ignored until the main thread has run again. The anonymous listener captures
    // the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only header views are looked up and cast in one step and get no listener.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onClick'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ballParkImg, "field 'ivBallParkImg' and method 'onClick'");
    target.ivBallParkImg = Utils.castView(view, R.id.iv_ballParkImg, "field 'ivBallParkImg'", ImageView.class);
    ivBallParkImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_ballParkName, "field 'etBallParkName' and method 'onClick'");
    // Cast to TextView, not EditText, so the layout may use any TextView subclass for this id; its
    // click goes to onClick like the header and publish views.
    target.etBallParkName = Utils.castView(view, R.id.et_ballParkName, "field 'etBallParkName'", TextView.class);
    etBallParkNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    // Unlike etTitle just above, the time field is also click-routed to onClick, so taps on it
    // reach the activity as well as the field itself.
    view = Utils.findRequiredView(source, R.id.et_time, "field 'etTime' and method 'onClick'");
    target.etTime = Utils.castView(view, R.id.et_time, "field 'etTime'", EditText.class);
    etTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLinkman = Utils.findRequiredViewAsType(source, R.id.et_linkman, "field 'etLinkman'", EditText.class);
    target.etTelPhone = Utils.findRequiredViewAsType(source, R.id.et_telPhone, "field 'etTelPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_person_count, "field 'etPersonCount' and method 'onClick'");
    target.etPersonCount = Utils.castView(view, R.id.et_person_count, "field 'etPersonCount'", EditText.class);
    etPersonCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etPrice, etRemark and textView9 are bound only as fields; clicks on them are not routed to
    // the activity.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    // The ten price tags and the custom-price view all pass the clicked view to onPriceClick,
    // which must tell them apart by id. Adding a tag means a new field, a saved view, a listener
    // here and both clean-up steps in unbind.
    view = Utils.findRequiredView(source, R.id.tv_100, "field 'tv100' and method 'onPriceClick'");
    target.tv100 = Utils.castView(view, R.id.tv_100, "field 'tv100'", TextView.class);
    tv100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_200, "field 'tv200' and method 'onPriceClick'");
    target.tv200 = Utils.castView(view, R.id.tv_200, "field 'tv200'", TextView.class);
    tv200View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_300, "field 'tv300' and method 'onPriceClick'");
    target.tv300 = Utils.castView(view, R.id.tv_300, "field 'tv300'", TextView.class);
    tv300View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_400, "field 'tv400' and method 'onPriceClick'");
    target.tv400 = Utils.castView(view, R.id.tv_400, "field 'tv400'", TextView.class);
    tv400View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_500, "field 'tv500' and method 'onPriceClick'");
    target.tv500 = Utils.castView(view, R.id.tv_500, "field 'tv500'", TextView.class);
    tv500View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_600, "field 'tv600' and method 'onPriceClick'");
    target.tv600 = Utils.castView(view, R.id.tv_600, "field 'tv600'", TextView.class);
    tv600View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_700, "field 'tv700' and method 'onPriceClick'");
    target.tv700 = Utils.castView(view, R.id.tv_700, "field 'tv700'", TextView.class);
    tv700View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_800, "field 'tv800' and method 'onPriceClick'");
    target.tv800 = Utils.castView(view, R.id.tv_800, "field 'tv800'", TextView.class);
    tv800View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_900, "field 'tv900' and method 'onPriceClick'");
    target.tv900 = Utils.castView(view, R.id.tv_900, "field 'tv900'", TextView.class);
    tv900View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1000, "field 'tv1000' and method 'onPriceClick'");
    target.tv1000 = Utils.castView(view, R.id.tv_1000, "field 'tv1000'", TextView.class);
    tv1000View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_custom_price, "field 'etCustomPrice' and method 'onPriceClick'");
    // Bound as a TextView like etBallParkName, and routed to onPriceClick rather than onClick, so
    // it is handled together with the fixed price tags.
    target.etCustomPrice = Utils.castView(view, R.id.et_custom_price, "field 'etCustomPrice'", TextView.class);
    etCustomPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick(p0);
      }
    });
  }

  /**
   * Must be called at most once, on the UI thread; a second call throws IllegalStateException
   * because the first one nulled target.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the clean-up makes any later call fail fast at the check
    // above, even if a step below throws.
    this.target = null;

    // Nulling the activity's fields drops its references to views from a layout that is being torn
    // down; every field set in the constructor is cleared, including those without listeners.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvPublish = null;
    target.ivBallParkImg = null;
    target.etBallParkName = null;
    target.etTitle = null;
    target.etTime = null;
    target.etLinkman = null;
    target.etTelPhone = null;
    target.etPersonCount = null;
    target.etPrice = null;
    target.etRemark = null;
    target.textView9 = null;
    target.tv100 = null;
    target.tv200 = null;
    target.tv300 = null;
    target.tv400 = null;
    target.tv500 = null;
    target.tv600 = null;
    target.tv700 = null;
    target.tv800 = null;
    target.tv900 = null;
    target.tv1000 = null;
    target.etCustomPrice = null;

    // Each listener holds the target activity through its captured reference, so leaving listeners
    // on the views would keep the activity reachable for as long as the views are.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    ivBallParkImgView.setOnClickListener(null);
    ivBallParkImgView = null;
    etBallParkNameView.setOnClickListener(null);
    etBallParkNameView = null;
    etTimeView.setOnClickListener(null);
    etTimeView = null;
    etPersonCountView.setOnClickListener(null);
    etPersonCountView = null;
    tv100View.setOnClickListener(null);
    tv100View = null;
    tv200View.setOnClickListener(null);
    tv200View = null;
    tv300View.setOnClickListener(null);
    tv300View = null;
    tv400View.setOnClickListener(null);
    tv400View = null;
    tv500View.setOnClickListener(null);
    tv500View = null;
    tv600View.setOnClickListener(null);
    tv600View = null;
    tv700View.setOnClickListener(null);
    tv700View = null;
    tv800View.setOnClickListener(null);
    tv800View = null;
    tv900View.setOnClickListener(null);
    tv900View = null;
    tv1000View.setOnClickListener(null);
    tv1000View = null;
    etCustomPriceView.setOnClickListener(null);
    etCustomPriceView = null;
  }
}
