/*
 * Runs under Robolectric with no active network. It installs Utils_CrashHandler over a recording
 * handler and passes it an exception carrying a cause. It then reads every file in the crash cache
 * folder and checks that both messages were written and that the exception reached the earlier
 * handler.
 */
package com.solrenor.arms.utils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Utils_CrashHandlerTest {
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    /**
     * Without a network an uncaught exception is written to the crash folder, where the next
     * start finds it, and is then handed on to the previous handler.
     */
    @Test
    public void offlineCrashIsKeptForNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the connectivity service reports the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        List<Throwable> handedOn = new ArrayList<>();
        // Installed before init so it is the handler already in place; handedOn records each
        // exception that reaches it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
        Utils_CrashHandler.getInstance().init(app);

        IllegalStateException crash = new IllegalStateException("boom", new RuntimeException("root cause"));
        // Calls the installed handler directly on the test thread instead of throwing, so the test
        // keeps running to its checks.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        StringBuilder logs = new StringBuilder();
        // The logs of all files are joined, so the check does not depend on the log's file name.
        for (File file : new File(SDcardUtils.getDiskCacheDir(app, "crash")).listFiles()) {
            logs.append(SDcardUtils.readLog(file));
        }
        assertTrue(logs.toString().contains("java.lang.IllegalStateException: boom"));
        // The cause's message must also appear, so the written trace has to include the cause as
        // well as the top exception.
        assertTrue(logs.toString().contains("root cause"));
        assertTrue(handedOn.contains(crash));
    }
}
