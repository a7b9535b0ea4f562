/*
 * Looks up ProfessionalOrderResultActivity's header views, its two bottom buttons, its summary
 * text views, the scrollable panel and the loading layout under a root view, and stores them in
 * the activity's fields. It wires the back arrow, the shop button and the score button to the
 * activity's single onClick through debouncing listeners. The one-argument constructor searches
 * the window's decor view, so the activity's layout must already be set. unbind clears the fields
 * and listeners once, and a later call throws IllegalStateException.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.weavey.loading.lib.LoadingLayout;

public class ProfessionalOrderResultActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity; after unbind it is null, which marks the bindings as
     * cleared.
     */
    private ProfessionalOrderResultActivity target;

    /**
     * The three clickable views are held so unbind can detach their listeners; all other bound
     * views need only their activity field cleared.
     */
    private View view2131296667;
    private View view2131296365;
    private View view2131296390;

    @UiThread
    public ProfessionalOrderResultActivity_ViewBinding(ProfessionalOrderResultActivity target) {
        // Uses the decor view as the search root, so ids anywhere in the window content are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfessionalOrderResultActivity_ViewBinding(final ProfessionalOrderResultActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing, or the widget is not an ImageView, the lookup throws with this
        // description in its message.
        view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
        target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
        view2131296667 = view;
        // Each debouncing listener ignores repeat taps that arrive before the first one is
        // handled, then calls the shared onClick, which branches on the view id.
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
        // The shop button follows the same steps as the back arrow: look up, cast, remember the
        // view, attach the listener.
        view = Utils.findRequiredView(source, R.id.btn_goto_shop_market, "field 'btnGotoShopMarket' and method 'onClick'");
        target.btnGotoShopMarket = Utils.castView(view, R.id.btn_goto_shop_market, "field 'btnGotoShopMarket'", Button.class);
        view2131296365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The score button is the third and last view that gets a listener, and it goes to the
        // same onClick.
        view = Utils.findRequiredView(source, R.id.btn_select_score, "field 'btnSelectScore' and method 'onClick'");
        target.btnSelectScore = Utils.castView(view, R.id.btn_select_score, "field 'btnSelectScore'", Button.class);
        view2131296390 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining views are bound without listeners; each must exist under this id with the
        // stated widget type, or construction throws.
        target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_layout, "field 'rlBottomLayout'", RelativeLayout.class);
        target.tvPlayerHead = Utils.findRequiredViewAsType(source, R.id.tv_player_head, "field 'tvPlayerHead'", ImageView.class);
        target.tvGuessRodTotal = Utils.findRequiredViewAsType(source, R.id.tv_guess_rod_total, "field 'tvGuessRodTotal'", TextView.class);
        target.tvGuessScoreTotal = Utils.findRequiredViewAsType(source, R.id.tv_guess_score_total, "field 'tvGuessScoreTotal'", TextView.class);
        target.tvGuessSuccessTotal = Utils.findRequiredViewAsType(source, R.id.tv_guess_success_total, "field 'tvGuessSuccessTotal'", TextView.class);
        target.scrollablePanel = Utils.findRequiredViewAsType(source, R.id.scrollable_panel, "field 'scrollablePanel'", ScrollablePanel.class);
        target.tvGuessSuccessRod = Utils.findRequiredViewAsType(source, R.id.tv_guess_success_rod, "field 'tvGuessSuccessRod'", TextView.class);
        target.tvGuessSuccessScore = Utils.findRequiredViewAsType(source, R.id.tv_guess_success_score, "field 'tvGuessSuccessScore'", TextView.class);
        // The loading layout is bound last, and the activity drives it through its Loading,
        // Success, No_Network and Error states.
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfessionalOrderResultActivity target = this.target;
        // The field is nulled right after the check, so even if a later line throws, another
        // unbind still reports the bindings as cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here; a new bound field has to be added in
        // both places.
        target.ivHeaderLeft = null;
        target.tvHeaderCancle = null;
        target.ivHeaderRightOne = null;
        target.ivHeaderRightTwo = null;
        target.tvHeaderRight = null;
        target.llHeaderRight = null;
        target.tvHeaderCenter = null;
        target.btnGotoShopMarket = null;
        target.btnSelectScore = null;
        target.rlBottomLayout = null;
        target.tvPlayerHead = null;
        target.tvGuessRodTotal = null;
        target.tvGuessScoreTotal = null;
        target.tvGuessSuccessTotal = null;
        target.scrollablePanel = null;
        target.tvGuessSuccessRod = null;
        target.tvGuessSuccessScore = null;
        target.loadingLayout = null;

        // Detaching the listeners removes the anonymous listener objects, which capture the
        // activity, from the three views.
        view2131296667.setOnClickListener(null);
        view2131296667 = null;
        view2131296365.setOnClickListener(null);
        view2131296365 = null;
        view2131296390.setOnClickListener(null);
        view2131296390 = null;
    }
}
