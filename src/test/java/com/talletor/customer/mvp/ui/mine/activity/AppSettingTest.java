/*
 * Tests the settings screen as a logged-in member. Each action is clicked, and its effect is read
 * back from preferences, the cache directory, the started service, the next started screen or the
 * app manager's screen list. settings() logs in and starts the screen. The teardown test instead
 * builds screens with Robolectric controllers so it can drive their full lifecycle, then reads
 * AppManager's private mActivityList by reflection.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.MyApp;
import com.solrenor.arms.utils.PrefController;
import com.solrenor.arms.utils.SharePrefUtil;
import com.talletor.R;
import com.talletor.customer.app.service.UpdateService;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.talletor.customer.mvp.ui.ballfree.activity.BallFreeMyOrderActivity;
import com.talletor.customer.mvp.ui.login.fragment.LoginFragment;
import com.talletor.customer.mvp.ui.mine.MineAppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

/** AppSettingActivity: its toggles, the cache, the update check, the addresses entry and logging out; closed screens leave the app manager. */
public class AppSettingTest extends MineAppTest {

    private static AppSettingActivity settings() {
        login();
        return start(AppSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), AppSettingActivity.class));
    }

    @Test
    public void togglesAreKept() {
        AppSettingActivity settings = settings();
        click(settings, R.id.iv_receive_notify);
        // The click flips only ivReceiveNotify; the tone setting keeps its false default. A new
        // settings screen shows the saved value as the tag true, and a second click writes false.
        assertTrue(SharePrefUtil.getBoolean(settings, "ivReceiveNotify", false));
        assertFalse(SharePrefUtil.getBoolean(settings, "ivToneWarn", false));
        AppSettingActivity again = start(AppSettingActivity.class, new Intent(settings, AppSettingActivity.class));
        assertEquals(true, again.findViewById(R.id.iv_receive_notify).getTag());
        click(again, R.id.iv_receive_notify);
        assertFalse(SharePrefUtil.getBoolean(settings, "ivReceiveNotify", true));
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.bin");
        // A 2048-byte file is written before the screen opens, so the size reads 2048 / 1024 =
        // 2.00KB; after clearing, the file is gone and the size reads 0.0Byte.
        Files.write(cached.toPath(), new byte[2048]);
        AppSettingActivity settings = settings();
        assertEquals("2.00KB", text(settings, R.id.show_cache));
        click(settings, R.id.ll_clear_cache);
        assertFalse(cached.exists());
        assertEquals("0.0Byte", text(settings, R.id.show_cache));
    }

    @Test
    public void updateCheckTellsTheVersionIsLatest() {
        AppSettingActivity settings = settings();
        click(settings, R.id.ll_update_version);
        // The update check starts UpdateService rather than running inline. The test builds and
        // starts that service itself from the captured intent (flags 0, start id 1), then waits
        // for the toast with the lastest string.
        Intent check = shadowOf(settings).getNextStartedService();
        assertEquals(UpdateService.class.getName(), check.getComponent().getClassName());
        Robolectric.buildService(UpdateService.class, check).create().startCommand(0, 1);
        waitToast(settings.getString(R.string.lastest));
    }

    @Test
    public void addressesOpenFromSettings() {
        AppSettingActivity settings = settings();
        click(settings, R.id.ll_addr_manage);
        assertEquals(AppendAddress.class, next(settings).getClass());
    }

    @Test
    public void logoutClearsAccountAndShowsLogin() {
        AppSettingActivity settings = settings();
        // Logging out clears the stored account, finishes settings and starts the main screen,
        // which must end up with a visible LoginFragment.
        click(settings, R.id.tv_login_out);
        assertNull(PrefController.getAccount());
        assertTrue(settings.isFinishing());
        NewMainActivity main = (NewMainActivity) next(settings);
        waitFor("the login tab", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LoginFragment && f.isVisible()));
        show(main, "logout-login-tab");
    }

    @Test
    public void closedScreensLeaveTheAppManager() throws ReflectiveOperationException {
        login();
        ActivityController<AppSettingActivity> settings = Robolectric.buildActivity(AppSettingActivity.class).setup();
        ActivityController<BallFreeMyOrderActivity> orders = Robolectric.buildActivity(BallFreeMyOrderActivity.class).setup();
        // Both screens settle before teardown; each is taken through pause, stop and destroy, and
        // neither may remain in the manager's list.
        settle();
        settings.pause().stop().destroy();
        orders.pause().stop().destroy();
        Field screens = AppManager.class.getDeclaredField("mActivityList");
        screens.setAccessible(true);
        List<?> kept = (List<?>) screens.get(MyApp.getAppManager());
        assertFalse(kept.contains(settings.get()));
        assertFalse(kept.contains(orders.get()));
    }
}
