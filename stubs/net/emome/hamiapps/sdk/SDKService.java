/* Stand-in for the store SDK's SDK service (not the real SDK): where the store app is got. */
package net.emome.hamiapps.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SDKService {
    private SDKService() {
    }

    /** Opens the store app's download page. */
    public static Intent getUpdateAMIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(getAMDownloadURL(context)));
    }

    public static String getAMDownloadURL(Context context) {
        return "https://store.example/download";
    }
}
