package com.ralnevan.android.sample;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import tw.ralnevan.g23000012.R;

/** Drives the app as a user would: launch and sign in, tap menu entries and buttons, read dialogs. */
public final class AppDriver {
    public final ActivityController<RalnevanNativeSDKSampleActivityMain> controller;
    public final RalnevanNativeSDKSampleActivityMain activity;

    private AppDriver() {
        // setup() runs create, start and resume; idle then runs what they posted to the main
        // looper, such as the sign-in callback.
        controller = Robolectric.buildActivity(RalnevanNativeSDKSampleActivityMain.class).setup();
        activity = controller.get();
        idle();
    }

    /** Launches the main activity and lets it sign in. */
    public static AppDriver launch() {
        return new AppDriver();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the menu entry with this label, in whichever of the three lists holds it. */
    public AppDriver open(String label) {
        // Searched in this order; the first entry whose test name matches is tapped.
        for (int listId : new int[] {R.id.common_listview, R.id.local_listview, R.id.server_listview}) {
            ListView list = (ListView) activity.findViewById(listId);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (((TestResource) list.getAdapter().getItem(i)).getTestName().equals(label)) {
                    // No row view is passed; the position serves as both position and id.
                    list.performItemClick(null, i, i);
                    idle();
                    return this;
                }
            }
        }
        // A missing label fails the test at once rather than tapping nothing.
        throw new AssertionError("no menu entry " + label);
    }

    /** Presses the button with this id on the current screen and lets the answers arrive. */
    public AppDriver click(int id) {
        activity.findViewById(id).performClick();
        idle();
        return this;
    }

    /** The message of the latest dialog. */
    public static String dialogMessage() {
        // This can be a dialog left from an earlier step; callers reset ShadowAlertDialog when
        // that matters.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null) {
            // Null when no dialog has been shown since the last reset.
            return null;
        }
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
