/* Stand-in for the social SDK's ranked score (not the real SDK): a user's score on a board of PlatformState. */
package com.ralnevan.android.social.common;

import java.util.Locale;

public class LeaderboardTopScore {
    private final int rank;
    private final String userId;
    private final double value;
    private final String displayValue;

    /** displayValue shows the value with the board's scorePrecision decimals. */
    LeaderboardTopScore(int rank, String userId, double value, int scorePrecision) {
        this.rank = rank;
        this.userId = userId;
        this.value = value;
        this.displayValue = String.format(Locale.ROOT, "%." + scorePrecision + "f", value);
    }

    public int getRank() { return rank; }
    public String getDisplayValue() { return displayValue; }
    public String getUserId() { return userId; }
    public double getValue() { return value; }

    @Override
    public String toString() {
        return "#" + rank + " " + userId + " " + displayValue;
    }
}
