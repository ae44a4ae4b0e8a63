/* Stand-in for the social SDK's dashboard launcher (not the real SDK): a plain dialog of the signed-in user. */
package com.ralnevan.android.cn;

import android.app.Activity;
import android.content.Context;

import com.ralnevan.android.PlatformState;

import org.json.JSONObject;

public final class LaunchDashBoardItem {
    private LaunchDashBoardItem() {
    }

    /** Shows the signed-in user's home page on the activity (the error's description if that fails). */
    public static void launchDashboardWithHomePage(final Activity activity, Context context) {
        PlatformState.answer(error -> show(activity, "Dashboard", error.getDescription()), s -> {
            JSONObject user = s.user(s.currentUserId());
            show(activity, "Dashboard", "Home page of " + user.getString("displayName") + " (" + user.getString("nickname")
                    + ")\nID: " + user.getString("id"));
        });
    }

    private static void show(Activity activity, String title, String message) {
        PlatformState.dialog(activity, title, message).show();
    }
}
