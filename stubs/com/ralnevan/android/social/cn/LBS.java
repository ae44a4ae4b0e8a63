/* Stand-in for the social SDK's location API (not the real SDK): device location and users of PlatformState. */
package com.ralnevan.android.social.cn;

import android.location.Location;

import com.ralnevan.android.Error;
import com.ralnevan.android.PlatformState;
import com.ralnevan.android.social.LBSUser;
import com.ralnevan.android.social.PagingOption;
import com.ralnevan.android.social.PagingResult;

import java.util.ArrayList;

public final class LBS {
    public interface OnGetLocationComplete { void onSuccess(Location location); void onError(Error error); }
    public interface OnUpdateLocationComplete { void onSuccess(ArrayList<String> keys); void onError(Error error); }
    public interface OnGetNearbyUsersComplete { void onSuccess(ArrayList<LBSUser> users, PagingResult result); void onError(Error error); }

    private LBS() {
    }

    public static void getLocation(OnGetLocationComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void updateLocation(OnUpdateLocationComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void getNearbyUsers(int radius, PagingOption option, OnGetNearbyUsersComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void getNearbyFriends(int radius, PagingOption option, OnGetNearbyUsersComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }
}
