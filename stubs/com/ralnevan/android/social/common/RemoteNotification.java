/* Stand-in for the social SDK's push API (not the real SDK): per-user flag and sends of PlatformState. */
package com.ralnevan.android.social.common;

import android.content.Context;
import android.content.Intent;

import com.ralnevan.android.Error;
import com.ralnevan.android.PlatformState;

import org.json.JSONArray;
import org.json.JSONObject;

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

    /** Sets the signed-in user's flag in the state ("notificationsEnabled", keyed by user id). */
    public static void setRemoteNotificationsEnabled(final boolean enabled, final OnSetRemoteNotificationsEnabledComplete callback) {
        PlatformState.answer(callback::onError, s -> {
            s.data().getJSONObject("notificationsEnabled").put(s.currentUserId(), enabled);
            callback.onSuccess();
        });
    }

    /** The signed-in user's flag; false until set. */
    public static void getRemoteNotificationsEnabled(final OnGetRemoteNotificationsEnabledComplete callback) {
        PlatformState.answer(callback::onError,
                s -> callback.onSuccess(s.data().getJSONObject("notificationsEnabled").optBoolean(s.currentUserId(), false)));
    }

    /** Records the push in the state ("sent"); needs a known recipient and a message. */
    public static void send(final String recipientId, final RemoteNotificationPayload payload, final OnSendComplete callback) {
        PlatformState.answer(callback::onError, s -> {
            s.user(recipientId);
            if (payload == null || payload.getMessage() == null || payload.getMessage().isEmpty()) {
                throw new PlatformState.Failure(400, "empty message");
            }
            JSONArray sent = s.data().optJSONArray("sent");
            if (sent == null) {
                sent = new JSONArray();
                s.data().put("sent", sent);
            }
            String id = "n" + (sent.length() + 1);
            sent.put(new JSONObject().put("id", id).put("from", s.currentUserId()).put("recipient", recipientId)
                    .put("message", payload.getMessage()));
            callback.onSuccess(new RemoteNotificationResponse(id, recipientId, payload.getMessage()));
        });
    }
}
