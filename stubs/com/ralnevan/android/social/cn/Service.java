/* Stand-in for the social SDK's local services (not the real SDK): documents of PlatformState in plain dialogs. */
package com.ralnevan.android.social.cn;

public final class Service {
    public enum DocumentType { CONTACT }

    public interface OnDialogComplete { void onDismiss(); }

    private Service() {
    }

    public static void openDocument(DocumentType type, OnDialogComplete callback) {
    }
}
