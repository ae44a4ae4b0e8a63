/*
 * Stand-in for the social SDK's profanity check (not the real SDK): banned words of PlatformState.
 * The answer is true when the text holds none of them as a word (case ignored); an empty text is clean.
 */
package com.ralnevan.android.social.common;

import com.ralnevan.android.Error;
import com.ralnevan.android.PlatformState;

import java.util.regex.Pattern;

import org.json.JSONArray;

public final class Profanity {
    public interface OnCheckProfanityComplete { void onSuccess(boolean result); void onError(Error error); }

    private Profanity() {
    }

    public static void checkProfanity(String text, OnCheckProfanityComplete callback) {
        PlatformState.answer(callback::onError, s -> {
            JSONArray banned = s.data().getJSONArray("bannedWords");
            boolean clean = true;
            for (int i = 0; i < banned.length() && clean; i++) {
                Pattern word = Pattern.compile("\\b" + Pattern.quote(banned.getString(i)) + "\\b",
                        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                clean = text == null || !word.matcher(text).find();
            }
            callback.onSuccess(clean);
        });
    }
}
