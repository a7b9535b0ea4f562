package com.talletor.customer.mvp.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.talletor.customer.AppTest;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.talletor.customer.mvp.ui.revision.home.fragment.NewHomeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the manifest's launcher counts down to the main screen, whose home tab shows the stand-in's
 * home page. Also the start command (README): with -Dscreens=DIR it writes each screen it reaches.
 */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensMainScreenWithHomePage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RuntimeEnvironment.getApplication().getSharedPreferences("golfballisFirstStart", 0).edit()
                .putBoolean("isFirstStart", false).commit();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.talletor");
        Activity welcome = start(WelcomeActivity.class, launch);
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        show(welcome, "1-welcome");

        Activity main = next(welcome);
        assertEquals(NewMainActivity.class, main.getClass());
        locate((NewHomeFragment) ((NewMainActivity) main).getSupportFragmentManager().getFragments().get(0));
        waitFor("the home page", () -> visibleText(main.getWindow().getDecorView()).contains("春季大师赛"));
        String home = show(main, "2-main-home");
        assertTrue(home, home.contains("每日免费"));     // the banner's advert
        assertTrue(home, home.contains("碳素一号木球杆")); // a hot good
    }
}
