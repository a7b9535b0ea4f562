package com.talletor.customer.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.allenliu.versionchecklib.core.VersionDialogActivity;
import com.talletor.R;
import com.talletor.customer.AppTest;
import com.talletor.customer.app.service.UpdateService;
import com.talletor.customer.mvp.ui.mine.activity.MyBallCionActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main screen: back twice to leave, the red packet for logged-in members, the silent update check. */
public class NewMainActivityTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantLocation() {
        // Both location permissions are granted before each test, ahead of any screen start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void backTwiceLeavesTheApp() {
        NewMainActivity main = start(NewMainActivity.class, new Intent());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only shows the toast and leaves the activity running; the second, sent
        // straight after, finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void redPacketIsTakenOnceThenOpensCoins() {
        // The account is stored before the screen starts, so it starts as a logged-in member.
        login();
        NewMainActivity main = start(NewMainActivity.class, new Intent());
        View root = main.getWindow().getDecorView();
        // The gift image is looked up again on each pass rather than once after start, since it is
        // not yet in the view tree at start.
        waitFor("the red packet", () -> root.findViewById(R.id.iv_gift_img) != null);
        show(main, "main-red-packet");
        ImageView gift = root.findViewById(R.id.iv_gift_img);
        gift.performClick();
        // The packet counts as taken once the image's drawable was created from the success
        // resource; the second tap then starts the coins screen.
        waitFor("the opened packet", () -> shadowOf(gift.getDrawable()).getCreatedFromResId() == R.drawable.gift_take_success);
        gift.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyBallCionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the stand-in now holds the reward: the next start offers no packet
        NewMainActivity again = start(NewMainActivity.class, new Intent().putExtra("pageIndex", 1));
        // Waiting for the member's name on page 1 gives the server time to answer before the
        // missing gift image is checked.
        waitFor("the mine page", () -> visibleText(again.getWindow().getDecorView()).contains("老王"));
        assertNull(again.getWindow().getDecorView().findViewById(R.id.iv_gift_img));
    }

    @Test
    public void newerVersionOffersUpdate() {
        // Lowering the installed versionName to "0.9" makes the server's version newer, so the
        // dialog is started with the download URL as its extra.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        runUpdateCheck();
        Intent dialog = shadowOf(app).getNextStartedActivity();
        assertEquals(VersionDialogActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals("http://boss.golfapp.example/app/talletor.apk", dialog.getStringExtra("url"));
    }

    @Test
    public void sameVersionStaysSilent() {
        runUpdateCheck();
        assertNull(shadowOf(app).getNextStartedActivity());
        // With the version left as installed, neither a dialog nor a toast appears.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Opens the main screen and runs the update service it starts, as the system would, until it stops. */
    private void runUpdateCheck() {
        start(NewMainActivity.class, new Intent());
        // Robolectric records the started service without running it, so the test builds it from
        // that intent and runs onCreate and onStartCommand itself.
        Intent check = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), check.getComponent().getClassName());
        UpdateService service = Robolectric.buildService(UpdateService.class, check).create().startCommand(0, 1).get();
        // The check is over once the service has stopped itself.
        waitFor("the version answer", () -> shadowOf(service).isStoppedBySelf());
    }
}
