/*
 * Fragment counterpart of ListBaseActivity. onCreateView inflates the layout, binds views, asks
 * for the component, builds the paged list around the injected adapter and then runs the init
 * hooks before returning the root view. Refresh resets the rows, counter and page, and load-more
 * advances pageIndex while mCurrentCounter is below TOTAL_COUNTER. The default hooks are empty,
 * and getContentViewId returns 0, so subclasses must override it with a real layout.
 */
package com.solrenor.arms.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solrenor.arms.MyApp;
import com.solrenor.arms.R;
import com.solrenor.arms.base.bean.Entity;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.ListBaseCallBackInterface;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.Collection;

import javax.inject.Inject;

public abstract class ListBaseFragment<M extends ListBaseAdapter, P extends IPresenter> extends RxFragment implements ListBaseCallBackInterface,IFragment {
    private View view;
    protected Unbinder bind;
    protected final int REQUEST_COUNT = 10; // 每次请求10条数据
    /**
     * TOTAL_COUNTER stays 0 unless a subclass sets it. With 0, the first load-more shows the
     * no-more footer at once.
     */
    protected int TOTAL_COUNTER = 0; // 后端一共多少条数据
    protected int mCurrentCounter = 0; // 当前已经加载完成的recyclerview的item总数
    protected int pageIndex = 1;// 当前页

    @Inject
    protected M mDataAdapter = null;
    @Inject
    protected P mPresenter;
    protected LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    protected LRecyclerView mRecyclerView;




    @Override
    public boolean isAlive() {
        return activityIsAlive();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A root view kept from an earlier call is detached from its old parent before a new one
        // is inflated over it.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        try {
            view = inflater.inflate(getContentViewId(), container, false);
        } catch (InflateException i) {
            throw i;
        }
        bind = ButterKnife.bind(this, view);
        // The base setupActivityComponent is empty. A subclass must inject in its override,
        // because initList on the next line dereferences mDataAdapter.
        setupActivityComponent(((MyApp) getActivity().getApplication()).getAppComponent());
        initList(view);

        initParameter();
        initView(view);
        initData();
        initListener();
        return view;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


    /**
     *
     * @param view
     */
    protected void initList(View view) {
        mRecyclerView = (LRecyclerView) view.findViewById(getRecycleViewId());
        // getContext is used, so the adapter's context is the host activity while the fragment is
        // attached.
        mDataAdapter.mContext = getContext();
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        // Refresh and load-more are always enabled here, not chosen by the subclass.
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadMoreEnabled(true);

        //add a DividerDecoration.
        DividerDecoration divider = new DividerDecoration.Builder(getContext())
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();

        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setLayoutManager(getLayoutManager());
        // getHeaderView is called twice, once for the check and once to add the header. An
        // override that builds a new view on each call has the second view added.
        if (getHeaderView() != null) {
            mLRecyclerViewAdapter.addHeaderView(getHeaderView());
        }
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // The rows are cleared and the counters reset before onRefresh, so the next addItems
        // starts again from page 1 and a count of 0.
        mRecyclerView.setOnRefreshListener(() -> {
            mDataAdapter.clear();
            mLRecyclerViewAdapter.notifyDataSetChanged();
            mCurrentCounter = 0;
            pageIndex = 1;
            onRefresh();
        });

        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(() -> {
            // For example, with TOTAL_COUNTER 30, the load-more after three pages of 10 finds
            // mCurrentCounter equal to 30 and shows the no-more footer.
            if (mCurrentCounter < TOTAL_COUNTER) {
                pageIndex++;
                onLoadMore();
            } else {
                mRecyclerView.setNoMore(true);
            }
        });

        mRecyclerView.setHeaderViewColor(R.color.colorAccent, R.color.colorPrimary, android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.colorAccent, R.color.colorPrimary, android.R.color.white);
        mRecyclerView.setFooterViewHint("拼命加载中", "已经全部为你呈现了", "网络不给力啊，点击再试一次吧");


        mLRecyclerViewAdapter.setOnItemClickListener(this::onItemClick);
        mLRecyclerViewAdapter.setOnItemLongClickListener(this::onItemLongClick);
    }

    public void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * @param list
     */
    public void addItems(Collection<? extends Entity> list) {

        // The list must be non-null, because addAll and size are called on it directly.
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }


    /**
     * 顺着列表方向,orientation
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }


    /**
     * 子类可重写以添加头部视图
     */
    protected View getHeaderView() {
        return null;
    }




    public boolean activityIsAlive() {
        // Here the fragment counts as alive until it starts being removed from its activity.
        return !isRemoving();
    }

    @Override
    public int getContentViewId() {
        // 0 is not a layout resource, so subclasses must override this before onCreateView
        // inflates.
        return 0;
    }


    @Override
    public void initParameter() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onDestroy() {
        // Views are unbound before the presenter is torn down, and both null checks cover a view
        // that was never created.
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }



    /**
     *
     * @param intent
     */
    protected void lauchIntent(Intent intent) {
        // The intent is started from the fragment, so the host activity must be attached.
        this.startActivity(intent);
    }

    /**
     * 获取recycleviewId
     *
     * @return int
     */
    protected abstract int getRecycleViewId();


}
