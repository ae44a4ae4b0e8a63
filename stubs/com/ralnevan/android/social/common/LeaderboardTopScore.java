/* Stand-in for the social SDK's ranked score (not the real SDK). */
package com.ralnevan.android.social.common;

public class LeaderboardTopScore {
    public int getRank() { return 0; }
    public String getDisplayValue() { return null; }
    public String getUserId() { return null; }
    public double getValue() { return 0; }
}
