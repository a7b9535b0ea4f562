/*
 * Hosts the app's main screen: a two-tab bottom bar whose second tab is the account page when an
 * account is stored and the login page otherwise. On every resume, initFragments rebuilds the
 * two-slot fragment array from the stored account and shows the current tab, then
 * isShowPagePosition applies any "pageIndex" sent in the Intent. showPagePosition switches tabs
 * and, with hideClickImg, redraws the tab icons and text. The isNotRead flag, set from event-bus
 * messages, decides whether the second tab's icon carries a red point. Two back presses within two
 * seconds close every activity held by the app manager.
 */
package com.talletor.customer.mvp.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.LoginUser;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.interfaces.ChangeIndex;
import com.talletor.customer.app.utils.ImagePhotoUpload;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.UpdateVersion;
import com.talletor.customer.di.component.DaggerNewMainActivityComponent;
import com.talletor.customer.di.module.NewMainActivityModule;
import com.talletor.customer.mvp.contract.NewMainActivityConstract;
import com.talletor.customer.mvp.model.entity.MessageEvent;
import com.talletor.customer.mvp.model.entity.bean.LoginState;
import com.talletor.customer.mvp.presenter.NewMainActivityPresenter;
import com.talletor.customer.mvp.ui.login.fragment.LoginFragment;
import com.talletor.customer.mvp.ui.mine.fragment.MineFragment;
import com.talletor.customer.mvp.ui.revision.home.fragment.NewHomeFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMainActivity extends BaseActivity<NewMainActivityPresenter> implements ChangeIndex, NewMainActivityConstract.View {


    /**
     * Tab requested most recently, either by a click or by the Intent's "pageIndex".
     */
    private int tabIndex;
    /**
     * Index into fragments of the fragment now shown; it persists across resumes, so initFragments
     * brings back the same tab.
     */
    private int currentTabIndex = 0;
    /**
     * Slot 0 always holds the home fragment; slot 1 holds the account fragment or the login
     * fragment, depending on the stored account.
     */
    private Fragment[] fragments;
    private ImageView[] imgs;
    private TextView[] textViews;
    /**
     * Static, so it is shared by every instance; it is true only during the two seconds after a
     * first back press.
     */
    private static Boolean isExit = false;
    NewHomeFragment homeFragment;
    LoginFragment loginFragment;
    MineFragment mineFragment;
    /**
     * Remembered unread state, so that any later icon redraw keeps the red point on the second
     * tab.
     */
    private boolean isNotRead = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparency setup runs before super.onCreate, which lays out the content view.
        setImgTransparent(this);
        super.onCreate(savedInstanceState);
        // Posts a MessageEvent carrying "-1" as soon as the activity is created.
        EventBus.getDefault().post(new MessageEvent("-1"));
    }

    /**
     * Builds the fragments lazily, only once each, and picks the second-tab fragment from the
     * stored account on every call.
     */
    private void initFragments() {
        if (homeFragment == null) {
            homeFragment = new NewHomeFragment();
        }
        if (loginFragment == null) {
            loginFragment = new LoginFragment();
        }
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }
        LoginUser user = PrefController.getAccount();
        if (user != null) {
            // Records the logged-in state globally whenever an account is found.
            LoginState.login = true;
            fragments = new Fragment[]{homeFragment, mineFragment};
        } else {
            fragments = new Fragment[]{homeFragment, loginFragment};
        }
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        // This is the fragment left out of the array. If it is still attached, for example the
        // login page after the user has just logged in, it is hidden so it cannot stay visible
        // under the new tab.
        Fragment otherFragment = user != null ? loginFragment : mineFragment;
        if (otherFragment.isAdded()) {
            trx.hide(otherFragment);
        }
        // Adding a fragment that is already added throws, so it is added only the first time.
        if (!fragments[currentTabIndex].isAdded()) {
            trx.add(R.id.fragment_container, fragments[currentTabIndex]);
        }
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        trx.show(fragments[currentTabIndex]).commitAllowingStateLoss();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        DaggerNewMainActivityComponent
                .builder()
                .appComponent(appComponent)
                .newMainActivityModule(new NewMainActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_main;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void initView() {
        // The tab views are looked up here, so onMessageEvent and the tab methods must not run
        // before initView.
        checkSoft();
        textViews = new TextView[3];
        imgs = new ImageView[3];
        imgs[0] = (ImageView) findViewById(R.id.iv_home);
        imgs[1] = (ImageView) findViewById(R.id.iv_mine);
        textViews[0] = (TextView) findViewById(R.id.tv_home);
        textViews[1] = (TextView) findViewById(R.id.tv_mine);
        // The second tab's text starts gray, like an unselected tab.
        textViews[1].setTextColor(getResources().getColor(R.color.gray_1a));
        MDialog.showBigGift(this);
        MZUtils.saveToSD(this);
        new UpdateVersion(this, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Only messages tagged "MINEFRAGMENT_Flag" are handled. A positive what sets the unread badge;
     * for example, what = 3 while tab 1 is shown gives mine2_red_point, and the same message on
     * tab 0 gives mine_red_point.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.message.equals("MINEFRAGMENT_Flag")) {
            if (event.what > 0) {
                isNotRead = true;
                if (currentTabIndex == 1) {
                    imgs[1].setImageResource(R.drawable.mine2_red_point);
                } else {
                    imgs[1].setImageResource(R.drawable.mine_red_point);
                }
            } else {
                isNotRead = false;
                if (currentTabIndex == 1) {
                    imgs[1].setImageResource(R.drawable.mine2);
                } else {
                    imgs[1].setImageResource(R.drawable.mine);
                }
            }
        }
    }

    /**
     * A view with any other id leaves tabIndex unchanged, so the previously requested tab is shown
     * again.
     */
    public void onTabClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home:
                tabIndex = 0;
                break;
            case R.id.ll_mine:
                tabIndex = 1;
                break;
            default:
                break;
        }
        hideClickImg();
        showPagePosition(tabIndex);

    }

    /**
     * Resets both tabs to their unselected look, keeping the red point if isNotRead is set;
     * showPagePosition then highlights the chosen tab.
     */
    public void hideClickImg() {
        imgs[0].setImageResource(R.drawable.homefragment);
        if (isNotRead) {
            imgs[1].setImageResource(R.drawable.mine_red_point);
        } else {
            imgs[1].setImageResource(R.drawable.mine);
        }
        textViews[0].setTextColor(getResources().getColor(R.color.gray_1a));
        textViews[1].setTextColor(getResources().getColor(R.color.gray_1a));
    }

    /**
     * 按 Intent 中的 pageIndex 切换到指定页面
     */
    private void isShowPagePosition() {
        // For example, an Intent with pageIndex = 1 switches to the second tab, while a missing
        // extra reads as 0 and changes nothing.
        tabIndex = getIntent().getIntExtra("pageIndex", 0);
        if (tabIndex != 0) {
            showPagePosition(tabIndex);
            // The extra is reset to 0 so the next onResume does not force the same tab again.
            getIntent().putExtra("pageIndex", 0);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void checkSoft() {
        setImgTransparent(this);
        // Lets the content draw behind the system bars with stable insets, and uses sticky
        // immersive mode.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }


    /**
     * Callers must pass an index valid for fragments (0 or 1); otherwise the array access throws
     * when the tab differs.
     */
    public void showPagePosition(int tabIndex) {
        FragmentTransaction trx = this.getSupportFragmentManager().beginTransaction();
        // A fragment transaction runs only when the tab actually changes. Selecting the current
        // tab only redraws the icons.
        if (currentTabIndex != tabIndex) {
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[tabIndex].isAdded()) {
                trx.add(R.id.fragment_container, fragments[tabIndex]);
            }

            trx.show(fragments[tabIndex]).commit();
        }
        // The index is updated even when no transaction ran, so the highlight code below always
        // reflects the requested tab.
        currentTabIndex = tabIndex;
        hideClickImg();
        // Tab 0 gets a selected icon and the primary text color; tab 1 gets only a selected icon,
        // with the red point if isNotRead is set.
        switch (tabIndex) {
            case 0:
                imgs[0].setImageResource(R.drawable.homefragment2);
                textViews[0].setTextColor(getResources().getColor(R.color.colorPrimarySecond));
                break;
            case 1:
                if (isNotRead) {
                    imgs[1].setImageResource(R.drawable.mine2_red_point);
                } else {
                    imgs[1].setImageResource(R.drawable.mine2);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to ImagePhotoUpload after the base class has handled it.
        ImagePhotoUpload.OnActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MyApp.getAppManager().addActivity(0, this);
        // initFragments must run first, because isShowPagePosition may index into the fragments
        // array it builds.
        initFragments();
        isShowPagePosition();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 主界面连按两次返回键退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key starts the two-press exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    private void exitBy2Click() {
        // The first press arms the flag and shows a toast; a second press while the flag is still
        // true clears all activities.
        if (!isExit) {
            isExit = true; // 准备退出
            ToastUtil.showToast("再按一次退出程序");
            final Timer tExit = new Timer();
            // After 2000 ms the timer disarms the flag and cancels itself, so a later press starts
            // over.
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                    tExit.cancel();
                }
            }, 2000); // 2秒后取消退出状态

        } else {
            MyApp.getAppManager().clearAllActivity();
        }
    }

    @Override
    public void showPageIndex(int index) {
        // Presenter-facing entry point; it behaves exactly like a tab click on the given index.
        showPagePosition(index);
    }

    @Override
    public void setText(String text) {

    }

    @Override
    public RxPermissions getRxPermissions() {
        // Returns a new RxPermissions on every call.
        return new RxPermissions(this);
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
