/* Stand-in for the social SDK's nearby user (not the real SDK). */
package com.ralnevan.android.social;

public class LBSUser {
    public String getId() { return null; }
    public String getNickname() { return null; }
    public String getThumbnailUrl() { return null; }
    public String getGender() { return null; }
    public double getDistance() { return 0; }
    public String getUpdatedtime() { return null; }
    public double getLatitude() { return 0; }
    public double getLongitude() { return 0; }
    public double getAltitude() { return 0; }
    public double getAccuracy() { return 0; }
}
