/*
 * ButterKnife binding for LViewHolder. The constructor looks up every @BindView id in the source
 * view and assigns it to the target's field, and unbind() clears those fields again. It keeps the
 * target so that unbind knows which holder to clear. The constructor is annotated for the UI
 * thread.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class LViewHolder_ViewBinding implements Unbinder {
    private LViewHolder target;

    @UiThread
    public LViewHolder_ViewBinding(LViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // naming the field from the description string. A mismatched layout therefore fails at
        // bind time rather than later.
        target.ivGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'ivGoodImg'", ImageView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
        target.tvGoodScore = Utils.findRequiredViewAsType(source, R.id.tv_good_score, "field 'tvGoodScore'", TextView.class);
        target.tvGoodBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_good_buy_count, "field 'tvGoodBuyCount'", TextView.class);
        target.tvMailName = Utils.findRequiredViewAsType(source, R.id.tv_mail_name, "field 'tvMailName'", TextView.class);
        target.tvFahuodi = Utils.findRequiredViewAsType(source, R.id.tv_fahuodi, "field 'tvFahuodi'", TextView.class);
        target.tvHostMoney = Utils.findRequiredViewAsType(source, R.id.tv_host_money, "field 'tvHostMoney'", TextView.class);
        target.iv_phone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'iv_phone'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind() throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGoodImg = null;
        target.tvGoodName = null;
        target.tvGoodScore = null;
        target.tvGoodBuyCount = null;
        target.tvMailName = null;
        target.tvFahuodi = null;
        target.tvHostMoney = null;
        target.iv_phone = null;
    }
}
