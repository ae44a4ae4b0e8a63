/* Stand-in for the social SDK's leaderboard record (not the real SDK): the requested fields of a board of PlatformState. */
package com.ralnevan.android.social.common;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardResponse {
    private final JSONObject board = new JSONObject();

    /** Copies the requested fields (Field.APP_ID is the record's "appId") of the board. */
    LeaderboardResponse(JSONObject record, Leaderboard.Field[] fields) throws JSONException {
        for (Leaderboard.Field field : fields) {
            String[] words = field.name().toLowerCase(Locale.ROOT).split("_");
            StringBuilder key = new StringBuilder(words[0]);
            for (int i = 1; i < words.length; i++) {
                key.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
            }
            board.put(key.toString(), record.opt(key.toString()));
        }
    }

    public String getId() { return board.optString("id", null); }
    public String getAppId() { return board.optString("appId", null); }
    public String getTitle() { return board.optString("title", null); }
    public String getScoreFormat() { return board.optString("scoreFormat", null); }
    public int getScorePrecision() { return board.optInt("scorePrecision"); }
    public String getIconUrl() { return board.optString("iconUrl", null); }
    public boolean getAllowLowerScore() { return board.optBoolean("allowLowerScore"); }
    public boolean getReverse() { return board.optBoolean("reverse"); }
    public boolean getArchived() { return board.optBoolean("archived"); }
    public double getDefaultScore() { return board.optDouble("defaultScore", 0); }
    public String getPublished() { return board.optString("published", null); }
    public String getUpdated() { return board.optString("updated", null); }
}
