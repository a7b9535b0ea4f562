/*
 * Lets the user search teams by name and create a new team, then returns the created team to the
 * caller. Each edit of the search field stores the text as keyword, resets pageIndex to 1 and
 * requests a page of matching teams. Refresh, load-more and reload repeat the same request with
 * the current keyword and pageIndex. requestResult either replaces the list or appends to it,
 * depending on that page number. The save button sends keyword as the new team's name, and on
 * success the team goes back through setResult under PARKEY.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerTeamNameManageActivityComponent;
import com.talletor.customer.di.module.TeamNameManageActivityModule;
import com.talletor.customer.mvp.contract.TeamNameManageActivityContract;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.TeamNameManageItemBean;
import com.talletor.customer.mvp.model.entity.bean.SelectBallParkBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.TeamNameManageActivityPresenter;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.TeamNameManageAdapter;
import com.talletor.customer.mvp.ui.mine.activity.AddMembership;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Because the activity is itself a RequestResultListener, paging results arrive in requestResult.
 * The save request uses its own anonymous listener instead.
 */
public class TeamNameManageActivity extends ListBaseActivity<TeamNameManageAdapter, TeamNameManageActivityPresenter> implements AdapterView.OnItemClickListener, RequestResultListener, TeamNameManageActivityContract.View {
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.et_searchBallPark)
    EditText etSearchBallPark;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    /**
     * Intent extra key under which the created team goes back to the caller.
     */
    public static final String PARKEY = "SelectBallParkList";
    List<SelectBallParkBean> allPark = new ArrayList<>();


    /**
     * The current search text. It starts empty, so the first request sends an empty keyword. It is
     * also the name the save button submits.
     */
    private String keyword = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module given this activity as
        // the view. inject then fills the adapter and presenter through the members injector.
        DaggerTeamNameManageActivityComponent
                .builder()
                .appComponent(appComponent)
                .teamNameManageActivityModule(new TeamNameManageActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_team_name_manage;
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
        etSearchBallPark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit, including clearing the field, starts a new search with the full current
            // text, from the first page.
            @Override
            public void afterTextChanged(Editable s) {
                keyword = etSearchBallPark.getText().toString();
                pageIndex = 1;
                getAllBallPark();
            }
        });
        // Starts in the loading state; requestResult later moves it to success, no-network or
        // error.
        loadingLayout.setStatus(LoadingLayout.Loading);
        // Reload goes back to the loading state and repeats the request with the current keyword
        // and pageIndex.
        loadingLayout.setOnReloadListener((LoadingLayout.OnReloadListener) v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            getAllBallPark();
        });
        // The first load runs here with the empty keyword, before the user types anything.
        getAllBallPark();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Requests one page of REQUEST_COUNT teams matching keyword. The result comes back to this
     * activity's requestResult because this is passed as the listener.
     */
    public void getAllBallPark() {
        HttpUtilsRequest.getInstance().getTalletorTeamByTeamName(this, pageIndex, REQUEST_COUNT, keyword, this);
    }


    @OnClick({R.id.iv_header_left, R.id.btn_save_team_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_save_team_name:
                // The name saved is keyword, which is the text the search field's watcher last
                // recorded.
                saveTeamNameToOnLine(keyword);
                break;
        }
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // Success needs both a "success" status and non-null data. A success status with null data
        // falls to the else branch and is treated as an error.
        if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {
            JSONObject data = JSON.parseObject(commonBean.getData());
            // The data object carries the page of items under rows and the overall match count
            // under total.
            List<TeamNameManageItemBean> bean = JSON.parseArray(data.getString("rows"), TeamNameManageItemBean.class);
            // Stores the server's overall total in the inherited TOTAL_COUNTER.
            TOTAL_COUNTER = (Integer) data.get("total");
            // pageIndex 1 (the base class's first page) means a fresh load, so the counter and
            // adapter are reset before adding rows. Any other page appends.
            if (pageIndex == 1) {
                mCurrentCounter = 0;
                mDataAdapter.clear();
            }
            // After a reset this fills an empty adapter; on a later page it appends to the rows
            // already shown.
            addItems(bean);
            // Ends the list's refresh or load-more indicator, passing the page size.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            loadingLayout.setStatus(LoadingLayout.Success);
        } else {
            ToastUtil.showToast(commonBean.getMsg());
            // The indicator is ended on failure too, so the list does not stay in its loading
            // state.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // A neterror status shows the no-network view and any other failure shows the error
            // view. Both leave the reload action from initView available.
            if(commonBean.getStatus().equals("neterror")){
                loadingLayout.setStatus(LoadingLayout.No_Network);
            }else{
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }
    }

    /**
     * 保存球队名称到线上
     */
    private void saveTeamNameToOnLine(String teamName) {
        // A null or empty name only shows a toast and sends nothing. Text made of spaces alone is
        // not empty here, so it is sent.
        if (TextUtils.isEmpty(teamName)){
            ToastUtil.showToast("球队名不能为空");
        }else {
            // Nickname and phone are read from the stored account at the moment of saving.
            HttpUtilsRequest.getInstance().createTalletorTeam(this, teamName, PrefController.getAccount().getNickname(),
                    PrefController.getAccount().getPhone(),new RequestResultListener() {
                @Override
                public void requestResult(ParentBean commonBean) {
                    if (commonBean.getStatus().equals("success")) {
                        // Here the response data is parsed as a single team, not as a page of
                        // rows.
                        TeamNameManageItemBean teamNameManageItemBean = JSON.parseObject(commonBean.getData(), TeamNameManageItemBean.class);
                        // The intent names AddMembership but is only passed to setResult. It
                        // carries the team back to whichever activity started this one for a
                        // result.
                        Intent intent = new Intent(TeamNameManageActivity.this,AddMembership.class);
                        intent.putExtra(PARKEY,teamNameManageItemBean);
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    } else {
                        ToastUtil.showToast(commonBean.getMsg());
                    }
                }
            });
        }
    }


    @Override
    public void onLoadMore() {
        // Requests with the current keyword; pageIndex is not advanced in this method.
        getAllBallPark();
    }

    @Override
    public void onRefresh() {
        // Refresh does not reset pageIndex here, so requestResult clears the list only if
        // pageIndex is already 1.
        getAllBallPark();
    }

    @Override
    public void onItemClick(View view, int position) {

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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int status) {

    }
}
