/*
 * Abstract base for an activity that shows a paged pull-to-refresh list and supports swipe-back.
 * onCreate builds the list before the subclass init hooks run, registers the activity with the
 * global app manager, and onDestroy removes it again. The paging state is shared between the list
 * listeners and subclasses: refresh clears the rows and resets the counter and page, load-more
 * advances pageIndex only while mCurrentCounter is below TOTAL_COUNTER, and addItems grows
 * mCurrentCounter. Subclasses supply the layout, the RecyclerView id and the refresh, load-more
 * and click callbacks.
 */
package com.solrenor.arms.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.IntRange;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solrenor.arms.MyApp;
import com.solrenor.arms.R;
import com.solrenor.arms.base.bean.Entity;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.ListBaseCallBackInterface;
import com.solrenor.arms.utils.AppUtils;
import com.jaeger.library.StatusBarUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Collection;

import javax.inject.Inject;

public abstract class ListBaseActivity<M extends com.solrenor.arms.base.ListBaseAdapter, P extends IPresenter> extends RxAppCompatActivity implements ListBaseCallBackInterface,IActivity, BGASwipeBackHelper.Delegate {
    protected String TAG = this.getClass().getSimpleName();
    protected Unbinder unbinder;// ButterKnife的注解器
    /**
     * TOTAL_COUNTER stays 0 unless a subclass sets it. With 0, the first load-more finds
     * mCurrentCounter not below it and shows the no-more footer at once.
     */
    protected int TOTAL_COUNTER = 0; // 后端一共多少条数据
    protected LRecyclerView mRecyclerView; // 处理的recycleview
    protected int REQUEST_COUNT = 10; // 每次请求10条数据
    /**
     * mCurrentCounter is raised only by addItems and reset to 0 by the refresh listener.
     */
    protected int mCurrentCounter = 0; // 当前已经加载完成的recyclerview的item总数，当前用于累计下一页第一条的
    protected int pageIndex = 1;// 当前页
    /**
     * The refresh listener sets this to true; setting it back to false is left to subclasses.
     */
    protected boolean isRefresh = false;// 是否为刷新，用于处理刷新清空的逻辑

    @Inject
    protected M mDataAdapter = null;//RecycleView的Adapter实例
    @Inject
    protected P mPresenter;//和MVP 的p层做连接
    protected LRecyclerViewAdapter mLRecyclerViewAdapter = null;//组合Adapter的实例，用于方便增加headerview/footView
    /**
     * avtivity滑动返回
     */
    protected BGASwipeBackHelper mSwipeBackHelper;
    /**
     * The component is stored by the base setupActivityComponent and read nowhere else in this
     * class.
     */
    private AppComponent appComponent; // 注入用的组件类
    protected Toolbar mToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The helper is created before anything else, so onBackPressed and
        // onSwipeBackLayoutExecuted always find mSwipeBackHelper set.
        initSwipeBackFinish();
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        unbinder = ButterKnife.bind(this); // 绑定到butterknife
        // This call comes before initList, which dereferences mDataAdapter. A subclass that
        // injects in its override has the adapter ready in time, while the base version only
        // stores the component.
        setupActivityComponent(((MyApp) getApplication()).getAppComponent());
        initList();
        initParameter();
        initView();
        initData();
        initListener();

        MyApp.getAppManager().addActivity(this);//添加进入全局容器
        // 非全屏且不是主页时设置状态栏颜色
        if (!AppUtils.isFullScreen(this) && !getClass().getSimpleName().contains("NewMainActivity"))
            setStatusPrimaryColor();


    }

    /**
     * Wraps the injected adapter in an LRecyclerViewAdapter, which is the adapter attached to the
     * view, and gives the inner adapter this activity as its context. Pull-to-refresh and
     * load-more follow the subclass answers from useRefresh and useLoadMore.
     */
    protected void initList() {
        mRecyclerView = (LRecyclerView) findViewById(getRecycleViewId());
        mDataAdapter.mContext = this;
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setPullRefreshEnabled(useRefresh());
        mRecyclerView.setLoadMoreEnabled(useLoadMore());

        //add a DividerDecoration.
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(1.0f)
                .setColorResource(R.color.split)
                .build();
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // The old rows are cleared and the counters reset before onRefresh, so rows that the
        // subclass adds with addItems are counted from 0 again on page 1.
        mRecyclerView.setOnRefreshListener(() -> {
            isRefresh = true;
            mDataAdapter.clear();
            mLRecyclerViewAdapter.notifyDataSetChanged();
            mCurrentCounter = 0;
            pageIndex = 1;
            onRefresh();
        });

        mRecyclerView.setOnLoadMoreListener(() -> {
            // For example, with TOTAL_COUNTER 25 and pages of 10, pages 1 to 3 bring
            // mCurrentCounter to 25. The next pull then shows the no-more footer instead of asking
            // for page 4.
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
        // Clicks and long clicks on the wrapper are forwarded to the subclass callbacks.
        mLRecyclerViewAdapter.setOnItemClickListener(this::onItemClick);

        mLRecyclerViewAdapter.setOnItemLongClickListener(this::onItemLongClick);
    }

    public void notifyDataSetChanged() {
        // The notification goes to the wrapper, because the wrapper is the adapter attached to the
        // RecyclerView.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * @param list
     */
    public void addItems(Collection<? extends Entity> list) {
        // A null list is ignored; otherwise the rows are appended and counted toward the load-more
        // check.
        if (list != null) {
            mDataAdapter.addAll(list);
            mCurrentCounter += list.size();
        }
    }

    /**
     * Called once from initList; subclasses override it for a different layout.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // After super, the activity leaves the global container, unbinds its views and tears down
        // its presenter. Both null checks cover an onCreate that failed before these were set.
        super.onDestroy();
        MyApp.getAppManager().removeActivity(this);//移出全局容器
        if (unbinder != null)
            unbinder.unbind();
        if (mPresenter != null)
            mPresenter.onDestroy();
    }


    /**
     * 是否存活
     */
    @Override
    public boolean isAlive() {
        return activityIsAlive();
    }

    /**
     * activity是否存活
     */
    public boolean activityIsAlive() {
        boolean isAlive;
        if (this == null) {
            isAlive = false;
        } else if (Build.VERSION.SDK_INT >= 17) {
            if (this.isDestroyed() || this.isFinishing()) {
                isAlive = false;
            } else {
                isAlive = true;
            }
        } else {
            if (this.isFinishing()) {
                isAlive = false;
            } else {
                isAlive = true;
            }
        }
        return isAlive;
    }

    /**
     * 重置为默认配置，使字体大小不随系统字体设置缩放
     */
    @Override
    public Resources getResources() {
        // A fresh default Configuration is applied on every call, so the font scale goes back to 1
        // whatever the system setting is. Any other configuration value is reset the same way.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    @Override
    public void lauchIntent(Intent intent) {
        this.startActivity(intent);
    }

    /**
     * 滑动返回
     */
    private void initSwipeBackFinish() {
        // The activity is passed both as the host and as the Delegate whose callbacks are
        // implemented below.
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);

        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setIsWeChatStyle(true);
        // 设置阴影资源 id
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setIsNeedShowShadow(true);
        // 设置阴影区域的透明度是否根据滑动的距离渐变
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
    }

    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {
    }

    @Override
    public void onSwipeBackLayoutCancel() {
    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        // Once a swipe completes, the helper closes the activity.
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public void onBackPressed() {
        // 正在滑动返回的时候取消返回按钮事件
        if (mSwipeBackHelper.isSliding()) {
            return;
        }
        // The back key is handled by the helper rather than by super.onBackPressed.
        mSwipeBackHelper.backward();
    }

    protected void setStatusBarColor(@ColorInt int statusColor) {
        // Uses an alpha of 112 on the 0–255 scale that the two-argument overload accepts.
        setStatusBarColor(statusColor, 112);
    }

    public void setStatusBarColor(@ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha)
    {
        StatusBarUtil.setColorForSwipeBack(this, statusColor,
                statusBarAlpha);

    }

    public void setStatusPrimaryColor()
    {
        // The colour is read through the overridden getResources, so it applies the default
        // configuration first.
        StatusBarUtil.setColor(this,getResources().getColor(R.color.colorPrimary));
    }

    public void setImgTransparent(Activity activity)
    {
        // Does nothing below Lollipop. Otherwise it clears the translucent flags, lays content out
        // behind the status and navigation bars and sets the status bar colour on the activity
        // passed in, which need not be this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#22000000"));
        }
    }

    /**
     * 获取recycleviewId
     */
    protected abstract int getRecycleViewId();



}
