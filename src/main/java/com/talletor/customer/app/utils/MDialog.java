/*
 * Builds the app's dialogs: static helpers create and show AlertDialog prompts, a progress dialog
 * that cannot be cancelled, bottom-anchored sheets and DialogPlus wrappers, and most return the
 * dialog so callers can dismiss it or wire it further. The one-button prompt and the two-button
 * dialog share the static mConfirm callback, which runs after their confirm button dismisses the
 * dialog, so it must be set through setConfirm before that click. showBigGift chains two
 * HttpUtilsRequest calls: it asks whether the logged-in member has a reward, shows a DialogPlus
 * only on a positive answer, and uses the static have counter to turn the first gift tap into a
 * claim and the second into navigation.
 */
package com.talletor.customer.app.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.mine.activity.MyBallCionActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

public class MDialog {

    /**
     * Shared by every instance and every static dialog here, so whichever callback was set last
     * runs for any confirm click, and nothing here clears it.
     */
    public static Confirm mConfirm;

    public interface Confirm {
        void getconfirm();
    }

    /**
     * An instance method that writes the static field, so calling it on any MDialog object changes
     * the callback for all later confirm clicks.
     */
    public void setConfirm(Confirm confirm) {
        mConfirm = confirm;
    }


    /**
     * 提示信息
     */
    public static void showPrompt(Context ctx, String msg) {
        final AlertDialog dialog = new AlertDialog.Builder(ctx).create();
        // Outside touches do not dismiss the prompt, but back still can because cancelable keeps
        // its default.
        dialog.setCanceledOnTouchOutside(false);
        // show() comes before setContentView because an AlertDialog installs its own layout when
        // first shown; setting the custom layout afterwards keeps it from being replaced.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_confirm_layout);
        TextView tv_prompt = window.findViewById(R.id.tv_prompt);
        TextView tv_confirm = (TextView) window.findViewById(R.id.tv_comfirm);
        tv_prompt.setText(msg);
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            // With no callback registered, the prompt works as a plain notice.
            if (null != mConfirm) {
                mConfirm.getconfirm();
            }
        });
    }

    /**
     * 提示信息,两个按钮的
     */
    public static AlertDialog createTwoBtnDialog(Context ctx, String msg) {
        final AlertDialog dialog = new AlertDialog.Builder(ctx).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_confirm_cancel_layout);
        TextView tvMsg = (TextView) window.findViewById(R.id.tv_tip_msg);
        tvMsg.setText(msg);
        // The left button only dismisses and never calls mConfirm.
        dialog.findViewById(R.id.btnLeft).setOnClickListener(v -> {
            dialog.dismiss();

        });
        dialog.findViewById(R.id.btnRight).setOnClickListener(v -> {
            dialog.dismiss();
            if (null != mConfirm) {
                mConfirm.getconfirm();
            }
        });
        // Returned already showing, so callers keep it to dismiss it, not to show it.
        return dialog;
    }

    /**
     * 创建一个对话框 请求网络对话框
     */
    public static AlertDialog createProgressDialog(Context context, String message) {

        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        Window window = dialog.getWindow();
        // Inflated without a parent and set as the window content after show(), for the same
        // reason as the prompt layout; a null or empty message falls back to the default loading
        // text, since TextUtils.isEmpty accepts null.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress_layout, null);
        ((TextView) view.findViewById(R.id.tv_message)).setText(TextUtils.isEmpty(message) ? "加载中" : message);
        window.setContentView(view);
        // Neither back nor outside taps close it, so the caller must dismiss the returned dialog
        // when the request finishes.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Photo-source sheet: full width, wrapped height, bottom gravity and the AvatarDialog window
     * animation, with only the cancel view wired; callers attach the other listeners to the
     * returned dialog.
     */
    public static Dialog createCameraDiolog(Context context) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();

        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_selectphoto);
        // The window is stretched to full screen width while keeping its content height, then
        // pinned to the bottom edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AvatarDialog);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Same bottom-sheet setup as the photo sheet but with the time layout and no listeners, so
     * every control must be wired by the caller.
     */
    public static Dialog createTimeDiolog(Context context) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();

        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_selecttime);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AvatarDialog);

        return dialog;
    }

    /**
     * 封装DialogPlus
     *
     * @param context            上下文
     * @param view               内容布局
     * @param onClickListener    弹框回调
     * @param color              弹框背景色
     * @param contentAlignment   弹框所在位置
     */
    public static DialogPlus showDialog(Context context,
                                        View view,
                                        OnClickListener onClickListener,
                                        int color,
                                        int contentAlignment) {
        // setCancelable(false) means back and outside taps do not close it; only onClickListener
        // code or the caller holding the returned DialogPlus can dismiss it. color is a resource
        // id for setContentBackgroundResource, and contentAlignment is a Gravity constant such as
        // Gravity.CENTER.
        DialogPlus dialogPlus = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view)).setGravity(contentAlignment)
                .setCancelable(false).setContentBackgroundResource(color)
                .setOnClickListener(onClickListener).create();
        dialogPlus.show();
        return dialogPlus;
    }

    public static DialogPlus showDialog(Context context,
                                        View view,
                                        final int contentAlignment,
                                        OnClickListener onListener) {
        // Defaults the background to the platform white color resource; note the argument order
        // differs from the full overload.
        return showDialog(context, view, onListener, android.R.color.white, contentAlignment);
    }


    /**
     * Tap counter for the gift image, shared by every gift dialog and reset to 0 on each
     * showBigGift call.
     */
    static int have = 0;

    /**
     * 弹框红包
     */
    public static void showBigGift(Context context) {
        have = 0;
        // Without a logged-in account no request is made and no dialog appears.
        if (PrefController.getAccount() != null) {
            HttpUtilsRequest.getInstance().getRewardRecordByMemberId(context, PrefController.getAccount().getMemberId(), "1BILF4I823NGR92CPHLDPADSLFKNBADSL", new RequestResultListener() {
                @Override
                public void requestResult(ParentBean commonBean) {
                    // The dialog shows only when status is "success" and data equals the string
                    // "true"; any other reply is ignored silently.
                    if (commonBean.getStatus().equals("success") && commonBean.getData().equals("true")) {
                        final View contentview = LayoutInflater.from(context).inflate(R.layout.view_big_gift, null);
                        showDialog(context, contentview, (dialogPlus, view1) -> {
                            switch (view1.getId()) {
                                case R.id.iv_close:
                                    dialogPlus.dismiss();
                                    break;
                                case R.id.iv_gift_img:
                                    // Tap 1 (have becomes 1) sends the claim request, tap 2 (have
                                    // becomes 2) opens MyBallCionActivity, and from tap 3 on
                                    // neither check matches, so nothing happens.
                                    have++;
                                    if (have == 1) {
                                        HttpUtilsRequest.getInstance().receiveReward(context, PrefController.getAccount().getMemberId(), "1BILF4I823NGR92CPHLDPADSLFKNBADSL", "500", receiveResult -> {
                                            // On success the gift image switches to the taken
                                            // state inside the still-open dialog; otherwise the
                                            // server message is toasted, have stays at 1, and the
                                            // next tap navigates instead of retrying.
                                            if (receiveResult.getStatus().equals("success")) {
                                                ((ImageView) contentview.findViewById(R.id.iv_gift_img)).setImageResource(R.drawable.gift_take_success);
                                            } else {
                                                ToastUtil.showToast(receiveResult.getMsg());
                                            }
                                        });
                                    }
                                    if (have == 2) {
                                        // Starts the activity without dismissing the dialog.
                                        context.startActivity(new Intent(context, MyBallCionActivity.class));
                                    }
                                    break;
                            }

                        }, android.R.color.transparent, Gravity.CENTER);
                    }

                }
            });
        }
    }
}
