/*
 * Connects a ProfessionalGuessDetaiActivity to its inflated layout. The constructor finds each
 * required view in the source hierarchy by resource id and stores it in the activity's matching
 * field. For six of these views (subtract, add, sure, header-left, small and large) it also keeps
 * the View locally and installs a debouncing click listener that forwards to the activity's
 * onClick. unbind undoes all of this once: it clears the target, nulls every field it set and
 * detaches the six listeners.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

import im.delight.android.webview.AdvancedWebView;

public class ProfessionalGuessDetaiActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and that null value is what marks
   * the binding as already cleared.
   */
  private ProfessionalGuessDetaiActivity target;

  /**
   * Kept only so unbind can detach the click listener later; it is the same object the activity
   * holds as an ImageView.
   */
  private View tvSubtractUserView;

  private View tvAddUserView;

  private View btnSureView;

  private View ivHeaderLeftView;

  private View btnSmallView;

  private View btnLargeView;

  /**
   * Looks views up from the window's decor view, so the activity's content view must already be
   * set or the required lookups will throw.
   */
  @UiThread
  public ProfessionalGuessDetaiActivity_ViewBinding(ProfessionalGuessDetaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionalGuessDetaiActivity_ViewBinding(final ProfessionalGuessDetaiActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is found once, cast into the activity's
    // field and also saved in the matching View field of this class.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view's class does not match; the
    // quoted description only appears in that error message.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_subtractUser, "field 'tvSubtractUser' and method 'onClick'");
    target.tvSubtractUser = Utils.castView(view, R.id.tv_subtractUser, "field 'tvSubtractUser'", ImageView.class);
    tvSubtractUserView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so fast double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call the same onClick, which must tell them apart by view id.
        target.onClick(p0);
      }
    });
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'tvUserCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_addUser, "field 'tvAddUser' and method 'onClick'");
    target.tvAddUser = Utils.castView(view, R.id.tv_addUser, "field 'tvAddUser'", ImageView.class);
    tvAddUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIntroMessage = Utils.findRequiredViewAsType(source, R.id.tv_intro_message, "field 'tvIntroMessage'", TextView.class);
    target.llGuessDetail = Utils.findRequiredViewAsType(source, R.id.ll_guess_detail, "field 'llGuessDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'ivHeadImage'", ImageView.class);
    target.tvPlayerName = Utils.findRequiredViewAsType(source, R.id.tv_player_name, "field 'tvPlayerName'", TextView.class);
    // The web view must be declared in the layout as an AdvancedWebView, or the typed lookup
    // fails.
    target.wvWebView = Utils.findRequiredViewAsType(source, R.id.wv_webView, "field 'wvWebView'", AdvancedWebView.class);
    // btnSmall and btnLarge follow the same pattern: they are bound to fields and also routed to
    // onClick.
    view = Utils.findRequiredView(source, R.id.btn_small, "field 'btnSmall' and method 'onClick'");
    target.btnSmall = Utils.castView(view, R.id.btn_small, "field 'btnSmall'", Button.class);
    btnSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_large, "field 'btnLarge' and method 'onClick'");
    target.btnLarge = Utils.castView(view, R.id.btn_large, "field 'btnLarge'", Button.class);
    btnLargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rest of the lookups are two mirrored sets, one for player A and one for player B: name,
    // person total, coin total, other-player image and image container.
    target.tvPlayerAName = Utils.findRequiredViewAsType(source, R.id.tv_player_a_name, "field 'tvPlayerAName'", TextView.class);
    target.tvPlayerAPersonTotal = Utils.findRequiredViewAsType(source, R.id.tv_player_a_person_total, "field 'tvPlayerAPersonTotal'", TextView.class);
    target.tvPlayerACoinTotal = Utils.findRequiredViewAsType(source, R.id.tv_player_a_coin_total, "field 'tvPlayerACoinTotal'", TextView.class);
    target.ivAOtherPlayer = Utils.findRequiredViewAsType(source, R.id.iv_a_other_player, "field 'ivAOtherPlayer'", ImageView.class);
    target.llAImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_a_img_container, "field 'llAImgContainer'", LinearLayout.class);
    target.tvPlayerBName = Utils.findRequiredViewAsType(source, R.id.tv_player_b_name, "field 'tvPlayerBName'", TextView.class);
    target.tvPlayerBPersonTotal = Utils.findRequiredViewAsType(source, R.id.tv_player_b_person_total, "field 'tvPlayerBPersonTotal'", TextView.class);
    target.tvPlayerBCoinTotal = Utils.findRequiredViewAsType(source, R.id.tv_player_b_coin_total, "field 'tvPlayerBCoinTotal'", TextView.class);
    target.ivBOtherPlayer = Utils.findRequiredViewAsType(source, R.id.iv_b_other_player, "field 'ivBOtherPlayer'", ImageView.class);
    target.llBImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_b_img_container, "field 'llBImgContainer'", LinearLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after this.target has been nulled.
    ProfessionalGuessDetaiActivity target = this.target;
    // A second call to unbind ends here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the destroyed activity release its view tree.
    target.tvMessage = null;
    target.tvSubtractUser = null;
    target.tvUserCount = null;
    target.tvAddUser = null;
    target.tvIntroMessage = null;
    target.llGuessDetail = null;
    target.btnSure = null;
    target.llBottomLayout = null;
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.ivHeadImage = null;
    target.tvPlayerName = null;
    target.wvWebView = null;
    target.btnSmall = null;
    target.btnLarge = null;
    target.tvPlayerAName = null;
    target.tvPlayerAPersonTotal = null;
    target.tvPlayerACoinTotal = null;
    target.ivAOtherPlayer = null;
    target.llAImgContainer = null;
    target.tvPlayerBName = null;
    target.tvPlayerBPersonTotal = null;
    target.tvPlayerBCoinTotal = null;
    target.ivBOtherPlayer = null;
    target.llBImgContainer = null;
    target.loadingLayout = null;

    // Listeners are removed through the stored View references, since the target fields were just
    // nulled; each listener captures the activity, so leaving them attached would keep it
    // reachable from the views.
    tvSubtractUserView.setOnClickListener(null);
    tvSubtractUserView = null;
    tvAddUserView.setOnClickListener(null);
    tvAddUserView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    btnSmallView.setOnClickListener(null);
    btnSmallView = null;
    btnLargeView.setOnClickListener(null);
    btnLargeView = null;
  }
}
