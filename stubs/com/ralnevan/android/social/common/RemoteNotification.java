/* Stand-in for the social SDK's push API (not the real SDK): per-user flag and sends of PlatformState. */
package com.ralnevan.android.social.common;

import android.content.Context;
import android.content.Intent;

import com.ralnevan.android.Error;
import com.ralnevan.android.PlatformState;

public final class RemoteNotification {
    public interface RemoteNotificationListener { void handleReceive(Context context, Intent intent); }
    public interface OnSetRemoteNotificationsEnabledComplete { void onSuccess(); void onError(Error error); }
    public interface OnGetRemoteNotificationsEnabledComplete { void onSuccess(boolean canBeNotified); void onError(Error error); }
    public interface OnSendComplete { void onSuccess(RemoteNotificationResponse response); void onError(Error error); }

    private static RemoteNotificationListener listener;

    private RemoteNotification() {
    }

    public static void setListener(RemoteNotificationListener l) {
        listener = l;
    }

    public static RemoteNotificationListener getListener() {
        return listener;
    }

    public static void setRemoteNotificationsEnabled(boolean enabled, OnSetRemoteNotificationsEnabledComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void getRemoteNotificationsEnabled(OnGetRemoteNotificationsEnabledComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void send(String recipientId, RemoteNotificationPayload payload, OnSendComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }
}
