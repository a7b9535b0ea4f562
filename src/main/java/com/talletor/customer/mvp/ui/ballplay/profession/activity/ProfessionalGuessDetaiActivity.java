/*
 * Shows one player's over/under guess screen. It reads the player bean from the launching Intent,
 * restores any earlier pick from the static roadList cache in ProfessionalGuessActivity, loads the
 * player's page into an embedded web view and asks the presenter for both sides' bet totals. The
 * user picks small or large, adjusts a count with the plus and minus buttons, and confirm writes
 * the pick and count back to the shared cache before closing. Cached picks live on the bean object
 * held in roadList itself, so edits made here reach ProfessionalGuessActivity without any copying.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.utils.LogUtils;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.di.component.DaggerProfessionalGuessDetailActivityComponent;
import com.talletor.customer.di.module.ProfessionalGuessDetailActivityModule;
import com.talletor.customer.mvp.contract.ProfessionalGuessDetaiConstract;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.MemberListABean;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalDetailBetBean;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalGuessItemBean;
import com.talletor.customer.mvp.presenter.ballplay.profession.ProfessionalGuessDetailPresenter;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.ShowOrderImageAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.weavey.loading.lib.LoadingLayout;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ProfessionalGuessDetaiActivity extends BaseActivity<ProfessionalGuessDetailPresenter> implements  AdvancedWebView.Listener,ProfessionalGuessDetaiConstract.View {

    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_a_other_player)
    ImageView ivAOtherPlayer;
    @BindView(R.id.iv_b_other_player)
    ImageView ivBOtherPlayer;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout llBottomLayout;
    @BindView(R.id.ll_guess_detail)
    LinearLayout llGuessDetail;
    @BindView(R.id.ll_a_img_container)
    LinearLayout llAImgContainer;
    @BindView(R.id.ll_b_img_container)
    LinearLayout llBImgContainer;
    @BindView(R.id.tv_intro_message)
    TextView tvIntroMessage;
    @BindView(R.id.iv_head_image)
    ImageView ivHeadImage;
    @BindView(R.id.tv_player_name)
    TextView tvPlayerName;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.btn_small)
    Button btnSmall;
    @BindView(R.id.btn_large)
    Button btnLarge;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_player_a_coin_total)
    TextView tvPlayerACoinTotal;
    @BindView(R.id.tv_player_a_name)
    TextView tvPlayerAName;
    @BindView(R.id.tv_player_a_person_total)
    TextView tvPlayerAPersonTotal;
    @BindView(R.id.tv_player_b_coin_total)
    TextView tvPlayerBCoinTotal;
    @BindView(R.id.tv_player_b_name)
    TextView tvPlayerBName;
    @BindView(R.id.tv_player_b_person_total)
    TextView tvPlayerBPersonTotal;

    /**
     * Intent extra key under which the caller must put a Serializable ProfessionalGuessItemBean;
     * initView and initData dereference the bean read under this key without a null check.
     */
    public final static String KEYNAME = "ProfessionalGuessDetaiActivity";
    @BindView(R.id.tv_addUser)
    ImageView tvAddUser;
    @BindView(R.id.tv_userCount)
    TextView tvUserCount;
    @BindView(R.id.tv_subtractUser)
    ImageView tvSubtractUser;
    @BindView(R.id.wv_webView)
    AdvancedWebView wvWebView;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    /**
     * Picks cached for this bean's occupation; after initView it is the same list object stored in
     * ProfessionalGuessActivity.roadList, so anything added to it is shared with that screen.
     */
    List<ProfessionalGuessItemBean> guessItems;
    /**
     * Player being guessed on; starts as the deserialized Intent extra and is replaced by the
     * cached instance when checkHasExited finds a match, so later setters update the cached
     * object.
     */
    ProfessionalGuessItemBean professionalGuessItemBean;
    //记录是否已选择大小
    private boolean canAdd = false;

    @Override
    public int getContentViewId() {
        return R.layout.activity_professional_guess_detai;

    }

    @Override
    public void initParameter() {
        professionalGuessItemBean = (ProfessionalGuessItemBean) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerProfessionalGuessDetailActivityComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .professionalGuessDetailActivityModule(new ProfessionalGuessDetailActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("选择竞猜");
        // The head image URL is a fixed image-server prefix plus the bean's photo path, cropped
        // with rounded corners of radius 30, with error_holder shown if the load fails.
        String iconUrl = "http://203.0.113.10:7500/v1/tfs/" + professionalGuessItemBean.getPhoto();
        GlideLoader.getInstance().loadUriCrop(iconUrl, ivHeadImage
                , new RoundedCornersTransformation(this, 30, 0, RoundedCornersTransformation.CornerType.ALL),R.drawable.error_holder);

        tvPlayerName.setText(professionalGuessItemBean.getPlayerName());
        setWeb();

        // Both buttons carry the bean's ROD threshold, e.g. ROD 5 gives the labels 小于5 and 大于5.
        btnSmall.setText("小于" + professionalGuessItemBean.getROD());
        btnLarge.setText("大于" + professionalGuessItemBean.getROD());
        //根据该角色的 occupationId 从集合中拿出所有竞猜记录
        guessItems = ProfessionalGuessActivity.roadList.get(professionalGuessItemBean.getOccupationId());
        //如果集合为空 说明是第一次没有记录
        if (guessItems == null) {
            // First visit for this occupation: an empty list is registered so the map and this
            // activity share one list from now on.
            guessItems = new ArrayList<>();
            ProfessionalGuessActivity.roadList.put(professionalGuessItemBean.getOccupationId(), guessItems);
        }


        // checkHasExited must run after guessItems is set; when it returns true it has also
        // swapped professionalGuessItemBean to the cached bean, so the count and status restored
        // below come from the earlier visit.
        if (checkHasExited() == false) {
            //false 说明没有缓存
            llGuessDetail.setVisibility(View.GONE);
            tvMessage.setVisibility(View.VISIBLE);
            canAdd = false;
        } else {
            llGuessDetail.setVisibility(View.VISIBLE);
            tvMessage.setVisibility(View.GONE);
            //设置缓存的默认投注个数
            tvUserCount.setText(String.valueOf(professionalGuessItemBean.getLocalRodNum()));
            //恢复缓存的大小选择
            if (professionalGuessItemBean.getLocalStatus() == 1) {
                btnSmall.setBackgroundResource(R.drawable.professional_guess_detail_btn_left_select);
                btnLarge.setBackgroundResource(R.drawable.professional_guess_detail_btn_right);
            } else if (professionalGuessItemBean.getLocalStatus() == 3) {
                btnSmall.setBackgroundResource(R.drawable.professional_guess_detail_btn_left);
                btnLarge.setBackgroundResource(R.drawable.professional_guess_detail_btn_right_select);
            }
            canAdd = true;
        }
        //显示加载中
        loadingLayout.setStatus(LoadingLayout.Loading);
        //设置重新加载事件
        loadingLayout.setOnReloadListener(v -> {
            // Retry shows the loading state again and repeats only the presenter request; the web
            // page is not reloaded.
            loadingLayout.setStatus(LoadingLayout.Loading);
            //网络重新请求
            initData();
        });


    }


    //检查当前集合中是否已经包含该角色的竞猜缓存
    private boolean checkHasExited() {
        // Matches by playerId within the list already narrowed to this occupation, and the first
        // match wins; a null list or no match returns false and keeps the Intent bean.
        if (guessItems != null) {
            //遍历该集合所有角色缓存 判断是否相同
            for (ProfessionalGuessItemBean itemBean : guessItems) {
                //如果一样 证明有缓存 更换成同一引用 返回true ,否则false
                if (professionalGuessItemBean.getPlayerId().equals(itemBean.getPlayerId())) {
                    professionalGuessItemBean = itemBean;
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }



    @Override
    public void initData() {

        // Requests bet totals for this occupation and player; setdata and showLoadingLayoutState
        // are this screen's callbacks for the presenter's results.
        mPresenter.getData(professionalGuessItemBean.getOccupationId(),professionalGuessItemBean.getPlayerId());
    }

    @Override
    public void initListener() {


    }

    private void setWeb() {
        // The activity itself receives the page callbacks onPageStarted, onPageFinished and the
        // rest below.
        wvWebView.setListener(this, this);

        // 禁用位置信息
        wvWebView.setGeolocationEnabled(false);
        // 允许混合内容
        wvWebView.setMixedContentAllowed(true);
        // 如果网站启用了 cookie,启用此项
        // 并搭配下方 Third Party Cookies 配置以便接受第三方 cookie
        wvWebView.setCookiesEnabled(true);
        wvWebView.setThirdPartyCookiesEnabled(true);
        wvWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });

        wvWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {

                super.onReceivedTitle(view, title);
            }

        });
        wvWebView.addHttpHeader("X-Requested-With", "");
        // The bean's URL is loaded last so that every setting above already applies to this first
        // load.
        wvWebView.loadUrl(professionalGuessItemBean.getUrl());

    }

    @SuppressLint("NewApi")
    @Override
    protected void onResume() {
        super.onResume();
        // The web view resumes after the activity and, in onPause, pauses before it, mirroring the
        // lifecycle order.
        wvWebView.onResume();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onPause() {
        wvWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the web view before the activity itself is torn down.
        wvWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded so the web view can receive results for requests it started.
        wvWebView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // AdvancedWebView.onBackPressed returns false when it handled the press by going back in
        // its own history; only a true result lets the activity close.
        if (!wvWebView.onBackPressed()) { return; }
        super.onBackPressed();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // The page stays hidden while loading and is shown again in onPageFinished, so a
        // half-drawn page is never visible.
        wvWebView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPageFinished(String url) {
        wvWebView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @OnClick({R.id.tv_subtractUser, R.id.tv_addUser, R.id.iv_header_left,R.id.btn_sure,R.id.btn_small,R.id.btn_large})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_subtractUser:
                // The count never drops below 1: e.g. 3 becomes 2, while 1 is written back
                // unchanged. Label text that is not an integer throws NumberFormatException.
                int midNum = Integer.valueOf(tvUserCount.getText().toString().trim());
                if (midNum <= 1) {

                    tvUserCount.setText(tvUserCount.getText().toString().trim());
                } else {
                    midNum--;
                    tvUserCount.setText(String.valueOf(midNum));
                }
                break;
            case R.id.tv_addUser:
                // The increment has no upper bound here.
                tvUserCount.setText(String.valueOf(Integer.valueOf(tvUserCount.getText().toString().trim()) + 1));
                break;
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_small:
                // Status 1 records the small pick on the bean itself; the detail section is
                // revealed and the hint message hidden.
                professionalGuessItemBean.setLocalStatus(1);
                llGuessDetail.setVisibility(View.VISIBLE);
                tvMessage.setVisibility(View.GONE);
                btnSmall.setBackgroundResource(R.drawable.professional_guess_detail_btn_left_select);
                btnLarge.setBackgroundResource(R.drawable.professional_guess_detail_btn_right);
                canAdd = true;
                break;
            case R.id.btn_large:
                // Status 3 records the large pick, with the same view switch as the small branch.
                professionalGuessItemBean.setLocalStatus(3);
                canAdd = true;
                llGuessDetail.setVisibility(View.VISIBLE);
                tvMessage.setVisibility(View.GONE);
                btnSmall.setBackgroundResource(R.drawable.professional_guess_detail_btn_left);
                btnLarge.setBackgroundResource(R.drawable.professional_guess_detail_btn_right_select);
                break;
            case R.id.btn_sure:
                // The count is parsed from the label, so whatever plus and minus left there is
                // stored; the bean then goes to ProfessionalGuessActivity.addToRoadList under its
                // occupation id before the screen closes.
                professionalGuessItemBean.setLocalRodNum(Integer.valueOf(tvUserCount.getText().toString()));
                //点击完成 将数据全部保存在集合当中
                ProfessionalGuessActivity.addToRoadList(professionalGuessItemBean.getOccupationId(), professionalGuessItemBean);
                finish();
                break;


        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int state) {
        // Passes presenter-chosen states to the loading layout, whose reload button leads back to
        // initData.
        loadingLayout.setStatus(state);
    }

    @Override
    public void setdata(ProfessionalDetailBetBean indexInfo) {
        loadingLayout.setStatus(LoadingLayout.Success);//加载成功
        LogUtils.logI(TAG,indexInfo.toString());
        LayoutInflater inflater =LayoutInflater.from(this);
        // Side A is the small bet and side B the large bet, as the labels set below show.
        tvPlayerACoinTotal.setText(getString(R.string.ballplay_fun_coin_total)+indexInfo.getTotalBetA());
        tvPlayerBCoinTotal.setText(getString(R.string.ballplay_fun_coin_total)+indexInfo.getTotalBetB());
        // Person totals are simply the member list sizes.
        tvPlayerAPersonTotal.setText(indexInfo.getMemberListA().size()+getString(R.string.ballplay_fun_person_total  ));
        tvPlayerBPersonTotal.setText(indexInfo.getMemberListB().size()+getString(R.string.ballplay_fun_person_total  ));
        tvPlayerAName.setText("投注小");
        tvPlayerBName.setText("投注大");
        // At most seven avatars per side are inflated: with 10 members on A and 3 on B, A shows 7
        // and B shows 3, and the full lists stay reachable through the other-player buttons.
        for (int i=0;i<7;i++){
            if(indexInfo.getMemberListA().size()>i){//投注A阵容的
                // Each avatar is a fresh item view appended to its side's container, and its URL
                // uses the same image-server prefix as the head image.
                View view = inflater.inflate(R.layout.item_guess_adapter_img, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_image);
                String imgurl="http://203.0.113.10:7500/v1/tfs/"+ indexInfo.getMemberListA().get(i).getHeadImg();
                GlideLoader.getInstance().loadImageUri(imgurl,imageView);
                llAImgContainer.addView(view);
            }
            if(indexInfo.getMemberListB().size()>i){//投注B阵容的
                View view = inflater.inflate(R.layout.item_guess_adapter_img, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_image);
                String imgurl="http://203.0.113.10:7500/v1/tfs/"+ indexInfo.getMemberListB().get(i).getHeadImg();
                GlideLoader.getInstance().loadImageUri(imgurl,imageView);
                llBImgContainer.addView(view);
            }

        }
        // Each button captures its own side's full list, so its dialog shows every member, not
        // just the first seven.
        ivAOtherPlayer.setOnClickListener(getOnClickListener(this,indexInfo.getMemberListA()));
        ivBOtherPlayer.setOnClickListener(getOnClickListener(this,indexInfo.getMemberListB()));

    }

    private View.OnClickListener getOnClickListener(final Context context, final List<MemberListABean> memberListABeen) {
        return v -> {
            // An empty side opens no dialog.
            if(memberListABeen.size()==0){
                return;
            }
            final View topLayout= LayoutInflater.from(context).inflate(R.layout.layout_guess_show_order_image, null);
            RecyclerView mRecycleView = (RecyclerView) topLayout.findViewById(R.id.mRecycleView);
            // Five avatars per grid row.
            mRecycleView.setLayoutManager(new GridLayoutManager(context,5));
            mRecycleView.setAdapter(new ShowOrderImageAdapter(context,memberListABeen));
            // The dialog sits at the bottom of the screen; only a click on iv_close dismisses it,
            // and other clicks are ignored.
            MDialog.showDialog(context, topLayout, Gravity.BOTTOM ,new OnClickListener() {
                @Override
                public void onClick(DialogPlus dialog, View v) {
                    switch (v.getId()){
                        case R.id.iv_close:
                            dialog.dismiss();
                            break;
                    }

                }
            });
        };
    }
}
