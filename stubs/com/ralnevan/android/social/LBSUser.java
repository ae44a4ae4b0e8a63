/* Stand-in for the social SDK's nearby user (not the real SDK): a user record of PlatformState and its distance. */
package com.ralnevan.android.social;

import org.json.JSONObject;

public class LBSUser {
    private final JSONObject record;
    private final double distance;

    public LBSUser(JSONObject record, double distance) {
        this.record = record;
        this.distance = distance;
    }

    public String getId() { return record.optString("id"); }
    public String getNickname() { return record.optString("nickname"); }
    public String getThumbnailUrl() { return record.optString("thumbnailUrl"); }
    public String getGender() { return record.optString("gender"); }
    public double getDistance() { return distance; }
    public String getUpdatedtime() { return record.optString("updatedtime"); }
    public double getLatitude() { return record.optDouble("latitude"); }
    public double getLongitude() { return record.optDouble("longitude"); }
    public double getAltitude() { return record.optDouble("altitude"); }
    public double getAccuracy() { return record.optDouble("accuracy"); }
}
