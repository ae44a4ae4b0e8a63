/*
 * Tests how hamiPayActivity reacts to its launch extras, to a missing or installed purchase app,
 * and to the purchase's result. StandInServer is started before each test and stopped after it.
 * start builds the activity through create, start and resume. installStore registers an activity
 * that answers the purchase action, and that decides whether the activity shows an install dialog
 * or starts the purchase for a result. purchaseAnswered returns a result to that started purchase
 * and waits for the toast it leads to.
 */
package com.sydelix.hami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HamiPayActivityTest {
    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private static hamiPayActivity start(String quantity) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), hamiPayActivity.class);
        // When quantity is null, no extra is put at all, so productId and orderid are missing too.
        // Any other value goes in as a string, such as "two" for the bad-number case.
        if (quantity != null) {
            intent.putExtra("productId", "coins100").putExtra("orderid", "order-1").putExtra("quantity", quantity);
        }
        return Robolectric.buildActivity(hamiPayActivity.class, intent).setup().get();
    }

    /** Installs a store app whose activity answers the purchase intent. */
    private static void installStore() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName store = new ComponentName("store.example", "store.example.PurchaseActivity");
        pm.addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter("net.emome.hamiapps.sdk.PURCHASE");
        // Implicit intents passed to startActivity resolve only to activities whose filter has
        // CATEGORY_DEFAULT, so without it the store would not be found.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(store, filter);
    }

    /** Starts a purchase in the installed store app and returns it the store's answer; the toast that follows. */
    private static String purchaseAnswered(int resultCode, Intent data) throws Exception {
        hamiPayActivity activity = start("2");
        // getNextStartedActivityForResult gives null when nothing was started for a result, so
        // reading .intent here throws NullPointerException. Callers must call installStore first.
        Intent purchase = shadowOf(activity).getNextStartedActivityForResult().intent;
        int toasts = ShadowToast.shownToastCount();
        shadowOf(activity).receiveResult(purchase, resultCode, data);
        // Polls until a new toast appears, idling the main looper between 50 ms sleeps. After 100
        // rounds, about 5 seconds, it stops, and the latest toast, which may be an older one, is
        // returned. The baseline count is taken on each call, so two calls in one test each wait
        // for their own toast.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        return ShadowToast.getTextOfLatestToast();
    }

    private static Intent transaction() {
        return new Intent().putExtra("identifier", "tx-1").putExtra("receipt", "receipt-1");
    }

    @Test
    public void missingOrBadExtrasCloseIt() {
        assertTrue(start(null).isFinishing());
        assertTrue(start("two").isFinishing());
    }

    @Test
    public void storeAppMissingOffersItsDownloadPage() {
        hamiPayActivity activity = start("2");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("需要安裝hami app，是否安裝？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's follow-up is only seen after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://store.example/download", page.getDataString());
    }

    @Test
    public void storeAppStartsThePurchase() {
        installStore();
        hamiPayActivity activity = start("2");
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3, started.requestCode);
        assertEquals("coins100", started.intent.getStringExtra("productId"));
        // The quantity given as the string "2" arrives in the purchase intent as the int 2.
        assertEquals(2, started.intent.getIntExtra("quantity", 0));
    }

    @Test
    public void purchaseCancelledOrWithoutTransaction() throws Exception {
        installStore();
        assertEquals("儲值取消！", purchaseAnswered(Activity.RESULT_CANCELED, new Intent()));
        assertEquals("訂單不存在！", purchaseAnswered(Activity.RESULT_OK, new Intent()));
    }

    @Test
    public void payServerDecidesTheTopUp() throws Exception {
        installStore();
        // The order matters: the first answer comes before setTopUpPaid(true) and the second after
        // it, both with the same transaction extras.
        assertEquals("儲值失敗！", purchaseAnswered(Activity.RESULT_OK, transaction()));
        StandInServer.setTopUpPaid(true);
        assertEquals("儲值成功！", purchaseAnswered(Activity.RESULT_OK, transaction()));
    }
}
