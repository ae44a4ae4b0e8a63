/*
 * Robolectric tests for the main activity: sign-in, the user header and thumbnail, navigation
 * through every menu entry, and the SDK version screen. Tests that need the HTTP server start
 * StandInServer themselves. The @After hook stops it after every test, including one that fails.
 */
package com.ralnevan.android.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnevan.android.Ralnevan;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import tw.ralnevan.g23000012.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private static String text(AppDriver app, int id) {
        return ((TextView) app.activity.findViewById(id)).getText().toString();
    }

    @Test
    public void signsInAndShowsUserWithThumbnail() throws Exception {
        StandInServer.start();
        AppDriver app = AppDriver.launch();
        // The header fields hold the signed-in user's id and name from the platform's data.
        assertEquals("ID  : 611000398", text(app, R.id.user_id));
        assertEquals("UserName: Alice Lin", text(app, R.id.user_name));
        // The SDK keeps the launched activity as its current one.
        assertSame(app.activity, Ralnevan.getCurrentActivity());
        ImageView thumbnail = (ImageView) app.activity.findViewById(R.id.thumbnail_image);
        // The thumbnail loads off the main thread. The loop waits up to 100 × 50 ms = 5 s and
        // idles the looper each round, so posted updates run. It stops once a 64-pixel-wide bitmap
        // is shown.
        for (int i = 0; i < 100 && !(thumbnail.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth() == 64); i++) {
            Thread.sleep(50);
            AppDriver.idle();
        }
        // If the image never loaded, this assertion reports the failure.
        assertEquals(64, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void everyEntryOpensItsScreenAndBackReturns() {
        AppDriver app = AppDriver.launch();
        // Each row pairs a menu label with the text of the screen's first TextView or, if there is
        // none, the simple class name of the screen's root.
        String[][] screens = {
            {"AuthorizeToken", "AuthorizeToken"}, {"People", "People"}, {"BankDebit", "DebitView"},
            {"BankInventory", "InventoryView"}, {"Profanity", "ProfanityView"}, {"Blacklist", "Blacklist"},
            {"Appdata", "Appdata"}, {"Service", "ServiceView"}, {"Leaderboard", "LeaderboardView"},
            {"RemoteNotification", "RemoteNotificationView"}, {"LocalService", "LocalServiceView"},
            {"TopMenubar", "DynamicMenuBarView"}, {"Location", "LBSView"}, {"ActivityFeeds", "ActivityFeeds"},
            {"MultiActivity", "MultiActivityView"}, {"Intent", "IntentView"}, {"SdkVersion", "SdkVersionView"},
            {"Purchase", "PurchaseView"}};
        for (String[] screen : screens) {
            app.open(screen[0]);
            ViewGroup root = (ViewGroup) ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0);
            String shown = root.getChildAt(0) instanceof TextView
                    ? ((TextView) root.getChildAt(0)).getText().toString() : root.getClass().getSimpleName();
            assertEquals(screen[0], screen[1], shown);
            app.activity.onBackPressed();
            AppDriver.idle();
            // Back from a screen returns to the main list instead of finishing the activity. A
            // second back at the list does finish it.
            assertNotNull(screen[0], app.activity.findViewById(R.id.common_listview));
            assertFalse(app.activity.isFinishing());
        }
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void sdkVersionScreenShowsVersion() {
        AppDriver.launch().open("SdkVersion").click(R.id.getSDKVersion);
        assertEquals("SDKVersion:" + Ralnevan.getSdkVersion(), AppDriver.dialogMessage());
    }
}
