/*
 * Stand-in for the social SDK's push receiver (not the real SDK): declared in the manifest for the
 * push action, it hands each push to the listener set with RemoteNotification.setListener.
 */
package com.ralnevan.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralnevan.android.social.common.RemoteNotification;

public class C2DMBaseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        RemoteNotification.RemoteNotificationListener listener = RemoteNotification.getListener();
        if (listener != null) {
            listener.handleReceive(context, intent);
        }
    }

    /** Posts a status-bar notification showing the push's message. */
    public static void displayStatusBarNotification(Context context, Intent intent) {
    }
}
