/*
 * Edits one text field of the member profile. The field is picked by the requestCode extra: 1000
 * name, 2000 nickname, 3000 email, 4000 ID card. The box is pre-filled from the "content" extra.
 * Saving sends the update with the member id. On success it returns result 1001 with the new text,
 * updates the matching field in the stored account and closes.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.LoginUser;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

public class BaseInfoEdit extends BaseActivity implements View.OnClickListener {

	/**
	 * Only the field selected by requestCode is assigned; all others stay null and go to
	 * updateMember as null.
	 */
	private String headImg;		// 头像id
	private String sex;		// 性别
	private String userName;		// 姓名
	private String birthday;		// 生日
	private String address;		// 地址
	private String nikename;		// 别名
	private String email;		// 邮箱
	private String idcard;		// 身份证
	private String content; // 输入内容
	/**
	 * Read once in initParameter; it decides both which value is sent and which account field is
	 * updated afterward.
	 */
	private int requestCode;

	private EditText et_content;
	private ImageView header_left;
	private TextView header_right;
	
	public int getContentViewId() {
		return R.layout.activity_edituserinfo;
	}

	public void initParameter() {
		requestCode = getIntent().getIntExtra("requestCode", 0);
		content = getIntent().getStringExtra("content");
	}

	public void initView() {
		et_content = (EditText) findViewById(R.id.et_content);
		header_right = (TextView) findViewById(R.id.tv_header_right);
		header_left =(ImageView) findViewById(R.id.iv_header_left);
		et_content.setText(content);
		((TextView) findViewById(R.id.tv_header_center)).setText("编辑");
		header_right.setVisibility(View.VISIBLE);
		header_right.setOnClickListener(this);
		header_left.setOnClickListener(this);
	}

	public void initData() {

	}

	public void initListener() {

	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_header_left:
			finish();
			break;
		case R.id.tv_header_right:
			// 普通信息编辑
			content = et_content.getText().toString().trim();
			if (!content.equals("")) {
				// Any code outside the four cases still sends the update, but with every profile
				// value null.
				switch (requestCode) {
				case 1000:
					// 姓名
					userName = content;
					break;
				case 2000:
					// 别名
					nikename = content;
					break;
				case 3000:
					// 邮箱
					email = content;
					break;
				case 4000:
					// 身份证
					idcard = content;
					break;

				default:
					break;
				}
				updateInfo();
			} else {
				ToastUtil.showToast("输入内容不能为空");
			}
			break;
		default:
			break;
		}
	}

	public void updateInfo() {
		// The arguments run in updateMember's own order (sex, nickname, userName, email, address,
		// birthday, idcard, headImg), not the order of the fields.
		HttpUtilsRequest.getInstance().updateMember(this, PrefController.getAccount().getMemberId(), sex, nikename, userName, email, address, birthday, idcard, headImg, new RequestResultListener() {
			@Override
			public void requestResult(ParentBean commonBean) {
				if (commonBean.getStatus().equals("success")) {
					Intent intent = new Intent(BaseInfoEdit.this, UserInfoActivity.class);
					intent.putExtra("content", content);
					// 1001 is the result code the caller is expected to check; the trimmed text
					// goes back under "content".
					setResult(1001, intent);
					LoginUser loginUser = PrefController.getAccount();
					switch (requestCode) {
					case 1000:
						// 姓名
						loginUser.setUserName(content);
						break;
					case 2000:
						// 别名
						loginUser.setNickname(content);
						break;
					case 3000:
						// 邮箱
						loginUser.setEmail(content);
						break;
					case 4000:
						// 身份证
						loginUser.setIdcard(content);
						break;

					default:
						break;
					}
					// The changed account is written back to preferences before finish, so other
					// screens that read PrefController see the new value; on any non-success
					// status the screen stays open with no message.
					PrefController.storageAccount(BaseInfoEdit.this, loginUser);
					finish();
				}
			}
		});
	}
}
