/*
 * Lists the member's saved addresses and lets the user add, edit or delete one. initView binds the
 * adapter to the shared list, registers the list for a context menu and fetches the addresses
 * right away. Adding or editing opens EditAddressInfo with request code 1000. A 1001 result brings
 * the user back here and triggers a full reload. Long-press deletion runs through the context menu
 * and removes the entry locally only after the server reports success.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.MemberAddress;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.mine.adapter.ItemAddressLV;

import java.util.ArrayList;
import java.util.List;

public class AppendAddress extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private ImageView backImg;
	private TextView complete;
	private ListView listView;
	/**
	 * Owned by this activity and handed to the adapter as the same object, so it is always changed
	 * in place and never reassigned.
	 */
	private List<MemberAddress> list = new ArrayList<MemberAddress>();
	private ItemAddressLV adapter;

	public int getContentViewId() {
		return R.layout.activity_useraddress;
	}

	public void initParameter() {
	}

	public void initView() {
		backImg = (ImageView) findViewById(R.id.iv_header_left);
		complete = (TextView) findViewById(R.id.tv_header_right);
		listView = (ListView) findViewById(R.id.lv_addressListView);
		((TextView) findViewById(R.id.tv_header_center)).setText("地址");
		complete.setVisibility(View.VISIBLE);
		complete.setText("添加");

		// The adapter reads this exact list, so the clear/addAll plus notifyDataSetChanged in
		// getMemberAddress is enough to redraw rows.
		adapter = new ItemAddressLV(this, list);
		listView.setAdapter(adapter);
		// Long-press on a row now opens the menu built in onCreateContextMenu, and its
		// AdapterContextMenuInfo carries the row position.
		registerForContextMenu(listView);
		getMemberAddress();
	}

	public void initData() {

	}

	public void initListener() {
		backImg.setOnClickListener(this);
		complete.setOnClickListener(this);
		listView.setOnItemClickListener(this);
	}

	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.iv_header_left:
			finish();
			break;
		case R.id.tv_header_right:
			// A blank addId marks a new address; name and phone are pre-filled from the stored
			// account, and the "1" values are fixed defaults for sex and coordinates.
			Intent intent = new Intent(getApplicationContext(), EditAddressInfo.class);
			intent.putExtra("addId", "");
			intent.putExtra("address", "");
			intent.putExtra("addressExt", "");// 详细地址
			intent.putExtra("city", "");
			intent.putExtra("sex", "1");
			intent.putExtra("geoY", "1");
			intent.putExtra("geoX", "1");
			intent.putExtra("userName", PrefController.getAccount().getUserName());// 姓名
			intent.putExtra("phone", PrefController.getAccount().getPhone());// 电话
			// Request code 1000 is the one onActivityResult checks before reloading.
			startActivityForResult(intent, 1000);
			break;
		default:
			break;
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result 1001 refreshes the list; backing out of the editor with any other code
		// leaves the list as it was.
		if ((requestCode == 1000) && (resultCode == 1001)) {
			getMemberAddress();
		}
	}

	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle("是否删除地址？");
		// This is the only menu item, so onContextItemSelected deletes the long-pressed row no
		// matter which item reports the selection.
		menu.add("删除此地址");
	}

	public boolean onContextItemSelected(MenuItem item) {
		// position indexes straight into list, because the adapter is backed by that list.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		delMemberAddress(info.position);
		return true;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		MemberAddress mAddress = list.get(position);
		Intent intent = new Intent(getApplicationContext(), EditAddressInfo.class);
		// Each null field is sent as an empty string, so the editor always gets a non-null extra;
		// for example, a missing addressExt arrives as "".
		intent.putExtra("addId", mAddress.getAddId() == null ? "" : mAddress.getAddId());
		intent.putExtra("address", mAddress.getAddress() == null ? "" : mAddress.getAddress());
		intent.putExtra("addressExt", mAddress.getAddressExt() == null ? "" : mAddress.getAddressExt());// 详细地址
		intent.putExtra("city", mAddress.getCity() == null ? "" : mAddress.getCity());
		intent.putExtra("userName", mAddress.getUserName() == null ? "" : mAddress.getUserName());// 姓名
		intent.putExtra("phone", mAddress.getPhone() == null ? "" : mAddress.getPhone());// 电话
		intent.putExtra("sex", mAddress.getSex() == null ? "" : mAddress.getSex());
		intent.putExtra("geoX", mAddress.getGeoX() == null ? "" : mAddress.getGeoX());
		intent.putExtra("geoY", mAddress.getGeoY() == null ? "" : mAddress.getGeoY());
		startActivityForResult(intent, 1000);
	}

	public void getMemberAddress() {
		HttpUtilsRequest.getInstance().getMemberAddress(this, PrefController.getAccount().getMemberId(), new RequestResultListener() {
			@Override
			public void requestResult(ParentBean commonBean) {
				// A null or empty data string leaves the current rows untouched and only shows the
				// server message.
				if (commonBean.getData() != null && !"".equals(commonBean.getData())) {
					List<MemberAddress> addressList = JSON.parseArray(commonBean.getData(), MemberAddress.class);
					list.clear();
					list.addAll(addressList);
					adapter.notifyDataSetChanged();
				} else {
					ToastUtil.showToast(commonBean.getMsg());
				}
			}
		});
	}

	public void delMemberAddress(final int position) {
		// The entry is captured before the request, and the callback removes this object instead
		// of reading the index again later.
		final MemberAddress address = list.get(position);
		HttpUtilsRequest.getInstance().delMemberAddress(this, address.getAddId(), new RequestResultListener() {
			@Override
			public void requestResult(ParentBean commonBean) {
				ToastUtil.showToast(commonBean.getMsg());
				// The status is compared against the literal "success"; the message toast is shown
				// on every outcome.
				if (commonBean.getStatus().equals("success")) {
					list.remove(address);
					adapter.notifyDataSetChanged();
				}
			}
		});
	}
}
