/* Stand-in for the social SDK's error (not the real SDK): a code and a description. */
package com.ralnevan.android;

import org.json.JSONException;
import org.json.JSONObject;

public class Error {
    private final int code;
    private final String description;

    public Error(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("description", description);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
