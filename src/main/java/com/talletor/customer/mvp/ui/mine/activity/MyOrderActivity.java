/*
 * Order hub listing six order categories, where each row shows a red-dot drawable when its count
 * is above zero. Counts arrive in the intent under KEYNAME as a list of MineOrderInfo, findValue
 * looks up a count by its category number from 1 to 6, and onResume redraws all six rows from
 * those counts. Tapping a row opens that category's order screen for a result, tagging the intent
 * with extra "X" set to the same number. When the child returns result code 1001 with "X",
 * onActivityResult zeroes that count, and the following onResume, which Android runs after
 * onActivityResult, shows the normal arrow again.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.MineOrderInfo;
import com.talletor.customer.mvp.ui.ballfree.activity.BallFreeMyOrderActivity;
import com.talletor.customer.mvp.ui.ballplay.BallPlayOrderActivity;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryPlayOrderActivity;
import com.talletor.customer.mvp.ui.home.activity.MyCompetionEnterActivity;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldPlayOrderActivity;

import java.util.List;

/**
 * @描述 我的订单
 */
public class MyOrderActivity extends BaseActivity {
    /**
     * Intent extra key under which the launcher passes the order-count list.
     */
    public static final String KEYNAME = "MyOrderActivity";
    @BindView(R.id.tv_sshd)
    TextView tvSshd;
    @BindView(R.id.tv_dbzg)
    TextView tvDbzg;
    @BindView(R.id.tv_qcth)
    TextView tvQcth;
    @BindView(R.id.tv_jcdd)
    TextView tvJcdd;
    @BindView(R.id.tv_qyjh)
    TextView tvQyjh;
    @BindView(R.id.tv_dbsj)
    TextView tvDbsj;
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
    /**
     * Per-category counts. This stays null when the extra is missing, and then every row shows the
     * normal drawable.
     */
    private List<MineOrderInfo> orderInfo;
    /**
     * Request code shared by every child order screen; onActivityResult reacts only when it
     * matches.
     */
    private int REQUESTCODE=17;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initParameter() {
        if (getIntent().getSerializableExtra(KEYNAME)!=null){
            orderInfo = (List<MineOrderInfo>) getIntent().getSerializableExtra(KEYNAME);
        }
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("我的订单");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both drawables are loaded fresh on each resume and shared by the six rows below.
        Drawable redDrawable=getResources().getDrawable(R.drawable.red_point);
        Drawable normalDrawable=getResources().getDrawable(R.drawable.more);

        // These category numbers must match the "X" values sent in onClick: 1 is tvSshd, 2 tvDbzg,
        // 3 tvQcth, 4 tvJcdd, 5 tvQyjh and 6 tvDbsj.
        if (findValue(1)>0) {
            tvSshd.setCompoundDrawablesWithIntrinsicBounds(null,null,redDrawable,null);

        }else {
            tvSshd.setCompoundDrawablesWithIntrinsicBounds(null,null,normalDrawable,null);

        }

        if (findValue(2)>0) {
            tvDbzg.setCompoundDrawablesWithIntrinsicBounds(null,null,redDrawable,null);

        }else {
            tvDbzg.setCompoundDrawablesWithIntrinsicBounds(null,null,normalDrawable,null);

        }
        if (findValue(3)>0) {
            tvQcth.setCompoundDrawablesWithIntrinsicBounds(null,null,redDrawable,null);

        }else {
            tvQcth.setCompoundDrawablesWithIntrinsicBounds(null,null,normalDrawable,null);

        }

        if (findValue(4)>0) {
            tvJcdd.setCompoundDrawablesWithIntrinsicBounds(null,null,redDrawable,null);

        }else {
            tvJcdd.setCompoundDrawablesWithIntrinsicBounds(null,null,normalDrawable,null);

        }

        if (findValue(5)>0) {
            tvQyjh.setCompoundDrawablesWithIntrinsicBounds(null,null,redDrawable,null);

        }else {
            tvQyjh.setCompoundDrawablesWithIntrinsicBounds(null,null,normalDrawable,null);

        }

        if (findValue(6)>0) {
            tvDbsj.setCompoundDrawablesWithIntrinsicBounds(null,null,redDrawable,null);

        }else {
            tvDbsj.setCompoundDrawablesWithIntrinsicBounds(null,null,normalDrawable,null);

        }
    }

    /**
     * Returns the value of the first entry whose name equals the category, or 0 when the list is
     * null or has no match. For example, with one entry of name 3 and value 2, findValue(3) gives
     * 2 and findValue(1) gives 0. Later duplicates of a name are ignored.
     */
    private int findValue(int name){
        if (orderInfo!=null){
            for (MineOrderInfo info:orderInfo){
                if (info.getName()==name){
                    return info.getValue();
                }
            }
        }else {
            return 0;
        }
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.iv_header_left, R.id.tv_sshd,
            R.id.tv_dbzg, R.id.tv_jcdd, R.id.tv_qyjh, R.id.tv_dbsj,R.id.tv_qcth})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                this.finish();
                break;
            case R.id.tv_sshd:
                startActivityForResult(new Intent(this, MyCompetionEnterActivity.class)
                        .putExtra("X", "1"),REQUESTCODE);
                break;
            case R.id.tv_dbzg:
                startActivityForResult(new Intent(this, CountryPlayOrderActivity.class)
                        .putExtra("X", "2"),REQUESTCODE);
                break;
            case R.id.tv_qcth:
                startActivityForResult((new Intent(this, BallFreeMyOrderActivity.class)
                        .putExtra("X", "3")),REQUESTCODE);
                break;
            case R.id.tv_jcdd:
                startActivityForResult(new Intent(this, BallPlayOrderActivity.class)
                        .putExtra("X", "4"),REQUESTCODE);
                break;
            case R.id.tv_qyjh:
                startActivityForResult(new Intent(this, OrderListActivity.class)
                        .putExtra("X", "5"),REQUESTCODE);
                break;
            case R.id.tv_dbsj:
                startActivityForResult(new Intent(this, WorldPlayOrderActivity.class)
                        .putExtra("X", "6"),REQUESTCODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code is passed over, and the counts are left untouched.
        if (REQUESTCODE==requestCode&&resultCode==1001){
            String x = data.getStringExtra("X");
            if (orderInfo!=null){
              // Every entry with the matching name is zeroed, not only the first. For example, "X"
              // equal to "4" zeroes category 4, and tvJcdd loses its red dot on the next resume.
              for (int i=0;i<orderInfo.size();i++){
                  if (orderInfo.get(i).getName()==Integer.valueOf(x)){
                      orderInfo.get(i).setValue(0);
                  }
              }
            }
        }
    }
}
