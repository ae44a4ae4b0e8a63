/*
 * Robolectric tests for the purchase screen, which goes through RalnevanManager. Calls run on
 * their own threads and end in a broadcast that the screen turns into a toast, so toastAfter polls
 * for it. StandInServer is started where a reachable server is needed and stopped after each test.
 * The last test counts the application's registered receivers around opening the screen and
 * destroying the activity.
 */
package com.ralnevan.android.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import tw.ralnevan.g23000012.R;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Presses the button and waits (at most ~5 s) for the broadcast's toast. */
    private static String toastAfter(AppDriver app, int button) throws InterruptedException {
        // Clearing toasts first stops an earlier toast from being returned as this button's
        // result.
        ShadowToast.reset();
        app.click(button);
        // Polls up to 100 × 50 ms. Idling lets the broadcast reach the receiver and the toast be
        // shown. If none is shown, the result is null.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            AppDriver.idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void createSessionThenPurchase() throws Exception {
        StandInServer.start();
        AppDriver app = AppDriver.launch().open("Purchase");
        // With no session yet, the purchase fails without reaching the server. After a session it
        // still fails until the server reports the game paid.
        assertEquals("Failed!", toastAfter(app, R.id.btnPurchase));
        assertEquals("Success!", toastAfter(app, R.id.btnCreateSession));
        assertEquals("Failed!", toastAfter(app, R.id.btnPurchase));
        StandInServer.setGamePaid(true);
        assertEquals("Success!", toastAfter(app, R.id.btnPurchase));
    }

    @Test
    public void serverDownFails() throws Exception {
        AppDriver app = AppDriver.launch().open("Purchase");
        // No server is started here, so the connection fails and the broadcast carries false.
        assertEquals("Failed!", toastAfter(app, R.id.btnCreateSession));
    }

    @Test
    public void destroyOnPurchaseScreenUnregistersReceiver() {
        AppDriver app = AppDriver.launch();
        List<ShadowApplication.Wrapper> before = receivers();
        app.open("Purchase");
        // Opening the screen adds exactly one receiver, and destroying the activity removes it
        // again.
        assertEquals(before.size() + 1, receivers().size());
        app.controller.pause().stop().destroy();
        assertEquals(before.size(), receivers().size());
    }

    private static List<ShadowApplication.Wrapper> receivers() {
        return new ArrayList<>(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers());
    }
}
