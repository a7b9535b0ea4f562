/*
 * Drives the launch screen down its two non-default paths. With no first-start preference written,
 * it opens a three-page guide whose last page leads to the main screen, and a second launch then
 * shows the skip button and goes straight to the main screen. With the preference set to false
 * beforehand, a first launch fetches and saves the advert picture path, and a second launch shows
 * the advert, whose tap opens the advert page on its news link. Each test relies on its own order:
 * the first launch stores what the second launch reads.
 */
package com.talletor.customer.mvp.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import com.solrenor.arms.utils.SPUtils;
import com.talletor.R;
import com.talletor.customer.AppTest;
import com.talletor.customer.mvp.ui.NewMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher's other ways: the first-run guide, and the splash advert that opens its page. */
public class WelcomeTest extends AppTest {

    @Before
    public void grantPermissions() {
        // Granted before every test so that any runtime check for these four permissions passes
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void firstRunGuideLeadsToMainOnce() {
        // No first-start preference has been written here, so the launcher hands off to the guide
        // rather than counting down.
        Activity guide = next(start(WelcomeActivity.class, new Intent()));
        assertEquals(WelcomeViewPager.class, guide.getClass());
        ViewPager pager = guide.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps to the last page (index 2 of 3) without animation; idling the main looper lets the
        // pager lay out that page's children before they are searched.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        show(guide, "guide-3");
        // The guide's exit control is not looked up by id: every child the pager holds that has a
        // click listener is clicked, and that starts the main screen.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) pager.getChildAt(i).performClick();
        }
        assertEquals(NewMainActivity.class, next(guide).getClass());

        // the next start counts down to the main screen instead
        Activity welcome = start(WelcomeActivity.class, new Intent());
        // The skip button is visible now, which shows the guide run was recorded by the first
        // launch.
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.btn_jump).getVisibility());
        assertEquals(NewMainActivity.class, next(welcome).getClass());
    }

    @Test
    public void splashAdvertOpensItsPage() {
        // Marks the app as already started, so the launcher takes the advert path instead of the
        // guide.
        RuntimeEnvironment.getApplication().getSharedPreferences("golfballisFirstStart", 0).edit()
                .putBoolean("isFirstStart", false).commit();
        // the first start fetches the advert and keeps its picture and link for the next start
        ActivityController<WelcomeActivity> first = Robolectric.buildActivity(WelcomeActivity.class, new Intent()).setup();
        // The empty default makes this false while nothing is stored, so the wait ends only once
        // the advert picture's local path has been saved.
        waitFor("the advert's picture", () -> !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "localPath", "")));
        // The first screen is torn down and its started activities are cleared, so the queue holds
        // only what the second launch starts.
        first.pause().stop().destroy();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Activity welcome = start(WelcomeActivity.class, new Intent());
        show(welcome, "welcome-advert");
        welcome.findViewById(R.id.index_pic).performClick();
        Activity advert = next(welcome);
        assertEquals(AdvertActivity.class, advert.getClass());
        show(advert, "advert");
        // The advert page hides the competition sign-up button, and its WebView must have loaded
        // the news page for newsId 1.
        assertFalse(advert.findViewById(R.id.competion_enter).isShown());
        assertEquals("http://boss.golfapp.example/rest/talletorNews/show.do?newsId=1",
                shadowOf((WebView) advert.findViewById(R.id.wv_webView)).getLastLoadedUrl());
    }
}
