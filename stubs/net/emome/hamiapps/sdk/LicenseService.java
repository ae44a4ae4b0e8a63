/* Stand-in for the store SDK's licence service (not the real SDK): it always refuses. */
package net.emome.hamiapps.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.emome.hamiapps.sdk.exception.AMNeedUpdateException;
import net.emome.hamiapps.sdk.exception.AMNotFoundException;
import net.emome.hamiapps.sdk.exception.NoIMEIException;

public class LicenseService {
    public LicenseService(Context context) throws AMNotFoundException, AMNeedUpdateException, NoIMEIException {
    }

    public boolean hasLocalLicense() {
        return false;
    }

    public void destroy() {
    }

    /** No app answers this intent: the remote check never grants a licence. */
    public static Intent getRemoteLicenseCheckIntent(Context context) {
        return new Intent("net.emome.hamiapps.sdk.LICENSE_CHECK");
    }

    public static boolean hasValidLicense(Context context, Bundle bundle) {
        return false;
    }
}
