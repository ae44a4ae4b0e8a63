/* Stand-in for the social SDK's local services (not the real SDK): documents of PlatformState in plain dialogs. */
package com.ralnevan.android.social.cn;


import com.ralnevan.android.PlatformState;
import com.ralnevan.android.Ralnevan;

public final class Service {
    public enum DocumentType { CONTACT }

    public interface OnDialogComplete { void onDismiss(); }

    private Service() {
    }

    /** Shows the document of this type from the state; closing the dialog calls onDismiss once. */
    public static void openDocument(final DocumentType type, final OnDialogComplete callback) {
        PlatformState.answer(error -> show("Error", error.getDescription(), callback), s -> {
            String text = s.data().getJSONObject("documents").optString(type.name(), null);
            if (text == null) {
                throw new PlatformState.Failure(404, "no document " + type);
            }
            show(type.name(), text, callback);
        });
    }

    private static void show(String title, String message, final OnDialogComplete callback) {
        PlatformState.dialog(Ralnevan.getCurrentActivity(), title, message)
                .setOnDismissListener(d -> callback.onDismiss()).show();
    }
}
