/* Stand-in for the social SDK's inventory API (not the real SDK): the catalogue of PlatformState. */
package com.ralnevan.android.bank;

import com.ralnevan.android.Error;
import com.ralnevan.android.PlatformState;

import org.json.JSONObject;

public final class Inventory {
    public interface OnGetItemComplete { void onSuccess(ItemData result); void onError(Error error); }

    private Inventory() {
    }

    /** The catalogue's item with this id; an unknown id ends in onError. */
    public static void getItem(final String itemId, final OnGetItemComplete callback) {
        PlatformState.answer(callback::onError, s -> callback.onSuccess(ItemData.of(catalogueEntry(s, itemId))));
    }

    static JSONObject catalogueEntry(PlatformState s, String itemId) throws PlatformState.Failure {
        JSONObject entry = s.data().optJSONObject("items").optJSONObject(String.valueOf(itemId));
        if (entry == null) {
            throw new PlatformState.Failure(404, "unknown item: " + itemId);
        }
        return entry;
    }
}
