/*
 * Stand-in for the social SDK's UI services (not the real SDK): plain AlertDialogs built from
 * PlatformState on the current activity; closing one gives exactly one callback.
 */
package com.ralnevan.android.social.common;

import android.app.AlertDialog;
import android.graphics.Rect;

import com.ralnevan.android.PlatformState;
import com.ralnevan.android.Ralnevan;
import com.ralnevan.android.social.BalanceButton;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class Service {
    public interface OnDialogComplete { void onDismiss(); }
    public interface OnFriendPickerComplete { void onPicked(ArrayList<String> pickedUserIds); void onInviteSent(ArrayList<String> userIds); void onDismiss(); }

    private Service() {
    }

    public static void openUserProfile(final String userId, final OnDialogComplete callback) {
        PlatformState.answer(error -> show(dialog("Error", error.getDescription()), callback::onDismiss), s -> {
            JSONObject user = s.user(userId);
            String profile = "ID: " + user.getString("id") + "\nName: " + user.getString("displayName")
                    + "\nNickname: " + user.getString("nickname") + "\nGender: " + user.optString("gender");
            show(dialog("Profile", profile), callback::onDismiss);
        });
    }

    /** Lists the friends; at most maxCount can be checked. Pick, Invite or closing: one callback. */
    public static void openFriendPicker(final int maxCount, final OnFriendPickerComplete callback) {
        PlatformState.answer(error -> show(dialog("Error", error.getDescription()), callback::onDismiss), s -> {
            final ArrayList<String> ids = new ArrayList<String>();
            ArrayList<String> names = new ArrayList<String>();
            JSONObject users = s.data().getJSONObject("users");
            for (Iterator<String> it = users.keys(); it.hasNext();) {
                JSONObject user = users.getJSONObject(it.next());
                if (user.optBoolean("friend")) {
                    ids.add(user.getString("id"));
                    names.add(user.getString("displayName"));
                }
            }
            final boolean[] checked = new boolean[ids.size()];
            final Runnable[] outcome = {callback::onDismiss};
            AlertDialog.Builder builder = new AlertDialog.Builder(Ralnevan.getCurrentActivity())
                    .setTitle("Pick up to " + maxCount + " friends")
                    .setMultiChoiceItems(names.toArray(new String[0]), checked, (d, which, isChecked) -> {
                        int count = 0;
                        for (boolean c : checked) {
                            count += c ? 1 : 0;
                        }
                        if (isChecked && count > maxCount) {
                            checked[which] = false;
                            ((AlertDialog) d).getListView().setItemChecked(which, false);
                        }
                    })
                    .setPositiveButton("Pick", (d, w) -> outcome[0] = () -> callback.onPicked(picked(ids, checked)))
                    .setNeutralButton("Invite", (d, w) -> outcome[0] = () -> callback.onInviteSent(picked(ids, checked)));
            show(builder, () -> outcome[0].run());
        });
    }

    public static void showBankUi(final OnDialogComplete callback) {
        PlatformState.answer(error -> show(dialog("Error", error.getDescription()), callback::onDismiss),
                s -> show(dialog("Bank", "Coin balance: " + s.data().getLong("balance")), callback::onDismiss));
    }

    public static void launchPortalApp(final OnDialogComplete callback) {
        PlatformState.answer(error -> show(dialog("Error", error.getDescription()), callback::onDismiss), s -> {
            JSONObject user = s.user(s.currentUserId());
            show(dialog("Portal", "Welcome to the portal, " + user.getString("displayName")), callback::onDismiss);
        });
    }

    public static BalanceButton getBalanceButton(Rect rect) {
        return new BalanceButton(Ralnevan.getCurrentActivity(), rect);
    }

    private static ArrayList<String> picked(ArrayList<String> ids, boolean[] checked) {
        ArrayList<String> result = new ArrayList<String>();
        for (int i = 0; i < ids.size(); i++) {
            if (checked[i]) {
                result.add(ids.get(i));
            }
        }
        return result;
    }

    private static AlertDialog.Builder dialog(String title, String message) {
        return PlatformState.dialog(Ralnevan.getCurrentActivity(), title, message);
    }

    /** Shows the dialog; its one dismissal runs onClose. */
    private static void show(AlertDialog.Builder builder, final Runnable onClose) {
        builder.setOnDismissListener(d -> onClose.run()).show();
    }
}
