/*
 * Shows the member's coin records in a paged list with pull-to-refresh and load-more. The
 * ListBaseActivity base class supplies the recycler view, adapter, page index and page size. A
 * Dagger component injects the presenter and adapter. Every entry point (first show, retry,
 * refresh, load-more) calls getMemberRecord. Its callback appends the parsed rows, ends the
 * refresh animation and sets the LoadingLayout to Empty, Success, No_Network or Error.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerBallCoinRecordActivityComponent;
import com.talletor.customer.di.module.BallCoinRecordActivityModule;
import com.talletor.customer.mvp.contract.BallCoinRecordActivityContract;
import com.talletor.customer.mvp.model.entity.bean.WalletListBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.BallCoinRecordActivityPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.BiiRecordAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class BallCoinRecordActivity extends ListBaseActivity<BiiRecordAdapter, BallCoinRecordActivityPresenter>
		implements OnItemClickListener, BallCoinRecordActivityContract.View {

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
	@BindView(R.id.loading_layout)
	LoadingLayout loadingLayout;
	@BindView(R.id.activity_bii_details)
	LinearLayout activityBiiDetails;

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		// Must run before the adapter or presenter is used, since both fields are filled by this
		// injection.
		DaggerBallCoinRecordActivityComponent.builder().appComponent(appComponent)
				.ballCoinRecordActivityModule(new BallCoinRecordActivityModule(this)).build().inject(this);
	}

	@Override
	public int getContentViewId() {
		return R.layout.activity_bii_details;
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
		tvHeaderCenter.setText("球币明细");
		// The loading state stays up until the first response switches it.
		loadingLayout.setStatus(LoadingLayout.Loading);
		// Retry shows the loading state again, then repeats the same request.
		loadingLayout.setOnReloadListener(v -> {
			//进行重试操作
			loadingLayout.setStatus(LoadingLayout.Loading);
			requestData();
		});
		requestData();
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListener() {

	}

	@Override
	public void onRefresh() {
		// Refresh and load-more send the identical request; which page comes back depends only on
		// the base class's pageIndex at call time.
		requestData();
	}

	@Override
	public void onLoadMore() {
		requestData();
	}

	@Override
	public void onItemClick(View view, int i) {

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
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showLoadingLayoutState(int status) {

	}

	@Override
	public void onItemLongClick(View view, int position) {

	}

	/**
	 * @category 网络请求
	 */
	private void requestData() {
		getMemberRecord();
	}

	@OnClick(R.id.iv_header_left)
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.iv_header_left:
			finish();
			break;
		default:
			break;
		}
	}

	public void getMemberRecord() {
		// pageIndex and REQUEST_COUNT are sent as strings, together with the fixed "2" argument
		// and the stored member id.
		HttpUtilsRequest.getInstance().getMemberRecord(this, PrefController.getAccount().getMemberId(), pageIndex + "", REQUEST_COUNT + "", "2", new RequestResultListener() {
			@Override
			public void requestResult(ParentBean commonBean) {
				if (commonBean.getStatus().equals("success")) {
					// The data string is a JSON object whose "rows" field holds the record array.
					List<WalletListBean> list = JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"),
							WalletListBean.class);
					addItems(list);
					// Called on both success and failure, so the list's refresh or load-more
					// indicator always stops.
					mRecyclerView.refreshComplete(REQUEST_COUNT);
					// Checks the adapter's whole accumulated list, not just this page, so Empty
					// appears only when nothing has been loaded at all.
					if (mDataAdapter.getDataList().size() == 0) {
						loadingLayout.setStatus(LoadingLayout.Empty);
					} else {
						loadingLayout.setStatus(LoadingLayout.Success);
					}
				} else {
					ToastUtil.showToast(commonBean.getMsg());
					mRecyclerView.refreshComplete(REQUEST_COUNT);
					// "neterror" gets the no-network view; any other non-success status gets the
					// generic error view.
					if (commonBean.getStatus().equals("neterror")) {
						loadingLayout.setStatus(LoadingLayout.No_Network);
					} else {
						loadingLayout.setStatus(LoadingLayout.Error);
					}
				}
			}
		});
	}
}
