/*
 * Edits one stored address. initParameter copies the current values from the launching intent, and
 * initView puts them into the form and attaches the listeners. The save button validates the form
 * and then sends an update request. Choosing a location opens SelectAddressForMap with request
 * code 1000. When the map screen returns result 1001, its city, coordinates, title and detail
 * replace both the stored values and the form. A successful update returns result 1001 to the
 * caller and closes the screen.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.MobilePhoneUtils;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.MapPoiItem;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

/**
 * 编辑地址
 */
public class EditAddressInfo extends BaseActivity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener{
    private ImageView iv_Back;
    private TextView tv_save,tv_selectAddress;
    private EditText et_usrName,et_phone,et_detailAddress;
    private RadioGroup radioGroup;
    private RadioButton rb_man,rb_woMan;

    /**
     * Identifies the address being edited; it is passed unchanged to the update request.
     */
    private String addId;
    /**
     * Never reassigned in this class, so every update sends "0".
     */
    private String addType = "0";
    private String address;
    private String addressExt;
    private String city;
    /**
     * Flag sent with the update: "0" checks rb_woMan and any other value checks rb_man. It is kept
     * in step with the radio group.
     */
    private String sex = "1";
    private String phone;
    private String userName;
    /**
     * Coordinates held as strings; set from the intent and replaced again by the map picker's
     * result.
     */
    private String geoX = "";
    private String geoY = "";

    /**
     * Reads every editable value from the intent extras. initView reads these values, so this must
     * run before it.
     */
    private void getDate(){
        Intent intent = getIntent();
        addId = intent.getStringExtra("addId");
        address = intent.getStringExtra("address");
        addressExt = intent.getStringExtra("addressExt");
        city = intent.getStringExtra("city");
        userName = intent.getStringExtra("userName");
        phone = intent.getStringExtra("phone");
        sex = intent.getStringExtra("sex");
        geoX = intent.getStringExtra("geoX");
        geoY = intent.getStringExtra("geoY");
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_editaddress;
    }


    @Override
    public void initParameter() {
        getDate();
    }

    @Override
    public void initView() {
        iv_Back = (ImageView)findViewById(R.id.iv_header_left);
        tv_save = (TextView)findViewById(R.id.tv_header_right);
        tv_selectAddress = (TextView)findViewById(R.id.tv_selectAddress);
        et_usrName = (EditText)findViewById(R.id.et_usrName);
        et_phone = (EditText)findViewById(R.id.et_phone);
        et_detailAddress = (EditText)findViewById(R.id.et_detailAddress);
        radioGroup = (RadioGroup)findViewById(R.id.rg_radioGroup);
        rb_man = (RadioButton)findViewById(R.id.rbtn_man);
        rb_woMan = (RadioButton)findViewById(R.id.rbtn_woMan);
        tv_save.setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.tv_header_center)).setText("编辑地址");

        // A blank stored value leaves that field as the layout defines it rather than writing an
        // empty string.
        if (!userName.equals("")){
            et_usrName.setText(userName);
        }
        if (!phone.equals("")){
            et_phone.setText(phone);
        }
        if (!address.equals("")){
            tv_selectAddress.setText(address);
        }
        if (!addressExt.equals("")){
            et_detailAddress.setText(addressExt);
        }
        // The radio listener is attached only after this, so this initial check does not pass
        // through onCheckedChanged.
        if (sex.equals("0")){
            rb_woMan.setChecked(true);
        }else {
            rb_man.setChecked(true);
        }


        iv_Back.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        tv_selectAddress.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_header_right:
                isUpDate();
                break;
            case R.id.tv_selectAddress:
                // Request code 1000 is the one onActivityResult matches.
                Intent intent = new Intent(getApplicationContext(), SelectAddressForMap.class);
                startActivityForResult(intent,1000);
                break;

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rbtn_man:
                sex = "1";
                break;
            case R.id.rbtn_woMan:
                sex = "0";
                break;
        }
    }
    /**
     * Reads the form back and checks, in order: a non-empty name, a phone of exactly 11 characters
     * that MobilePhoneUtils accepts, and a non-empty address. Only the first failing check shows a
     * toast, and then nothing is sent. For example, a ten-digit phone fails on length before the
     * pattern check runs.
     */
    private void isUpDate(){
        userName = et_usrName.getText().toString().trim();
        phone = et_phone.getText().toString().trim();
        address = tv_selectAddress.getText().toString().trim();
        addressExt = et_detailAddress.getText().toString().trim();

        if ("".equals(userName)) {
            ToastUtil.showToast("姓名不能为空");
        }else if (phone.length()!=11||!MobilePhoneUtils.isMobilePhone(phone)) {
            ToastUtil.showToast("手机号不正确");
        }
        else if ("".equals(address)) {
            ToastUtil.showToast("请选择地址");
        }else {
            upDateAddress();
            // This log runs right after the request is started; the response is handled later in
            // upDateAddress's listener.
            LogUtils.logI("info",addId + "  " + addType + "  " + address + "  " + addressExt + "  " + city + "  " + sex + "  " + phone + "  " + userName + "  " + geoX + "  " + geoY);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1000:
                // Only result 1001 is applied, so cancelling the picker leaves the form and the
                // stored values as they were.
                if (resultCode == 1001){
                    MapPoiItem addressItem = (MapPoiItem) data.getSerializableExtra("MapPoiItem");
                    city = addressItem.getCity();
                    // Prefixing an empty string turns the picker's coordinate values into the
                    // strings the request takes.
                    geoX = "" + addressItem.getLonglatitude();
                    geoY = "" + addressItem.getLatitude();
                    address = addressItem.getTitle();
                    addressExt = addressItem.getAddress();
                    tv_selectAddress.setText(address);
                    et_detailAddress.setText(addressExt);
                }
                break;
        }
    }

    /**
     * 更新 地址
     *
     */
    public void upDateAddress() {
        // Sends the form together with the member id of the stored account. The listener runs when
        // the response arrives.
        HttpUtilsRequest.getInstance().updateMemberAddress(this, PrefController.getAccount().getMemberId()
                ,addId,addType, address,addressExt,city,sex,phone,userName,geoX, geoY, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // On success, the caller gets result 1001 and the screen closes. The server
                // message is shown as a toast whether or not the update succeeded.
                if (commonBean.getStatus().equals("success")) {
                    // The intent names AppendAddress but serves only as the result data.
                    Intent intent = new Intent(getApplicationContext(),AppendAddress.class);
                    setResult(1001,intent);
                    finish();
                }
                ToastUtil.showToast(commonBean.getMsg());
            }
        });
    }
}
