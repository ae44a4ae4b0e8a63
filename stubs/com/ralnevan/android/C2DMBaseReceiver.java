/*
 * Stand-in for the social SDK's push receiver (not the real SDK): declared in the manifest for the
 * push action, it hands each push to the listener set with RemoteNotification.setListener.
 */
package com.ralnevan.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ralnevan.android.social.common.RemoteNotification;

import org.json.JSONException;
import org.json.JSONObject;

public class C2DMBaseReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "remote_notifications";
    private static int nextId = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        RemoteNotification.RemoteNotificationListener listener = RemoteNotification.getListener();
        if (listener != null) {
            listener.handleReceive(context, intent);
        }
    }

    /** Posts a status-bar notification showing the push's message (extra NOTIFICATION_MESSAGE, JSON). */
    @SuppressWarnings("deprecation")
    public static void displayStatusBarNotification(Context context, Intent intent) {
        String text = "New notification";
        String json = intent.getStringExtra("NOTIFICATION_MESSAGE");
        if (json != null) {
            try {
                text = new JSONObject(json).optString("message", text);
            } catch (JSONException e) {
                // not JSON: the plain text stays
            }
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Remote notifications", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(text).setAutoCancel(true);
        manager.notify(nextId++, builder.build());
    }
}
