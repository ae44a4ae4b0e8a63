/*
 * Robolectric test for the location screen, covering its four buttons before and after the device
 * has a location. With no last-known location, every button shows its failure message. The test
 * then sets a GPS fix on the shadow LocationManager. After that, getLocation shows the fix,
 * updateLBS reports the fields it sent, and the nearby lists show users from the platform's data.
 */
package com.ralnevan.android.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.ralnevan.g23000012.R;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    @Test
    public void locationButtonsFailWithoutLocationThenUpdateAndListNearby() {
        AppDriver app = AppDriver.launch().open("Location");
        app.click(R.id.getLocation);
        // A fresh Robolectric LocationManager has no last-known location, so each call that needs
        // one fails.
        assertEquals("no location available on this device", AppDriver.dialogMessage());
        app.click(R.id.updateLBS);
        assertEquals("Update LBS failed", AppDriver.dialogMessage());
        app.click(R.id.getNearbyUsers);
        assertEquals("GetNearbyUsers failed", AppDriver.dialogMessage());
        app.click(R.id.getNearbyFriends);
        assertEquals("GetNearbyFriends failed", AppDriver.dialogMessage());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.0330);
        here.setLongitude(121.5654);
        here.setAltitude(10.0);
        here.setAccuracy(5.0f);
        here.setTime(1796112000000L);
        // Only the last-known fix for GPS_PROVIDER is set, so the screen must read that provider.
        shadowOf((LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        app.click(R.id.getLocation);
        // The latitude appears as 25.033 because a double prints without the trailing zero of
        // 25.0330.
        assertEquals("latitude:25.033, longitude:121.5654, altitude:10.0, accuracy:5.0", AppDriver.dialogMessage());
        app.click(R.id.updateLBS);
        assertEquals("Update LBS completed(latitude,longitude,altitude,accuracy,updatedtime,)", AppDriver.dialogMessage());

        app.click(R.id.getNearbyUsers);
        String users = AppDriver.dialogMessage();
        // Only the part of the distance before its decimal point is checked. The following
        // contains check picks up after the distance and covers the next fields and the start of
        // the second user.
        assertTrue(users, users.startsWith("GetNearbyUsers completed(UserId: (611000399)\nNickname: (bob)\n"
                + "Avatar: (http://localhost:9005/thumbnail/611000399.png)\nGender: (male)\nDistance: (974."));
        assertTrue(users, users.contains(")\nUpdatedtime: (2026-12-01T09:00:00Z)\nLatitude: (25.0418)\n"
                + "Longtitude: (121.5654)\nAltitude: (12.0)\nAccuracy: (8.0)\n\nUserId: (611000400)\n"));
        // User 611000401 never appears in the nearby list.
        assertFalse(users, users.contains("611000401"));

        app.click(R.id.getNearbyFriends);
        String friends = AppDriver.dialogMessage();
        assertTrue(friends, friends.startsWith("GetNearbyFriends completed(UserId: (611000399)\n"));
        // The friends list keeps only 611000399 of the nearby users.
        assertFalse(friends, friends.contains("611000400") || friends.contains("611000401"));
    }
}
