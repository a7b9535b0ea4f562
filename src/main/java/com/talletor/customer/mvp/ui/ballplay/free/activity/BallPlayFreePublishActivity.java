/*
 * Shows a paged list of the signed-in member's published entries. Dagger injects the list adapter
 * and presenter through setupActivityComponent. initView puts the LoadingLayout into Loading, sets
 * the title and makes the first request. Pull-to-refresh, load-more and the overlay's reload
 * action all go through requestData to getBallPosition. Its callback appends the parsed rows,
 * stops the list's refresh indicator, and switches the overlay to Empty, Success, No_Network or
 * Error. The header's left icon closes the screen.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerBallPlayFreePublishActivityComponent;
import com.talletor.customer.di.module.BallPlayFreePublishActivityModule;
import com.talletor.customer.mvp.contract.BallPlayFreePublishActivityContract;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.BallPlayFreePublishItemBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.BallPlayFreePublishActivityPresenter;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayFreePublishAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

/**
 * 描述：我的球位发布
 */
public class BallPlayFreePublishActivity extends ListBaseActivity<BallPlayFreePublishAdapter, BallPlayFreePublishActivityPresenter> implements
		OnItemClickListener, BallPlayFreePublishActivityContract.View {

	@BindView(R.id.tv_header_cancle)
	TextView tvHeaderCancle;
	@BindView(R.id.iv_header_left)
	ImageView ivHeaderLeft;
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
	 * Full-screen state overlay that covers the list. Only initView, the reload listener and the
	 * request callback change its state.
	 */
	@BindView(R.id.loading_layout)
	LoadingLayout loadingLayout;

	@Override
	public void showLoading() {
	}

	@Override
	public void hideLoading() {
	}

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		// The module receives this activity as its view. inject then fills mDataAdapter and
		// mPresenter through BallPlayFreePublishActivity_MembersInjector, so neither field is set
		// before this runs.
		DaggerBallPlayFreePublishActivityComponent
			.builder()
			.appComponent(appComponent)
			.ballPlayFreePublishActivityModule(new BallPlayFreePublishActivityModule(this))
			.build()
			.inject(this);
	}

	@Override
	public int getContentViewId() {
		return R.layout.activity_ball_play_free_my_publish;
	}

	@Override
	protected int getRecycleViewId() {
		return R.id.recyclerView;
	}

	@Override
	public void initParameter() {
	}

	@Override
	public void initView() {
		// Starting in Loading keeps the overlay up until the first response moves it to Empty,
		// Success, No_Network or Error.
		loadingLayout.setStatus(LoadingLayout.Loading);
		loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
			@Override
			public void onReload(View v) {
				// The state goes back to Loading before the retry, so an Error or No_Network
				// screen is not left showing while the new request runs.
				loadingLayout.setStatus(LoadingLayout.Loading);
				requestData();
			}
		});
		tvHeaderCenter.setText("竞猜发布");
		requestData();
	}

	@Override
	public void initData() {
	}

	@Override
	public void showLoadingLayoutState(int state) {
	}

	@Override
	public void initListener() {
	}

	/**
	 * Load-more and refresh share requestData, so both send whatever pageIndex the base class
	 * holds at that moment.
	 */
	@Override
	public void onLoadMore() {
		requestData();
	}

	@Override
	public void onRefresh() {
		requestData();
	}

	@Override
	public void onItemClick(View view, int position) {
		BallPlayFreePublishItemBean item = mDataAdapter.getDataList().get(position);
	}

	@Override
	public void onItemLongClick(View view, int position) {

	}

	@Override
	public boolean useRefresh() {
		return true;
	}

	@Override
	public boolean useLoadMore() {
		return true;
	}

	/**
	 * Single path for every fetch, so a change to how data is requested only has to be made in
	 * getBallPosition.
	 */
	private void requestData() {
		getBallPosition();
	}

	@OnClick(R.id.iv_header_left)
	public void onViewClicked() {
		finish();
	}

	/**
	 * The member id, page index and page size are all sent as strings, for example member id 42
	 * becomes "42".
	 */
	public void getBallPosition() {
		HttpUtilsRequest.getInstance().getAmateurByMemberId(
			this,
			PrefController.getAccount().getMemberId() + "",
			pageIndex + "",
			REQUEST_COUNT + "",
			new RequestResultListener() {
				@Override
				public void requestResult(ParentBean commonBean) {
					// A non-null data payload is treated as success. A null payload is treated as
					// failure, and its message is shown as a toast.
					if (commonBean.getData() != null) {
						JSONObject data = JSON.parseObject(commonBean.getData());
						// Only the "rows" array inside the data object is parsed into item beans,
						// and those are passed to addItems.
						List<BallPlayFreePublishItemBean> items = JSON.parseArray(data.getString("rows"), BallPlayFreePublishItemBean.class);
						addItems(items);

						// refreshComplete is called in both branches, so the refresh or load-more
						// indicator stops even when the request fails.
						mRecyclerView.refreshComplete(REQUEST_COUNT);
						// Empty depends on the adapter's whole list, not on this page. A page with
						// zero rows still shows Success if earlier rows are present.
						if (mDataAdapter.getDataList().size() == 0) {
							loadingLayout.setStatus(loadingLayout.Empty);
						} else {
							loadingLayout.setStatus(loadingLayout.Success);
						}
					} else {
						ToastUtil.showToast(commonBean.getMsg());
						mRecyclerView.refreshComplete(REQUEST_COUNT);
						// Only the status "neterror" gives the No_Network screen. Any other
						// failure gives the generic Error screen.
						if (commonBean.getStatus().equals("neterror")) {
							loadingLayout.setStatus(loadingLayout.No_Network);
						} else {
							loadingLayout.setStatus(loadingLayout.Error);
						}
					}
				}
			});
	}
}
