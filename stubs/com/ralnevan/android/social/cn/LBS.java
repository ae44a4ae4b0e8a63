/*
 * Stand-in for the social SDK's location API (not the real SDK): the device's location from
 * LocationManager, stored as the signed-in user's in PlatformState; nearby users of PlatformState.
 */
package com.ralnevan.android.social.cn;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.ralnevan.android.Error;
import com.ralnevan.android.PlatformState;
import com.ralnevan.android.Ralnevan;
import com.ralnevan.android.social.LBSUser;
import com.ralnevan.android.social.PagingOption;
import com.ralnevan.android.social.PagingResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public final class LBS {
    public interface OnGetLocationComplete { void onSuccess(Location location); void onError(Error error); }
    public interface OnUpdateLocationComplete { void onSuccess(ArrayList<String> keys); void onError(Error error); }
    public interface OnGetNearbyUsersComplete { void onSuccess(ArrayList<LBSUser> users, PagingResult result); void onError(Error error); }

    private LBS() {
    }

    public static void getLocation(final OnGetLocationComplete callback) {
        PlatformState.answer(callback::onError, s -> callback.onSuccess(deviceLocation(s)));
    }

    /** Stores the device's location as the signed-in user's and answers the keys it set. */
    public static void updateLocation(final OnUpdateLocationComplete callback) {
        PlatformState.answer(callback::onError, s -> {
            Location location = deviceLocation(s);
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            s.user(s.currentUserId()).put("latitude", location.getLatitude()).put("longitude", location.getLongitude())
                    .put("altitude", location.getAltitude()).put("accuracy", (double) location.getAccuracy())
                    .put("updatedtime", iso.format(new Date(location.getTime())));
            callback.onSuccess(new ArrayList<String>(Arrays.asList("latitude", "longitude", "altitude", "accuracy", "updatedtime")));
        });
    }

    public static void getNearbyUsers(int radius, PagingOption option, OnGetNearbyUsersComplete callback) {
        nearby(false, radius, option, callback);
    }

    public static void getNearbyFriends(int radius, PagingOption option, OnGetNearbyUsersComplete callback) {
        nearby(true, radius, option, callback);
    }

    /** Other users (friends only if asked) within radius metres of the stored location, nearest first, paged. */
    private static void nearby(final boolean friendsOnly, final int radius, final PagingOption option,
            final OnGetNearbyUsersComplete callback) {
        PlatformState.answer(callback::onError, s -> {
            JSONObject me = s.user(s.currentUserId());
            if (!me.has("latitude")) {
                throw new PlatformState.Failure(409, "location not updated yet");
            }
            ArrayList<LBSUser> found = new ArrayList<LBSUser>();
            JSONObject users = s.data().getJSONObject("users");
            for (Iterator<String> it = users.keys(); it.hasNext();) {
                JSONObject user = users.getJSONObject(it.next());
                if (user.getString("id").equals(s.currentUserId()) || (friendsOnly && !user.optBoolean("friend"))
                        || !user.has("latitude")) {
                    continue;
                }
                float[] metres = new float[1];
                Location.distanceBetween(me.getDouble("latitude"), me.getDouble("longitude"),
                        user.getDouble("latitude"), user.getDouble("longitude"), metres);
                if (metres[0] <= radius) {
                    found.add(new LBSUser(user, metres[0]));
                }
            }
            Collections.sort(found, (a, b) -> Double.compare(a.getDistance(), b.getDistance()));
            int start = Math.min(Math.max(option.start, 0), found.size());
            int end = option.count > 0 ? Math.min(start + option.count, found.size()) : found.size();
            callback.onSuccess(new ArrayList<LBSUser>(found.subList(start, end)),
                    new PagingResult(start, end - start, found.size()));
        });
    }

    /** The last known location of the device, GPS first; none is a Failure. */
    private static Location deviceLocation(PlatformState s) throws PlatformState.Failure {
        Context context = Ralnevan.getCurrentActivity() != null ? Ralnevan.getCurrentActivity() : s.context();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                throw new PlatformState.Failure(403, "location permission not granted");
            }
            if (location != null) {
                return location;
            }
        }
        throw new PlatformState.Failure(404, "no location available on this device");
    }
}
