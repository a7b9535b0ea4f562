/*
 * Sets up every plain screen in one fixed order: swipe-back before super.onCreate, then the
 * layout, portrait lock, view binding, optional EventBus registration, injection, the four init
 * hooks, and registration with the AppManager. Subclasses supply the layout id and hooks from
 * IActivity. They must inject in setupActivityComponent for mPresenter and mAppManager to be
 * filled. onDestroy undoes these steps: it leaves the AppManager, unbinds views, unregisters from
 * EventBus when used, and releases the presenter. Back presses and left-edge swipes both go
 * through BGASwipeBackHelper.
 */
package com.solrenor.arms.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.jaeger.library.StatusBarUtil;
import com.solrenor.arms.AppManager;
import com.solrenor.arms.MyApp;
import com.solrenor.arms.R;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.utils.AppUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Base activity of the plain screens: layout, ButterKnife, injection, the init hooks in the order
 * of IActivity, EventBus when asked for, swipe-back and the status bar colour.
 */
public abstract class BaseActivity<P extends IPresenter> extends RxAppCompatActivity implements IActivity, BGASwipeBackHelper.Delegate {
    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    protected String TAG = this.getClass().getSimpleName();
    protected Unbinder unbinder;// ButterKnife的注解器
    @Inject
    protected P mPresenter;//和MVP 的p层做连接
    @Inject
    protected AppManager mAppManager;
    /**
     * avtivity滑动返回
     */
    protected BGASwipeBackHelper mSwipeBackHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the helper exists before any content view is set.
        initSwipeBackFinish();
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Bound after setContentView, because ButterKnife looks up views in the content just set.
        unbinder = ButterKnife.bind(this); // 绑定到butterknife
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        // Injection runs after binding and before the hooks, so initParameter through initListener
        // can use mPresenter. Without a subclass override, mPresenter stays null.
        setupActivityComponent(((MyApp) getApplication()).getAppComponent());
        initParameter();
        initView();
        initData();
        initListener();

        // Added only after every hook has returned, so a screen whose init throws never enters the
        // list.
        MyApp.getAppManager().addActivity(this);//添加进入全局容器
        // 非全屏且不是主页时设置状态栏颜色
        if (!AppUtils.isFullScreen(this) && !getClass().getSimpleName().contains("NewMainActivity"))
            setStatusPrimaryColor();
    }

    /**
     * 是否使用EventBus,子类返回true时在创建时注册,销毁时注销
     */
    protected boolean useEventBus() {
        // Return the same value for the whole life of the activity, because onCreate registers and
        // onDestroy unregisters based on this result.
        return false;
    }

    /**
     * Empty here; subclasses build their component and inject themselves in this method.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApp.getAppManager().removeActivity(this);//移出全局容器
        // The null checks cover an activity whose onCreate failed before binding or injection.
        if (unbinder != null)
            unbinder.unbind();
        if (useEventBus())
            EventBus.getDefault().unregister(this);
        if (mPresenter != null)
            mPresenter.onDestroy();
    }

    @Override
    public boolean isAlive() {
        // True only while the activity is neither finishing nor destroyed, so callers can check it
        // before touching views.
        return !isDestroyed() && !isFinishing();
    }

    @Override
    public void lauchIntent(Intent intent) {
        this.startActivity(intent);
    }

    /**
     * 滑动返回
     */
    private void initSwipeBackFinish() {
        // The activity serves as both the host and the delegate that receives swipe callbacks.
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);
        mSwipeBackHelper.setSwipeBackEnable(true);
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        mSwipeBackHelper.setIsWeChatStyle(true);
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        mSwipeBackHelper.setIsNeedShowShadow(true);
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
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
        // Once the helper reports a completed swipe, the helper itself carries out the swipe back.
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public void onBackPressed() {
        // 正在滑动返回的时候取消返回按钮事件
        if (mSwipeBackHelper.isSliding()) {
            // super.onBackPressed is never called here, so going back is left entirely to the
            // helper.
            return;
        }
        mSwipeBackHelper.backward();
    }

    public void setStatusPrimaryColor() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary));
    }

    /**
     * 状态栏透明,内容延伸到状态栏下
     */
    public void setImgTransparent(Activity activity) {
        // setStatusBarColor exists only from Lollipop on, so older devices are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The translucent flags are cleared first, because while they are set the window
            // ignores the status bar colour.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // These layout flags let content draw under the status and navigation bars while the
            // layout stays stable.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#22000000"));
        }
    }
}
