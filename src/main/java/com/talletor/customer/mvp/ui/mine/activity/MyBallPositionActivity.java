/*
 * Shows the logged-in member's ball positions as a pull-to-refresh, load-more list, and lets a
 * long press delete one. getBallPosition requests a page using the base class's pageIndex and
 * REQUEST_COUNT, then appends the rows to both the adapter and the local balls list. It also sets
 * the LoadingLayout to loading, empty, success, no-network or error. A long press saves the index
 * and opens a one-item context menu, and choosing that item calls delBallPosition. The server
 * delete, when successful, removes the same index from both lists. The adapter and presenter are
 * injected through the Dagger component in setupActivityComponent.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.view.ContextMenu;
import android.view.MenuItem;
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
import com.talletor.customer.di.component.DaggerMyBallPositionActivityComponent;
import com.talletor.customer.di.module.MyBallPositionActivityModule;
import com.talletor.customer.mvp.contract.MyBallPositionActivityContract;
import com.talletor.customer.mvp.model.entity.bean.BallPosition;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.MyBallPositionActivityPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.BallPositionAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;

/**
 * 球位
 */
public class MyBallPositionActivity extends ListBaseActivity<BallPositionAdapter, MyBallPositionActivityPresenter> implements OnItemClickListener, MyBallPositionActivityContract.View {

    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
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
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    /**
     * Mirrors the adapter's rows in the same order, so a list index finds the rondaId to delete.
     * Both lists must be appended and removed together, or indexes stop matching.
     */
    private ArrayList<BallPosition.Rows> balls = new ArrayList<BallPosition.Rows>();
    /**
     * Index saved on long press and read when the context menu item is chosen.
     */
    private int longClickPosition;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module bound to this activity as the view, then injects the
        // adapter and presenter.
        DaggerMyBallPositionActivityComponent.builder().appComponent(appComponent).myBallPositionActivityModule(new MyBallPositionActivityModule(this)).build().inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_myballposition;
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
        // Starts in the loading state. The reload action sets loading again and repeats the
        // request.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        tvHeaderCenter.setText("球位列表");
        //初始化请求
        requestData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onLoadMore() {

        // Fetches with whatever pageIndex the base class currently holds, and the callback appends
        // the results.
        requestData();

    }

    @Override
    public void onRefresh() {
        // Clears the local mirror so that rows from the new fetch are not appended after stale
        // ones.
        balls.clear();
        requestData();

    }

    @Override
    public void onItemClick(View view, int i) {

    }

    @Override
    public void onItemLongClick(View view, int i) {
        longClickPosition = i;
        // Registers the pressed row each time and then opens the menu at once. The menu is
        // therefore tied to the row just pressed.
        registerForContextMenu(view);
        openContextMenu(view);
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
    public void showLoadingLayoutState(int state) {

    }

    /**
     * 初始化网络请求
     */
    private void requestData() {
        getBallPosition();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Only one entry is added, so onContextItemSelected treats any selection as a delete.
        menu.add("删除？");
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        int position = longClickPosition;
        delBallPosition(position, balls.get(position).getRondaId());
        return super.onContextItemSelected(item);
    }

    public void getBallPosition() {
        HttpUtilsRequest.getInstance().getBallPosition(this, PrefController.getAccount().getMemberId(), pageIndex + "", REQUEST_COUNT + "", new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // Non-null data counts as success: the total is stored, the rows are appended and
                // refreshing stops. Empty or success then depends on the adapter count. Null data
                // shows the message and picks No_Network for status "neterror", otherwise Error.
                if (commonBean.getData() != null) {
                    BallPosition ballPosition = JSON.parseObject(commonBean.getData(), BallPosition.class);
                    TOTAL_COUNTER = ballPosition.getTotal();
                    balls.addAll(ballPosition.getRows());
                    addItems(ballPosition.getRows());
                    //刷新完成
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    if (mDataAdapter.getItemCount() == 0) {
                        loadingLayout.setStatus(LoadingLayout.Empty);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    if (commonBean.getStatus().equals("neterror"))
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    else
                        loadingLayout.setStatus(LoadingLayout.Error);
                }
            }
        });
    }

    /**
     * 删除球位
     *
     * @param position
     * @param rondaId
     */
    public void delBallPosition(int position, String rondaId) {
        // The server message is shown whatever the outcome. Only on "success" is the row removed,
        // at the same index from the adapter data and from balls, before the list is redrawn.
        HttpUtilsRequest.getInstance().delBallPosition(this, rondaId, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                ToastUtil.showToast(commonBean.getMsg());
                if (commonBean.getStatus().equals("success")) {
                    mDataAdapter.getDataList().remove(position);
                    balls.remove(position);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick({R.id.iv_header_left})
    public void onViewClicked() {
        finish();
    }
}
