/* Stand-in for the social SDK's push answer (not the real SDK). */
package com.ralnevan.android.social.common;

public class RemoteNotificationResponse {
}
