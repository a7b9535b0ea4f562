/*
 * Form screen that creates a delivery address, or edits one when an EditAddressBean arrives in the
 * "editAddressBean" extra. In edit mode initView pre-fills the fields and sets flag to 1;
 * otherwise flag stays -1 and the form starts empty. The region is picked through ChooseCityUtil's
 * dialog, which stores province, city and district in newCityArray. On confirm the fields are
 * checked in order, a progress dialog is shown, and addUserAddress or addOrUpdateUserAddress is
 * sent with this activity as listener. requestResult closes the dialog and finishes the screen on
 * success.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.choosecity.ChooseCityInterface;
import com.talletor.customer.app.utils.choosecity.ChooseCityUtil;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.EditAddressBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

public class AddAddressActivity extends BaseActivity implements RequestResultListener {

    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.et_address_user)
    EditText etAddressUser;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_select_city)
    TextView tvSelectCity;
    @BindView(R.id.et_detailAddress)
    EditText etDetailAddress;
    @BindView(R.id.iv_default_address)
    ImageView ivdefault;

    AlertDialog alertDialog;
    /**
     * Holds province, city and district in that order; it starts with three null slots, so a null
     * first slot means no region has been chosen yet.
     */
    String[] newCityArray = new String[3];
    Integer[] newCityId;
    /**
     * Sent as "1" or "0"; toggled by the default-address icon and seeded from the bean's status in
     * edit mode.
     */
    private  boolean isDefault = false;//是否为默认地址
    /**
     * Only -1 (set at declaration) and 1 (set by initView in edit mode) are ever assigned; confirm
     * picks its request from this value.
     */
    private int flag = -1;/*是否为修改或者增加地址 -1：增加地址*/
    private EditAddressBean editAddressBean;//修改地址携带过来的参数

    @OnClick({R.id.tv_select_city, R.id.btn_sure, R.id.iv_header_left, R.id.iv_default_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_city:
                chooseCityDialog();//选择地址弹出框
                break;
            case R.id.btn_sure:
                /*确认*/
                String acceptUser = etAddressUser.getText().toString().trim();
                String acceptUserPhone = etPhone.getText().toString().trim();
                String acceptUserDetailAddress = etDetailAddress.getText().toString().trim();
                // Checks run in order and only the first empty field is reported; for example, an
                // empty name and an empty phone show only the name message.
                if (TextUtils.isEmpty(acceptUser)) {
                    ToastUtil.showToast("请填写收货人姓名");
                    break;
                } else if (TextUtils.isEmpty(acceptUserPhone)) {
                    ToastUtil.showToast("请填写收货人电话");
                    break;
                } else if (TextUtils.isEmpty(acceptUserDetailAddress)) {
                    ToastUtil.showToast("请填写详细地址");
                    break;
                }else if(newCityArray.length == 0 || newCityArray[0] == null){
                    ToastUtil.showToast("请选择收货地区");
                    break;
                }
                // The null check avoids a second progress dialog if confirm is tapped again before
                // a reply; requestResult clears the field.
                if(alertDialog == null){
                    alertDialog =  MDialog.createProgressDialog(this, "加载信息中");
                    alertDialog.show();
                }
                // Both requests send a fixed tag string and a fixed "1", the member id of the
                // saved account, the three region parts, the detail address, the phone and the
                // default flag as "1" or "0"; the edit request also sends the address id first.
                if(flag == -1){
                /*增加地址请求*/
                    HttpUtilsRequest.getInstance().addUserAddress(this, "公司", PrefController.getAccount().getMemberId(), acceptUser, "1", newCityArray[0] + "", newCityArray[1] + "", newCityArray[2] + "", acceptUserDetailAddress, acceptUserPhone, isDefault?"1":"0",this);
                }else if(flag == 1){
                    /*修改地址请求*/
                    HttpUtilsRequest.getInstance().addOrUpdateUserAddress(this, editAddressBean.getAddressId()+"", "公司", PrefController.getAccount().getMemberId(), acceptUser, "1", newCityArray[0] + "", newCityArray[1] + "", newCityArray[2] + "", acceptUserDetailAddress, acceptUserPhone, isDefault?"1":"0",this);
                }
                break;
            case R.id.iv_default_address:
                // The icon is chosen from the value before it flips: when isDefault was false, the
                // selected image is shown and isDefault then becomes true.
                ivdefault.setImageResource(isDefault?R.drawable.unselectpaywayimage:R.drawable.selectpaywayimage);//切换图片
                isDefault = !isDefault;//改变当前值
                break;
            case R.id.iv_header_left:
                finish();
                break;
        }
    }
    /**
     * Seeds the picker with the current label split on "-", so "A-B-C" gives the three previous
     * parts.
     */
    public void chooseCityDialog(){
        ChooseCityUtil cityUtil = new ChooseCityUtil();
        String []oldCityArray = tvSelectCity.getText().toString().split("-");
        cityUtil.createDialog(this,oldCityArray, new ChooseCityInterface() {
            @Override
            public void sure(String[] cityArray, Integer[] cityId) {
                newCityId = cityId;
                newCityArray = cityArray;
                tvSelectCity.setText(newCityArray[0]+"-"+newCityArray[1]+"-"+newCityArray[2]);
            }
        });
    }

    /**
     * 提交地址的请求结果
     */
    @Override
    public void requestResult(ParentBean commonBean) {
        // Dismisses and clears the progress dialog first, so that a later confirm can create a new
        // one.
        if(alertDialog != null){
            alertDialog.dismiss();
            alertDialog = null;
        }
        // Only a "success" status closes the screen; any other status keeps the filled form for
        // another try and shows the server message.
        if(commonBean.getStatus().equals("success")){
            ToastUtil.showToast("添加成功");
            finish();
        } else{
            ToastUtil.showToast("commonBean:"+commonBean.getMsg());
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        // A present extra switches the screen to edit mode and pre-fills the form before the title
        // is set.
        if(getIntent().getSerializableExtra("editAddressBean") != null){
            //编辑地址
            editAddressBean  = (EditAddressBean) getIntent().getSerializableExtra("editAddressBean");
            flag = 1;
            setViewText();
        }
        tvHeaderCenter.setText("输入地址");

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
    /**
     * 填写原来的地址
     */
    private void setViewText(){
        etAddressUser.setText(editAddressBean.getConsignee());
        etPhone.setText(editAddressBean.getMobile());
        etDetailAddress.setText(editAddressBean.getAddress());
        // Status 1 marks the default address, and the icon is then set to match the new value.
        isDefault = (editAddressBean.getStauts()==1)?true:false;
        ivdefault.setImageResource(isDefault?R.drawable.selectpaywayimage:R.drawable.unselectpaywayimage);//切换图片

        // Seeding newCityArray lets an unchanged region pass the confirm check and be sent again
        // as it is.
        newCityArray[0] = editAddressBean.getProvince();
        newCityArray[1] = editAddressBean.getCity();
        newCityArray[2] = editAddressBean.getDistrict();
        // Joined with "-" so that chooseCityDialog can split it back into the old selection.
        String newCity = editAddressBean.getProvince() + "-" + editAddressBean.getCity() + "-" + editAddressBean.getDistrict();
        tvSelectCity.setText( newCity+ "");


    }
}
