/* Stand-in for the store SDK's user service (not the real SDK). */
package net.emome.hamiapps.sdk;

import android.content.Context;
import android.content.Intent;

import net.emome.hamiapps.sdk.exception.AMNeedUpdateException;
import net.emome.hamiapps.sdk.exception.AMNotFoundException;

public final class UserService {
    private UserService() {
    }

    public static Intent getLoginIntent(Context context) throws AMNotFoundException, AMNeedUpdateException {
        throw new AMNotFoundException("the stand-in has no store login");
    }
}
