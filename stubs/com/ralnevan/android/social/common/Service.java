/* Stand-in for the social SDK's UI services (not the real SDK): plain dialogs built from PlatformState. */
package com.ralnevan.android.social.common;

import android.graphics.Rect;

import com.ralnevan.android.PlatformState;
import com.ralnevan.android.Ralnevan;
import com.ralnevan.android.social.BalanceButton;

import java.util.ArrayList;

public final class Service {
    public interface OnDialogComplete { void onDismiss(); }
    public interface OnFriendPickerComplete { void onPicked(ArrayList<String> pickedUserIds); void onInviteSent(ArrayList<String> userIds); void onDismiss(); }

    private Service() {
    }

    public static void openUserProfile(String userId, OnDialogComplete callback) {
    }

    public static void openFriendPicker(int maxCount, OnFriendPickerComplete callback) {
    }

    public static void showBankUi(OnDialogComplete callback) {
    }

    public static void launchPortalApp(OnDialogComplete callback) {
    }

    public static BalanceButton getBalanceButton(Rect rect) {
        return new BalanceButton(Ralnevan.getCurrentActivity(), rect);
    }
}
