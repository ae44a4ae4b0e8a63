/* Stand-in for the social SDK's push answer (not the real SDK): the sent push's id, recipient and message. */
package com.ralnevan.android.social.common;

public class RemoteNotificationResponse {
    private final String id;
    private final String recipientId;
    private final String message;

    public RemoteNotificationResponse(String id, String recipientId, String message) {
        this.id = id;
        this.recipientId = recipientId;
        this.message = message;
    }

    @Override
    public String toString() {
        return "RemoteNotificationResponse{id=" + id + ", recipient=" + recipientId + ", message=" + message + "}";
    }
}
