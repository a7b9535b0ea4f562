/*
 * Collects a membership form for a chosen court and submits it in one request. The court comes
 * from a separate picker screen through onActivityResult. Card type and rights come from one
 * two-option panel that is reused for both fields. A card photo goes through ImagePhotoUpload,
 * whose callback stores the returned image name. Click handlers and callbacks fill shared string
 * fields that joinBallPark sends together; on a successful reply the parsed Membership is set as
 * the activity result with code 1001 and a success layer is shown.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.PrefController;
import com.solrenor.arms.utils.ShowImageLoader;
import com.talletor.R;
import com.talletor.customer.app.utils.ImagePhotoUpload;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.Membership;
import com.talletor.customer.mvp.model.entity.bean.SelectBallParkBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.nostra13.universalimageloader.core.ImageLoader;

public class AddMembership extends BaseActivity implements View.OnClickListener,ImagePhotoUpload.OnImageName {

    private ImageView header_left;

    private ImageView selectAgree;
    /**
     * Starts false and is flipped by each tap on rl_agree; submission shows the agreement prompt
     * while it is true.
     */
    private boolean isAgree;

    private EditText editBallPark;//球场选择

    private EditText editBallParkType;//会籍类型
    private EditText editBallParkEquity;//会籍权益
    private EditText editBallParkName;//名字或者公司

    private EditText editBallParkPrice;//会籍价格
    private EditText editBallParkCard;//会籍卡号

    private ImageView playPhoto;//会籍卡照片

    private RelativeLayout rl_agree;//同意会籍协议

    private TextView joinBallPark;//加入会籍
    private LinearLayout ll_linearLayout;
    private View viewBG;

    private TextView tv_selectType;
    /**
     * Set when a picker is opened so that tv_selectOne and tv_selectTwo know which field to fill;
     * it is 0 until a picker has been opened.
     */
    private int selectType;//1表示选择的是会籍类型，2表示会籍权益
    private TextView tv_selectOne;
    private TextView tv_selectTwo;

    private LinearLayout ll_addSuccessLayout;
    private View successView;
    private TextView tv_confirm;

    /**
     * Created with the activity, so posted work runs on the thread that created it; imageName uses
     * it to display the uploaded photo there.
     */
    private Handler handler=new Handler();
    private SelectBallParkBean ballPark;
    /**
     * Form values sent by joinBallPark, all null until set; courtId stays null until a court is
     * picked, which the submit check relies on, and rights and membershipImg stay null if never
     * chosen or uploaded.
     */
    private String courtId,memberId,type,nominee,membershipImg,membershipNo,rights,typePrice;

    @Override
    public int getContentViewId() {
        return R.layout.activity_myhomecourt;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {

        header_left=findViewById(R.id.iv_header_left);
        selectAgree=findViewById(R.id.iv_selectAgree);
        editBallPark=findViewById(R.id.et_editBallPark);
        editBallParkType=findViewById(R.id.et_editBallParkType);
        editBallParkEquity=findViewById(R.id.et_editBallParkEquity);
        editBallParkName=findViewById(R.id.et_editBallParkName);
        editBallParkPrice=findViewById(R.id.et_editBallParkPrice);
        editBallParkCard=findViewById(R.id.et_editBallParkCard);
        playPhoto=findViewById(R.id.iv_playPhoto);
        rl_agree=findViewById(R.id.rl_agree);
        joinBallPark=findViewById(R.id.tv_joinBallPark);
        ll_linearLayout=findViewById(R.id.ll_linearLayout);
        viewBG=findViewById(R.id.viewBG);
        tv_selectType=findViewById(R.id.tv_selectType);
        tv_selectOne=findViewById(R.id.tv_selectOne);
        tv_selectTwo=findViewById(R.id.tv_selectTwo);
        ll_addSuccessLayout=findViewById(R.id.ll_addSuccessLayout);
        successView=findViewById(R.id.successView);
        tv_confirm=findViewById(R.id.tv_confirm);

        TextView textView=(TextView) findViewById(R.id.tv_header_center);
        textView.setText("添加会籍");
        header_left.setOnClickListener(this);
        editBallPark.setOnClickListener(this);
        editBallParkType.setOnClickListener(this);
        editBallParkEquity.setOnClickListener(this);
        playPhoto.setOnClickListener(this);
        rl_agree.setOnClickListener(this);
        joinBallPark.setOnClickListener(this);
        viewBG.setOnClickListener(this);
        tv_selectOne.setOnClickListener(this);
        tv_selectTwo.setOnClickListener(this);
        successView.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_editBallPark://球场选择
                Intent intent=new Intent(AddMembership.this,SelectBallParkList.class);
                // Request code 1000 pairs with result code 1001 in onActivityResult; other codes
                // are ignored for court selection.
                startActivityForResult(intent,1000);
                break;
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.et_editBallParkEquity://权益选择
                // Reuses the same panel as the type picker; only selectType and the labels tell
                // the two apart.
                selectType=2;
                tv_selectType.setText("选择会籍权益");
                tv_selectOne.setText("1+1");
                tv_selectTwo.setText("1+3");
                ll_linearLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.et_editBallParkType://类型选择
                selectType=1;
                tv_selectType.setText("选择会籍类型");
                tv_selectOne.setText("个人卡");
                tv_selectTwo.setText("公司卡");
                ll_linearLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_playPhoto:
                // Registers this activity as the callback after starting the upload, so the
                // uploaded name arrives in imageName; the picker result itself is routed back
                // through onActivityResult.
                ImagePhotoUpload.UpLoadPhoto(this,3);
                ImagePhotoUpload.setOnImageName(this);
                break;
            case R.id.rl_agree://是否同意协议

                // Flips the flag and swaps the checkbox icon in one step, so icon and flag stay
                // paired.
                if (isAgree){
                    selectAgree.setImageResource(R.drawable.selectagree);
                    isAgree=false;
                }else {
                    selectAgree.setImageResource(R.drawable.unselectagree);
                    isAgree=true;
                }

                break;
            case R.id.tv_joinBallPark://加入会籍
                // Fields are read at submit time, so a price typed over the one copied from the
                // court is what gets sent.
                nominee=editBallParkName.getText().toString().trim();
                membershipNo=editBallParkCard.getText().toString().trim();
                typePrice=editBallParkPrice.getText().toString().trim();
                // Checks run in order: agreement, then court, then name; e.g. court picked,
                // agreement flag false, name blank gives the name prompt. Card number and price
                // are not checked and may be sent as empty strings.
                if (isAgree){
                    ToastUtil.showToast("请先同意会籍服务协议");
                }else if(courtId==null){
                    ToastUtil.showToast("请先选择球场");
                }else if (nominee.equals("")){
                    ToastUtil.showToast("请先输入人名或公司名");
                }else {
                    joinBallPark();
                }
                break;
            case R.id.viewBG:
                ll_linearLayout.setVisibility(View.GONE);
                break;
            case R.id.tv_selectOne:
                ll_linearLayout.setVisibility(View.GONE);

                // With selectType 0 neither case matches, so the tap only hides the panel.
                switch (selectType){
                    case 1:
                        editBallParkType.setText("个人卡");
                        // The type code sent is "0" for a personal card and "1" for a company
                        // card.
                        type="0";
                        break;
                    case 2:
                        editBallParkEquity.setText("1+1");
                        rights="1+1";
                        break;
                }

                break;
            case R.id.tv_selectTwo:
                ll_linearLayout.setVisibility(View.GONE);

                switch (selectType){
                    case 1:
                        editBallParkType.setText("公司卡");
                        type="1";
                        break;
                    case 2:
                        editBallParkEquity.setText("1+3");
                        rights="1+3";
                        break;
                }

                break;

            case R.id.tv_confirm:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper's listener and state so it holds no reference to this finished
        // activity.
        ImagePhotoUpload.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded first, so photo picker results reach the upload helper
        // whatever their request code.
        ImagePhotoUpload.OnActivityResult(requestCode,resultCode,data);

        // Only the court picker's reply is handled here; on code 1001 the intent is expected to
        // carry a "BallPark" extra.
        if (requestCode==1000&&resultCode==1001){
            ballPark=(SelectBallParkBean)data.getSerializableExtra("BallPark");
            editBallPark.setText(ballPark.getCourtName());

            courtId=ballPark.getCourtId();
            // memberId is set only here, so it exists exactly when courtId does, which the court
            // check at submit covers.
            memberId= PrefController.getAccount().getMemberId();
            // Resets the type code to personal after each court pick, even if the type field text
            // shows company.
            type="0";
            // The court's member price becomes a string and fills the price field, where the user
            // may still edit it before submitting.
            typePrice=ballPark.getMemberPrice()+"";
            editBallParkPrice.setText(typePrice);
        }
    }

    @Override
    public void imageName(final String imgName,Bitmap bitmap) {

        // Stored before the image is shown, so a submit right after upload already sends the name.
        membershipImg=imgName;

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Shows the uploaded photo by appending its name to a fixed image server path,
                // with a loading placeholder until it arrives.
                ImageLoader.getInstance().displayImage("http://203.0.113.10:7500/v1/tfs/"+imgName,playPhoto, ShowImageLoader.getImageOptions(R.drawable.drawable_loading));
            }
        });
    }

    //加入会籍
    public void joinBallPark(){
        LogUtils.logI("info","加入会稽字段："+courtId+"   "+memberId+"   "+type+"   "+nominee+"   "+membershipImg
        +"   "+membershipNo+"   "+rights+"   "+typePrice);
        // Sends every form field in one call; the listener below receives the server's reply.
        HttpUtilsRequest.getInstance().addMembership(this,courtId,memberId,type,nominee,membershipImg
        ,membershipNo,rights,typePrice,new RequestResultListener() {
            @Override
            public void requestResult(ParentBean bean) {
                // The server message is shown for every reply, success or not.
                ToastUtil.showToast(bean.getMsg());
                // Success needs status "success" and a non-null data payload; anything else leaves
                // the form on screen for another try.
                if (bean.getStatus().equals("success")&&bean.getData()!=null){
                    Membership membership=JSON.parseObject(bean.getData(), Membership.class);
                    if (membership!=null){
                        // Result code 1001 carries the new Membership back to the caller; the
                        // screen stays open until the confirm button or back is pressed.
                        setResult(1001,new Intent(AddMembership.this,MembershipList.class)
                                .putExtra("Membership",membership));
                        // Both the success layout and its background are made visible; tv_confirm
                        // inside it closes the screen.
                        ll_addSuccessLayout.setVisibility(View.VISIBLE);
                        successView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

}
