/* Stand-in for the social SDK's dashboard launcher (not the real SDK): a plain dialog of the signed-in user. */
package com.ralnevan.android.cn;

import android.app.Activity;
import android.content.Context;

public final class LaunchDashBoardItem {
    private LaunchDashBoardItem() {
    }

    public static void launchDashboardWithHomePage(Activity activity, Context context) {
    }
}
