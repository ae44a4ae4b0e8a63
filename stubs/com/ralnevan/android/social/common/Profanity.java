/* Stand-in for the social SDK's profanity check (not the real SDK): banned words of PlatformState. */
package com.ralnevan.android.social.common;

import com.ralnevan.android.Error;
import com.ralnevan.android.PlatformState;

public final class Profanity {
    public interface OnCheckProfanityComplete { void onSuccess(boolean result); void onError(Error error); }

    private Profanity() {
    }

    public static void checkProfanity(String text, OnCheckProfanityComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }
}
