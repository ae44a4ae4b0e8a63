/* Stand-in for the store SDK's SDK service (not the real SDK). */
package net.emome.hamiapps.sdk;

import android.content.Context;
import android.content.Intent;

public final class SDKService {
    private SDKService() {
    }

    public static Intent getUpdateAMIntent(Context context) {
        return null;
    }

    public static String getAMDownloadURL(Context context) {
        return null;
    }
}
