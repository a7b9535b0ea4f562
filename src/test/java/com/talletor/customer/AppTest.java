package com.talletor.customer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.solrenor.arms.base.bean.LoginUser;
import com.solrenor.arms.utils.PrefController;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import standin.StandInServer;

/**
 * Base of the job tests: the app runs under Robolectric against the backend stand-in (the JVM's proxy,
 * set in the pom, points every host the app names at it). With -Dscreens=DIR every screen that
 * {@link #show} is given is written to DIR as a PNG and the text it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    /** The stand-in's first member (data.json). */
    protected static final String MEMBER_ID = "1";
    protected static final String PHONE = "13800000000";

    protected StandInServer server;
    /** AMap's search SDK puts in its own handler for the whole JVM: each test gets the one before back. */
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void startServer() throws IOException, ReflectiveOperationException {
        // ButterKnife shuts its click listeners until a posted runnable runs; a test that ended first leaves them shut
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        server = new StandInServer(Integer.getInteger("standin.port", 18765)).start();
    }

    @After
    public void stopServer() {
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /** The stand-in's seed data (data.json), in its order. */
    protected static JSONObject seed() throws IOException {
        return JSON.parseObject(new String(Files.readAllBytes(new File(StandInServer.DEFAULT_DATA).toPath()), StandardCharsets.UTF_8), Feature.OrderedField);
    }

    /** Restarts the stand-in on this data. */
    protected void restartWith(JSONObject data) throws IOException {
        File file = File.createTempFile("standin", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = new StandInServer(Integer.getInteger("standin.port", 18765), file).start();
    }

    /** Stores the stand-in's member as the SMS login does. */
    protected static void login() {
        LoginUser user = new LoginUser();
        user.setMemberId(MEMBER_ID);
        user.setPhone(PHONE);
        PrefController.storageAccount(RuntimeEnvironment.getApplication(), user);
    }

    /** Runs the main looper (and lets the network and timers answer) until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier done) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Hands the listener a location fix, as the device's location service would (Robolectric has no GPS). */
    protected static void locate(AMapLocationListener listener) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        fix.setLatitude(22.54);
        fix.setLongitude(114.06);
        fix.setCity("深圳市");
        listener.onLocationChanged(fix);
    }

    /** Waits until every request the screens sent through HttpUtilsRequest has been answered on the main thread. */
    protected static void settle() {
        try {
            Field client = HttpUtilsRequest.class.getDeclaredField("client");
            client.setAccessible(true);
            OkHttpClient http = (OkHttpClient) client.get(HttpUtilsRequest.getInstance());
            waitFor("the answers", () -> http.dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Scrolls the list to its end and lets it rest there, so that its load-more asks for the next page. */
    protected static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the screen that the activity starts and starts it as the system would. */
    protected static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        waitFor("a started screen", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> cls = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            return start(cls, started[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of every shown TextView, one a line. */
    protected static String visibleText(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Returns the screen's visible text once the answers are in; with -Dscreens=DIR also writes DIR/name.png and DIR/name.txt. */
    protected static String show(Activity activity, String name) {
        settle();
        View root = activity.getWindow().getDecorView();
        String text = visibleText(root);
        String dir = System.getProperty("screens");
        if (dir != null && !dir.isEmpty()) {
            try {
                new File(dir).mkdirs();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Files.write(new File(dir, name + ".txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
        return text;
    }

    protected static <T> T notNull(String what, T value) {
        assertNotNull(what, value);
        return value;
    }
}
