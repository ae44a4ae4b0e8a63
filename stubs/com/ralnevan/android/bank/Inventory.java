/* Stand-in for the social SDK's inventory API (not the real SDK): the catalogue of PlatformState. */
package com.ralnevan.android.bank;

import com.ralnevan.android.Error;
import com.ralnevan.android.PlatformState;

public final class Inventory {
    public interface OnGetItemComplete { void onSuccess(ItemData result); void onError(Error error); }

    private Inventory() {
    }

    public static void getItem(String itemId, OnGetItemComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }
}
