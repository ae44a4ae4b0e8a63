/* Stand-in for the social SDK's leaderboard record (not the real SDK). */
package com.ralnevan.android.social.common;

public class LeaderboardResponse {
    public String getId() { return null; }
    public String getAppId() { return null; }
    public String getTitle() { return null; }
    public String getScoreFormat() { return null; }
    public int getScorePrecision() { return 0; }
    public String getIconUrl() { return null; }
    public boolean getAllowLowerScore() { return false; }
    public boolean getReverse() { return false; }
    public boolean getArchived() { return false; }
    public double getDefaultScore() { return 0; }
    public String getPublished() { return null; }
    public String getUpdated() { return null; }
}
