/*
 * Shows a two-column grid of goods under an advert pager, with two tab labels and a header row.
 * initView sets up the tabs and calls requestData, which asks for the adverts and one page of
 * goods; refresh and load-more call it again, and initData also fetches the adverts. Each advert
 * reply replaces adverts and, when it is not empty, rebuilds views and gives the pager a new
 * adapter over them. Tapping a goods item opens GoodDetailActivity with that item, while the tabs
 * change only which label is highlighted, tracked in flag_index.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.HeaderSpanSizeLookup;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.LogUtils;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.di.component.DaggerEveryDayFreeActivityComponent;
import com.talletor.customer.di.module.EveryDayFreeActivityModule;
import com.talletor.customer.mvp.contract.EveryDayFreeActivityContract;
import com.talletor.customer.mvp.model.entity.bean.AdvertsBean;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.IndexBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.EveryDayFreeActivityPresenter;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.EveryDayFreeAdapter;

import java.util.ArrayList;
import java.util.List;

public class EveryDayFreeActivity extends ListBaseActivity<EveryDayFreeAdapter, EveryDayFreeActivityPresenter> implements View.OnClickListener, OnItemClickListener, EveryDayFreeActivityContract.View {


	@BindView(R.id.iv_header_left)
	ImageView ivHeaderLeft;
	@BindView(R.id.tv_header_cancle)
	TextView tvHeaderCancle;
	@BindView(R.id.iv_header_right_one)
	ImageView ivHeaderRightOne;
	@BindView(R.id.iv_header_right_two)
	ImageView ivHeaderRightTwo;
	@BindView(R.id.tv_header_right)
	TextView tvHeaderRight;
	@BindView(R.id.ll_header_right)
	LinearLayout llHeaderRight;
	@BindView(R.id.tv_header_center)
	TextView tvHeaderCenter;

	/**
	 * Replaced, not appended, by each advert reply.
	 */
	private List<AdvertsBean> adverts = new ArrayList<>();
	/**
	 * One ImageView per advert, in the same order; the pager adapter reads this list directly.
	 */
	private List<ImageView> views = new ArrayList<>();
	private TextView tv_message;
	private TextView tv_hot_sale;
	private TextView tv_over_new;
	/**
	 * Selected tab: 0 is tv_hot_sale and 1 is tv_over_new, starting on 0.
	 */
	private int flag_index = 0;

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerEveryDayFreeActivityComponent
				.builder()
				.appComponent(appComponent)
				.everyDayFreeActivityModule(new EveryDayFreeActivityModule(this))
				.build()
				.inject(this);
	}

	@Override
	public int getContentViewId() {
		return R.layout.activity_every_day_free;
	}

	@Override
	protected int getRecycleViewId() {
		return R.id.recyclerView;
	}

	@Override
	public void initParameter() {

	}

	@Override
	protected RecyclerView.LayoutManager getLayoutManager() {
		GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
		// The cast requires the recycler view's adapter to already be the library's wrapping
		// adapter when this runs; the span lookup uses it with the span count of 2 to size each
		// position.
		gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup((LRecyclerViewAdapter) mRecyclerView.getAdapter(), gridLayoutManager.getSpanCount()));
		return gridLayoutManager;
	}

	@Override
	public void initView() {
		tvHeaderCenter.setText("每日特惠");
		// The tabs are found with findViewById instead of field binding, and their listeners are
		// set here because the @OnClick list below does not include them.
		tv_hot_sale = (TextView) findViewById(R.id.tv_hot_sale);
		tv_over_new = (TextView) findViewById(R.id.tv_over_new);

		tv_hot_sale.setOnClickListener(this);
		tv_over_new.setOnClickListener(this);
		// This first request is also what fills the grid on entry, since onResume is not
		// overridden here.
		requestData();
	}

	@Override
	public void onLoadMore() {
		requestData();
	}

	@Override
	public void onRefresh() {
		requestData();
	}

	@Override
	public void onItemClick(View view, int i) {
		// The list's elements are cast to IndexBean; the item is passed under goodinfo, which
		// requires IndexBean to be Serializable or Parcelable for putExtra to accept it.
		IndexBean item = (IndexBean) mDataAdapter.getDataList().get(i);
		Intent intent = new Intent(this, GoodDetailActivity.class);
		intent.putExtra("goodinfo", item);
		startActivity(intent);
	}

	@Override
	public void onItemLongClick(View view, int i) {

	}

	@Override
	public boolean useRefresh() {
		return true;
	}

	@Override
	public boolean useLoadMore() {
		return true;
	}

	@Override
	public void initData() {
		getAdvertData();
	}

	@Override
	public void initListener() {

	}

	private void getAdvertData() {
		HttpUtilsRequest.getInstance().getAdverts(this, "1", new RequestResultListener() {
			@Override
			public void requestResult(ParentBean commonBean) {
				// Only the data field is checked, not the status, before the rows are parsed.
				if (commonBean.getData() != null) {
					LogUtils.logI("info", "获取广告图片数据:" + commonBean.getData());
					JSONObject data = JSON.parseObject(commonBean.getData());
					adverts = JSON.parseArray(data.getString("rows"), AdvertsBean.class);
					// An empty list leaves any pager built earlier untouched.
					if (adverts.size() > 0) {
						setCyclePager();
					}
				}
			}
		});
	}

	/**
	 * 广告: one page for each advert, its image in views.
	 */
	private void setCyclePager() {
		// Cleared first so repeated replies rebuild the pages instead of adding to them; for
		// example, two replies of three adverts each still give three pages.
		views.clear();
		for (AdvertsBean advert : adverts) {
			ImageView view = new ImageView(this);
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
			GlideLoader.getInstance().loadImageUri("http://203.0.113.1:7500/v1/tfs/" + advert.getImage(), view);
			views.add(view);
		}
		ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
		pager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return views.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				// Identity comparison works because instantiateItem returns the page's own
				// ImageView as its key.
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// The ImageView stored for this position is added to the container and returned as
				// the key for that page.
				container.addView(views.get(position));
				return views.get(position);
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				// Removing the view lets the same ImageView be added again when the pager comes
				// back to that position.
				container.removeView((View) object);
			}
		});
		pager.setVisibility(View.VISIBLE);
	}

	@OnClick({R.id.iv_header_left, R.id.tv_header_right})
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_header_left:
				finish();
				break;
			case R.id.tv_hot_sale:
				// Tapping the tab that is already selected does nothing; only a change of tab
				// updates flag_index and the colours.
				if (flag_index != 0) {
					flag_index = 0;
					changeData();
				}
				break;
			case R.id.tv_over_new:
				if (flag_index != 1) {
					flag_index = 1;
					changeData();
				}
				break;
			case R.id.tv_header_right:
				ToastUtil.showToast(getString(R.string.selectscore));
				break;
		}
	}

	private void changeData() {
		// For example, switching to tv_over_new sets flag_index to 1, which colours that label
		// colorPrimary and the other gray.
		LogUtils.logI("info", "flag_index:" + flag_index);
		switch (flag_index) {
			case 0:
				tv_hot_sale.setTextColor(getResources().getColor(R.color.colorPrimary));
				tv_over_new.setTextColor(getResources().getColor(R.color.textcolor_gray));
				break;
			case 1:
				tv_hot_sale.setTextColor(getResources().getColor(R.color.textcolor_gray));
				tv_over_new.setTextColor(getResources().getColor(R.color.colorPrimary));
				break;
		}

	}

	/**
	 * Initial load, refresh and load-more all go through here: the adverts and a page of goods.
	 */
	private void requestData() {
		getAdvertData();
		// The goods request uses the base class's pageIndex and REQUEST_COUNT, like the address
		// list on the other screen.
		HttpUtilsRequest.getInstance().getGoodsList(this, pageIndex, REQUEST_COUNT, "", new RequestResultListener() {
			@Override
			public void requestResult(ParentBean commonBean) {
				if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {
					JSONObject data = JSON.parseObject(commonBean.getData());
					// getIntValue gives 0 when total is missing, instead of failing.
					TOTAL_COUNTER = data.getIntValue("total");
					addItems(JSON.parseArray(data.getString("rows"), IndexBean.class));
					mRecyclerView.refreshComplete(REQUEST_COUNT);
					// The adapter is notified after adding items so the grid redraws with the new
					// rows.
					notifyDataSetChanged();
				} else {
					// Ends the refresh or load-more indicator on failure as well, then shows the
					// server's message.
					mRecyclerView.refreshComplete(REQUEST_COUNT);
					ToastUtil.showToast(commonBean.getMsg());
				}
			}
		});
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showLoadingLayoutState(int state) {

	}
}
