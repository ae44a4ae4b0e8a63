/* Stand-in for the social SDK's people API (not the real SDK): the signed-in user from PlatformState. */
package com.ralnevan.android.social.common;

import com.ralnevan.android.Error;
import com.ralnevan.android.PlatformState;
import com.ralnevan.android.social.User;

import org.json.JSONException;
import org.json.JSONObject;

public final class People {
    public interface OnGetUserComplete {
        void onSuccess(User user);

        void onError(Error error);
    }

    private People() {
    }

    /** The signed-in user with the asked fields only. */
    public static void getCurrentUser(final User.Field[] fields, final OnGetUserComplete callback) {
        PlatformState.answer(callback::onError, new PlatformState.Task() {
            public void run(PlatformState state) throws PlatformState.Failure, JSONException {
                JSONObject record = state.user(state.currentUserId());
                JSONObject picked = new JSONObject();
                for (User.Field field : fields) {
                    String key = key(field);
                    picked.put(key, record.get(key));
                }
                callback.onSuccess(new User(picked));
            }
        });
    }

    private static String key(User.Field field) {
        switch (field) {
            case DISPLAY_NAME: return "displayName";
            case NICKNAME: return "nickname";
            case THUMBNAIL_URL: return "thumbnailUrl";
            case HAS_APP: return "hasApp";
            default: return "id";
        }
    }
}
