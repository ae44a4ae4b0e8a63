/* Stand-in for the social SDK's user (not the real SDK): a user record of PlatformState. */
package com.ralnevan.android.social;

import org.json.JSONObject;

public class User {
    /** The fields a caller may ask for. */
    public enum Field { ID, DISPLAY_NAME, NICKNAME, THUMBNAIL_URL, HAS_APP }

    private final JSONObject record;

    public User(JSONObject record) {
        this.record = record;
    }

    public String getId() {
        return record.optString("id");
    }

    public String getDisplayName() {
        return record.optString("displayName");
    }

    public String getNickname() {
        return record.optString("nickname");
    }

    public String getThumbnailUrl() {
        return record.optString("thumbnailUrl");
    }

    public boolean getHasApp() {
        return record.optBoolean("hasApp");
    }

    public JSONObject toJson() {
        return record;
    }
}
