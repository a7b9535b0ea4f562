/*
 * Lists the member's memberships and lets the user add one, move one to the top, or delete one.
 * When opened with pageType 1, a tapped item is returned to the caller. getMembership requests
 * page currPage with "10" and appends the parsed rows to both the adapter and membershipList. The
 * two lists must keep the same order, because the adapter's ChangeList callback and the delete
 * path use one position to index both. Coming back from AddMembership with result 1001 reloads
 * from page 1. The recycler view is hidden while membershipList is empty.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.interfaces.ChangeList;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerMembershipListComponent;
import com.talletor.customer.di.module.MembershipListModule;
import com.talletor.customer.mvp.contract.MembershipListContract;
import com.talletor.customer.mvp.model.entity.bean.Membership;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.MembershipListPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.MemberShipListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MembershipList extends ListBaseActivity<MemberShipListAdapter, MembershipListPresenter> implements View.OnClickListener, OnItemClickListener, MembershipListContract.View {
    private ImageView header_left;
    private TextView header_right;
    private Button addMembership;
    /**
     * Mirror of the adapter's data. Moves and removals in this class are applied to both lists at
     * the same index.
     */
    private ArrayList<Membership> membershipList = new ArrayList<>();
    private ChangeList changeList;
    /**
     * With 1, a tapped item is returned to the caller as the selection. With the default 0, taps
     * do nothing.
     */
    private int pageType;
    /**
     * Page that getMembership requests. This class only ever sets it to 1.
     */
    private int currPage = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component and injects the adapter and presenter. initView depends on
        // this when it hands the adapter its ChangeList.
        DaggerMembershipListComponent
                .builder()
                .appComponent(appComponent)
                .membershipListModule(new MembershipListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_homecourtlist;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initParameter() {
        pageType = getIntent().getIntExtra("pageType", 0);
    }

    @Override
    public void initView() {
        header_left = (ImageView) findViewById(R.id.iv_header_left);
        header_right = (TextView) findViewById(R.id.tv_header_right);
        addMembership = (Button) findViewById(R.id.tv_addMembership);
        ((TextView) findViewById(R.id.tv_header_center)).setText("我的会籍");
        header_right.setText("添加会籍");
        header_right.setVisibility(View.VISIBLE);
        header_left.setOnClickListener(this);
        header_right.setOnClickListener(this);
        addMembership.setOnClickListener(this);

        // Callback from adapter rows. Type 0 moves the row to the top, type 1 deletes it through
        // the server, and type 2 only shows a toast. Example: position 3 with type 0 removes item
        // 3 from both lists and reinserts it at index 0, so the old items 0 to 2 move to 1 to 3.
        changeList = (position, type) -> {
            LogUtils.logI("info", position + "  " + type);
            // Read before any removal so that the same object can be put back at the top.
            Membership ship = membershipList.get(position);
            switch (type) {
                case 0:
                    mDataAdapter.getDataList().remove(position);
                    mDataAdapter.getDataList().add(0, ship);
                    membershipList.remove(position);
                    membershipList.add(0, ship);
                    break;
                case 1:
                    delMembership(position, membershipList.get(position).getMsId());
                    break;
                case 2:

                    ToastUtil.showToast("暂未开通");
                    break;
            }
            // Runs for every type, including type 1, whose rows are actually removed later in
            // delMembership's listener.
            mDataAdapter.notifyDataSetChanged();
        };
        mDataAdapter.setChangeList(changeList);

    }

    @Override
    public void initData() {
        requestData();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onItemClick(View view, int i) {
        // Only pageType 1 acts on a tap: it returns the item with result 1001 and closes.
        switch (pageType) {
            case 1:
                Membership ship = mDataAdapter.getDataList().get(i);
                setResult(1001, new Intent().putExtra("Membership", ship));
                finish();
                break;
        }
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

    private void requestData() {
        getMembership();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The list index used is one less than the context menu position.
        int position = ((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position;
        delMembership(position - 1, membershipList.get(position - 1).getMsId());
        return super.onContextItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_header_right:
            case R.id.tv_addMembership:
                startActivityForResult(new Intent(this, AddMembership.class), 1000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new membership was added, so reload from the first page.
        if (requestCode == 1000 && resultCode == 1001) {
            currPage = 1;
            getMembership();
        }
    }

    private void isVisibleAdd() {
        if (membershipList.size() <= 0) {
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取 会籍 列表信息
     */
    private void getMembership() {
        HttpUtilsRequest.getInstance().getMembership(this, PrefController.getAccount().getMemberId(), currPage + "", "10", new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getStatus().equals("success")) {
                    if (commonBean.getData() != null) {
                        // The data payload is parsed as a map, and its "rows" entry is turned back
                        // into text and parsed as a list of Membership.
                        List<Membership> listModel = JSON.parseArray(JSON.parseObject(commonBean.getData(), Map.class).get("rows").toString(), Membership.class);

                        // A first-page response replaces both lists instead of appending and
                        // resets the loaded-item counter.
                        if (currPage == 1) {
                            membershipList.clear();
                            mDataAdapter.clear();
                            mCurrentCounter = 0;
                        }
                        if (listModel != null && listModel.size() > 0) {
                            membershipList.addAll(listModel);
                        }
                        addItems(listModel);
                        // Ends the recycler view's refresh state once the rows have been added.
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                        notifyDataSetChanged();
                    }

                }
                // Runs after every response, so a failed first load leaves the list hidden.
                isVisibleAdd();

            }
        });

    }

    /**
     * 删除会籍
     *
     * @param msId
     */
    private void delMembership(int position, String msId) {
        // The rows are removed only after the server reports success. By then, position must still
        // point at the same item in both lists.
        HttpUtilsRequest.getInstance().delMembership(this, msId, commonBean -> {
            ToastUtil.showToast(commonBean.getMsg());
            if (commonBean.getStatus().equals("success")) {
                mDataAdapter.getDataList().remove(position);
                membershipList.remove(position);
                mDataAdapter.notifyDataSetChanged();
                isVisibleAdd();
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
