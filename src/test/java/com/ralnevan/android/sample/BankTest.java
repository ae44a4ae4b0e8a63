/*
 * Robolectric tests for the bank screens, driven through AppDriver and the platform's in-memory
 * state. debit opens the debit screen and seeds the "balance" entry in PlatformState. create and
 * press read the dialog each button produces, and balance reads the state back. The tests show
 * that an item costs 300, that only a created transaction can be got, opened, closed or cancelled,
 * and that cancelling refunds the balance.
 */
package com.ralnevan.android.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.ralnevan.android.PlatformState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import tw.ralnevan.g23000012.R;

@RunWith(RobolectricTestRunner.class)
public class BankTest {
    /**
     * Sets the balance after the screen is open, on the live PlatformState data that the debit
     * calls read.
     */
    private static AppDriver debit(int balance) throws Exception {
        AppDriver app = AppDriver.launch().open("BankDebit");
        PlatformState.get().data().put("balance", balance);
        return app;
    }

    /** Presses Create, then this button of its confirm dialog; gives the confirm message. */
    private static String create(AppDriver app, int button) {
        app.click(R.id.createTransaction);
        // Reads the confirm dialog before answering it. Pressing a button may then replace it as
        // the latest dialog.
        String confirm = AppDriver.dialogMessage();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        AppDriver.idle();
        return confirm;
    }

    /** Presses this button with no dialog left from before; gives the new dialog's message. */
    private static String press(AppDriver app, int button) {
        // Clears earlier dialogs, so a button that shows nothing gives null instead of a stale
        // message.
        ShadowAlertDialog.reset();
        app.click(button);
        return AppDriver.dialogMessage();
    }

    private static int balance() throws Exception {
        return PlatformState.get().data().getInt("balance");
    }

    @Test
    public void getItemShowsItsName() {
        AppDriver.launch().open("BankInventory").click(R.id.getItem);
        assertEquals("Success,ItemName:Gold Coin Pack", AppDriver.dialogMessage());
    }

    @Test
    public void createWithoutBalanceFails() throws Exception {
        AppDriver app = debit(0);
        String confirm = create(app, AlertDialog.BUTTON_POSITIVE);
        assertTrue(confirm, confirm.contains("Magic Sword x 1") && confirm.contains("Total: 300"));
        // With a balance of 0, the confirmed 300 debit fails and the balance stays at 0.
        assertEquals("Failed", AppDriver.dialogMessage());
        assertEquals(0, balance());
    }

    @Test
    public void createCancelledTakesNothing() throws Exception {
        AppDriver app = debit(1000);
        String confirm = create(app, AlertDialog.BUTTON_NEGATIVE);
        // Pressing the negative button opens no new dialog, so the latest one is still the
        // confirm. Nothing is created, so Get then fails.
        assertEquals(confirm, AppDriver.dialogMessage());
        assertEquals(1000, balance());
        assertEquals("Failed", press(app, R.id.getTransaction));
    }

    @Test
    public void buttonsBeforeCreateFail() throws Exception {
        AppDriver app = debit(1000);
        for (int button : new int[] {R.id.cancelTransaction, R.id.getTransaction, R.id.openTransaction,
                R.id.closeTransaction, R.id.continueTransaction}) {
            assertEquals("Failed", press(app, button));
        }
    }

    @Test
    public void createOpenCloseInOrder() throws Exception {
        AppDriver app = debit(1000);
        create(app, AlertDialog.BUTTON_POSITIVE);
        String created = AppDriver.dialogMessage();
        // The message carries a 36-character id of hex digits and dashes. The created transaction
        // takes 1000 - 300 = 700.
        assertTrue(created, created.matches("Successful,transactionID:[-0-9a-f]{36}"));
        assertEquals(700, balance());
        for (int button : new int[] {R.id.getTransaction, R.id.openTransaction, R.id.closeTransaction}) {
            assertEquals(created, press(app, button));
        }
        // After close, a second close and a cancel both fail, and the debit stays at 700.
        for (int button : new int[] {R.id.closeTransaction, R.id.cancelTransaction}) {
            assertEquals("Failed", press(app, button));
        }
        assertEquals(700, balance());
    }

    @Test
    public void cancelGivesCoinsBack() throws Exception {
        AppDriver app = debit(1000);
        create(app, AlertDialog.BUTTON_POSITIVE);
        String created = AppDriver.dialogMessage();
        assertEquals(created, press(app, R.id.openTransaction));
        assertEquals(created, press(app, R.id.cancelTransaction));
        // Cancelling an open transaction returns the 300 (700 back to 1000). The cancelled
        // transaction cannot be opened again.
        assertEquals(1000, balance());
        assertEquals("Failed", press(app, R.id.openTransaction));
    }
}
