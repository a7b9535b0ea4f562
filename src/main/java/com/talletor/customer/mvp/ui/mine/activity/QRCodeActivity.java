/*
 * Shows the logged-in member's QR code. initParameter reads the stored image key from the saved
 * account. initView finds the views by hand, sets the title, and has the Universal Image Loader
 * singleton load the image from a fixed server path followed by that key. The back icon is the
 * only clickable view, and it closes the screen.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.nostra13.universalimageloader.core.ImageLoader;

public class QRCodeActivity extends BaseActivity implements View.OnClickListener {

    private ImageView iv_Back;
    private ImageView qrCode;
    private String qrImg;

    @Override
    public int getContentViewId() {
        return R.layout.activity_qrcode;
    }

    @Override
    public void initParameter() {
        // Read once from the stored account; the image URL built in initView is formed from this
        // value.
        qrImg = PrefController.getAccount().getQrCode();
    }

    @Override
    public void initView() {
        qrCode = (ImageView) findViewById(R.id.user_qrCode);
        iv_Back = (ImageView) findViewById(R.id.iv_header_left);
        iv_Back.setOnClickListener(this);
        // 表头
        final TextView tv_title = (TextView) findViewById(R.id.tv_header_center);
        tv_title.setText("我的二维码");

        // ImageLoader must already be initialised with a configuration, otherwise displayImage
        // throws.
        ImageLoader.getInstance().displayImage("http://203.0.113.10:7500/v1/tfs/" + qrImg, qrCode);

    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, so no other id reaches this switch.
        switch (v.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
        }
    }
}
