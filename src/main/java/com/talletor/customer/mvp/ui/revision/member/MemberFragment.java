/*
 * Shows the signed-in user's memberships in a paged list. Header actions open PublishActivity and
 * AddMembership, and an item can be deleted through an adapter callback or a context menu.
 * Dependencies are injected in setupActivityComponent; initView wires the header and the adapter
 * callback, and initData then triggers the first request. getMembership loads page currPage, puts
 * the parsed rows into the adapter and hides the list when it is empty. delMembership removes an
 * item only after the server reports success, and returning from the add screen with result 1001
 * reloads from page one.
 */
package com.talletor.customer.mvp.ui.revision.member;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseFragment;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.interfaces.ChangeList;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerMemberFragmentComponent;
import com.talletor.customer.di.module.MemberFragmentModule;
import com.talletor.customer.mvp.contract.MemberFragmentContract;
import com.talletor.customer.mvp.model.entity.bean.Membership;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.MemberFragmentPresenter;
import com.talletor.customer.mvp.ui.mine.activity.AddMembership;
import com.talletor.customer.mvp.ui.mine.adapter.MemberShipListAdapter;
import com.talletor.customer.mvp.ui.publish.activity.PublishActivity;

import java.util.List;
import java.util.Map;

/**
 * mDataAdapter must already be injected when initView runs, because initView dereferences it to
 * install the change callback.
 */
public class MemberFragment extends ListBaseFragment<MemberShipListAdapter, MemberFragmentPresenter> implements View.OnClickListener, OnItemClickListener, MemberFragmentContract.View {

    private Button addMembership;
    private ImageView header_left;
    private TextView header_right, tvHeaderCancle;
    private ChangeList changeList;
    /**
     * Page number sent with each request. A value of 1 makes the response replace the list instead
     * of adding to it.
     */
    private int currPage = 1;
    private int pageType;

    /**
     * Builds the Dagger component with this fragment passed to the module, then injects the
     * adapter and presenter fields through the members injector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMemberFragmentComponent
                .builder()
                .appComponent(appComponent)
                .memberFragmentModule(new MemberFragmentModule(this))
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

    /**
     * Finds the header views in the inflated layout, hides the left icon and shows the two text
     * actions. The two text actions and the add button share this fragment as their click
     * listener.
     */
    @Override
    public void initView(View view) {
        header_left = (ImageView) view.findViewById(R.id.iv_header_left);
        header_right = (TextView) view.findViewById(R.id.tv_header_right);
        addMembership = (Button) view.findViewById(R.id.tv_addMembership);
        tvHeaderCancle = (TextView) view.findViewById(R.id.tv_header_cancle);

        TextView middle_title = (TextView) view.findViewById(R.id.tv_header_center);
        middle_title.setText("我的会籍");

        header_right.setText("发布球位");
        tvHeaderCancle.setText("添加会籍");
        header_left.setVisibility(View.GONE);
        header_right.setVisibility(View.VISIBLE);
        tvHeaderCancle.setVisibility(View.VISIBLE);
        header_right.setOnClickListener(this);
        addMembership.setOnClickListener(this);
        tvHeaderCancle.setOnClickListener(this);

        // Receives a list position and an action type. Type 1 starts a delete of that item, types
        // 0 and 2 only show a not-open toast, and any other value does nothing. The adapter is
        // refreshed right away, before any delete reply arrives.
        changeList = (position, type) -> {
            Membership membership = mDataAdapter.getDataList().get(position);
            switch (type) {
                case 0:
                    ToastUtil.showToast(getString(R.string.not_open));
                    break;
                case 1:
                    delMembership(position, mDataAdapter.getDataList().get(position).getMsId());
                    break;
                case 2:
                    ToastUtil.showToast(getString(R.string.not_open));
                    break;
            }
            mDataAdapter.notifyDataSetChanged();
        };
        mDataAdapter.setChangeList(changeList);


    }

    /**
     * Starts the first load. If no account is stored, it only updates the list's visibility.
     */
    @Override
    public void initData() {
        requestData();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (pageType) {
        }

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

    private void requestData() {
        getMembership();
    }

    /**
     * The menu position is shifted down by one before the adapter's list is indexed. For example,
     * menu position 3 deletes data item 2.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        delMembership(info.position - 1, mDataAdapter.getDataList().get(info.position - 1).getMsId());
        return super.onContextItemSelected(item);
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
     * Both actions need a stored account. Without one, the code starts the login flow, shows a
     * not-login toast and returns without opening the target screen. Two ids lead to the same add
     * screen, which is opened for a result with request code 1000.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_header_right://发布球位
                if (PrefController.getAccount() == null) {
                    MZUtils.getToLoginIntent(getContext());
                    ToastUtil.showToast(getString(R.string.not_login));
                    return;
                }
                startActivity(new Intent(getContext(), PublishActivity.class));
                break;
            case R.id.tv_addMembership://添加会籍
            case R.id.tv_header_cancle://添加会籍
                if (PrefController.getAccount() == null) {
                    MZUtils.getToLoginIntent(getContext());
                    ToastUtil.showToast(getString(R.string.not_login));
                    return;
                }
                startActivityForResult(new Intent(getContext(), AddMembership.class), 1000);
                break;
        }
    }

    /**
     * Only the pair 1000 and 1001 reloads, and 1000 matches the request code used in onClick. Any
     * other result leaves the list as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 1001) {
            currPage = 1;
            getMembership();
        }
    }

    /**
     * Hides the RecyclerView when the adapter holds no items and shows it otherwise. It runs after
     * each load reply, after a successful delete and when no account is stored.
     */
    private void isVisibleAdd() {
        if (mDataAdapter.getDataList().size() <= 0) {
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no account stored, no request is made and only the visibility is updated.
     */
    private void getMembership() {
        if (PrefController.getAccount() == null) {
            isVisibleAdd();
            return;
        }

        // The page number and the page size are sent as strings. The size must match the
        // refreshComplete call below.
        HttpUtilsRequest.getInstance().getMembership(getContext(), PrefController.getAccount().getMemberId(), currPage + "", REQUEST_COUNT + "", new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // A reply counts only when the status equals success and data is present;
                // otherwise the list stays unchanged, though its visibility is still rechecked
                // below. data is parsed as a JSON object, and its rows entry is parsed as an array
                // of Membership.
                if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {
                    Map<String, Object> map = JSON.parseObject(commonBean.getData(), Map.class);
                    List<Membership> list = JSON.parseArray(map.get("rows").toString(), Membership.class);
                    // Page 1 clears the list before adding, so a reload after adding a membership
                    // shows no duplicates. An empty rows array on page 1 leaves the list empty.
                    if (currPage == 1) {
                        mDataAdapter.getDataList().clear();
                    }
                    if (list != null && list.size() > 0) {
                        addItems(list);
                    }
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    notifyDataSetChanged();
                }
                isVisibleAdd();
            }
        });
    }

    /**
     * 删除会籍
     */
    private void delMembership(int position, String msId) {
        // The toast shows the server message whatever the status. The item is captured at call
        // time.
        final Membership target = mDataAdapter.getDataList().get(position);
        // msId is passed apart from position, so the server deletes by id while the local list
        // removes the captured object.
        HttpUtilsRequest.getInstance().delMembership(getContext(), msId, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                ToastUtil.showToast(commonBean.getMsg());
                if (commonBean.getStatus().equals("success")) {
                    // Removes the item captured at call time, so later shifts in the list do not
                    // matter.
                    mDataAdapter.getDataList().remove(target);
                    mDataAdapter.notifyDataSetChanged();
                    isVisibleAdd();
                }
            }
        });
    }

}
