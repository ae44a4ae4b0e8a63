/*
 * Robolectric tests for remote notifications: the enable/disable/get/send buttons of their screen,
 * and incoming pushes. The buttons' dialog messages follow the stored notification flag and the
 * platform's user data. push sends a broadcast with the push receive action, and the tests inspect
 * what the shadow NotificationManager was given.
 */
package com.ralnevan.android.sample;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ralnevan.android.PlatformState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.ralnevan.g23000012.R;

@RunWith(RobolectricTestRunner.class)
public class RemoteNotificationTest {
    @Test
    public void enableDisableGetAndSend() throws Exception {
        AppDriver app = AppDriver.launch().open("RemoteNotification");
        app.click(R.id.getRemoteNotification);
        // The flag starts off, and each enable or disable shows in the following get.
        assertEquals("onSuccess called: canBeNotified is false", AppDriver.dialogMessage());
        app.click(R.id.setRemoteNotificationEnable);
        assertEquals("onSuccess called", AppDriver.dialogMessage());
        app.click(R.id.getRemoteNotification);
        assertEquals("onSuccess called: canBeNotified is true", AppDriver.dialogMessage());
        app.click(R.id.setRemoteNotificationDisable).click(R.id.getRemoteNotification);
        assertEquals("onSuccess called: canBeNotified is false", AppDriver.dialogMessage());
        app.click(R.id.sendNotification);
        assertEquals("onSuccess called: RemoteNotificationResponse{id=n1, recipient=611000399, message=wooooaa!}",
                AppDriver.dialogMessage());

        // Removing the recipient from the users data makes the same send end in onError with a 404
        // body.
        PlatformState.get().data().getJSONObject("users").remove("611000399");
        app.click(R.id.sendNotification);
        assertEquals("onError called: {\"code\":404,\"description\":\"unknown user: 611000399\"}", AppDriver.dialogMessage());
    }

    @Test
    public void pushShowsStatusBarNotification() {
        AppDriver app = AppDriver.launch();
        push(app, "{\"style\":\"largeIcon\",\"iconUrl\":\"http://localhost/i.png\",\"message\":\"Bob waved\","
                + "\"extras\":\"{\\\"key1\\\":\\\"value1\\\"}\"}");
        // A body that is not JSON still yields a notification, with the default text "New
        // notification".
        push(app, "not json");
        NotificationManager manager = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        assertEquals("Bob waved", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals("New notification", shown.get(1).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(android.R.drawable.ic_dialog_info, shown.get(0).getSmallIcon().getResId());
        // The notification's channel is the first channel registered with the manager.
        assertEquals(shown.get(0).getChannelId(), manager.getNotificationChannels().get(0).getId());
    }

    private static void push(AppDriver app, String json) {
        // The category and package match the app's, so only its own receiver gets the broadcast.
        // Idling then runs that receiver.
        app.activity.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory("tw.ralnevan.g23000012")
                .setPackage("tw.ralnevan.g23000012").putExtra("NOTIFICATION_MESSAGE", json));
        AppDriver.idle();
    }
}
