/*
 * Drives the sample's Service and LocalService screens under Robolectric through AppDriver and
 * checks what each action reports. Each check reads AppDriver.dialogMessage(), so the answer the
 * sample shows after a button, a list pick or a cancel is asserted as dialog text. After a dialog
 * is closed, the expected text is "Dismiss". The three private helpers act on whichever
 * AlertDialog Robolectric saw last, so they must run after the click that opens the dialog meant.
 */
package com.ralnevan.android.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ralnevan.android.social.BalanceButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import tw.ralnevan.g23000012.R;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    /**
     * Robolectric's record of the most recent AlertDialog. Reopening a picker replaces it, so the
     * helpers always act on the newest dialog.
     */
    private static AlertDialog latest() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Takes a DialogInterface button constant such as BUTTON_POSITIVE and idles the app
     * afterwards, so the caller's next dialogMessage() read comes after the click has been
     * handled.
     */
    private static void press(int button) {
        latest().getButton(button).performClick();
        AppDriver.idle();
    }

    private static void check(int item) {
        ListView list = latest().getListView();
        // The position is passed as both position and row id. getChildAt counts laid-out rows,
        // which equals the position only while the list starts at its first row, as this two-row
        // list does.
        list.performItemClick(list.getChildAt(item), item, item);
    }

    @Test
    public void profileAndBankDialogsReportDismiss() {
        AppDriver app = AppDriver.launch().open("Service").click(R.id.openUserProfile);
        assertTrue(AppDriver.dialogMessage().contains("Name: Alice Lin"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Dismiss", AppDriver.dialogMessage());
        app.click(R.id.showBankUI);
        assertEquals("Coin balance: 0", AppDriver.dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Dismiss", AppDriver.dialogMessage());
    }

    @Test
    public void friendPickerReportsPickedInvitedOrDismiss() {
        AppDriver app = AppDriver.launch().open("Service").click(R.id.openFriendPicker);
        ListView list = latest().getListView();
        assertEquals(2, list.getCount());
        assertEquals("Bob Chen", list.getItemAtPosition(0));
        check(0);
        check(1);
        press(DialogInterface.BUTTON_POSITIVE);
        // The expected text puts the values of both checked rows straight after the colon, in row
        // order and with no separator.
        assertEquals("Picked users:611000399611000401", AppDriver.dialogMessage());
        app.click(R.id.openFriendPicker);
        check(1);
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("InviteSent:611000401", AppDriver.dialogMessage());
        app.click(R.id.openFriendPicker);
        // A cancel is not a button click, so press cannot be used and the idle call is made here.
        latest().cancel();
        AppDriver.idle();
        assertEquals("Dismiss", AppDriver.dialogMessage());
    }

    @Test
    public void balanceButtonFillsPlaceholderOnce() {
        // The second click must not add a second button: the child count below proves the
        // placeholder is filled once.
        AppDriver app = AppDriver.launch().open("Service").click(R.id.showBalanceButton).click(R.id.showBalanceButton);
        LinearLayout placeholder = (LinearLayout) app.activity.findViewById(R.id.placeholder);
        assertEquals(1, placeholder.getChildCount());
        View button = placeholder.getChildAt(0);
        assertEquals("Balance: 0", ((BalanceButton) button).getText().toString());
        assertEquals(300, button.getLayoutParams().width);
        assertEquals(75, button.getLayoutParams().height);
    }

    @Test
    public void localServiceShowsDashboardAndDocument() {
        AppDriver app = AppDriver.launch().open("LocalService").click(R.id.openHomePage);
        assertTrue(AppDriver.dialogMessage().startsWith("Home page of Alice Lin"));
        app.click(R.id.openDocumentContract);
        assertEquals("Contact us: support@ralnevan.example, Mon-Fri 9:00-18:00", AppDriver.dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Dismiss", AppDriver.dialogMessage());
    }
}
