/*
 * Runs under Robolectric and checks that PrefController keeps a stored LoginUser across a second
 * MyApp.onCreate, and returns null after clearAccout.
 */
package com.solrenor.arms.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.bean.LoginUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefControllerTest {

    /**
     * The login stores the account; after the app starts again it is read back from the
     * preferences, and logging out removes it.
     */
    @Test
    public void accountSurvivesRestartUntilCleared() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        LoginUser user = new LoginUser();
        user.setMemberId("m-42");
        user.setPhone("13800000000");
        user.setNickname("Lee");
        user.setSignIn("0");
        user.setVip(1);
        PrefController.storageAccount(app, user);

        // onCreate runs the app's startup code again before the account is read back.
        app.onCreate();
        LoginUser restored = PrefController.getAccount();
        assertEquals("m-42", restored.getMemberId());
        assertEquals("13800000000", restored.getPhone());
        assertEquals("Lee", restored.getNickname());
        assertEquals("0", restored.getSignIn());
        // vip is compared as an int, while the other fields are compared as strings.
        assertEquals(1, restored.getVip());

        PrefController.clearAccout(app);
        // Startup runs once more after clearing, so the null result must hold after startup code
        // has run again.
        app.onCreate();
        assertNull(PrefController.getAccount());
    }
}
