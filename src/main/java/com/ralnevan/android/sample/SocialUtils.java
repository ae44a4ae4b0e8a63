package com.ralnevan.android.sample;

import android.app.AlertDialog;

import com.ralnevan.android.Ralnevan;

/**
 * Holds the main activity and the signed-in user id for the sample screens, and shows their
 * results in confirm dialogs.
 */
public class SocialUtils {

	/**
	 * Null until initializeRalnevan runs; showConfirmDialog and the showMain listener both use it.
	 */
	private static RalnevanNativeSDKSampleActivityMain mActivity;
	/**
	 * Null until the first login completes; RalnevanManager sends it to the game server as the
	 * user id.
	 */
	private static String mUserId;

	/**
	 * Keeps the activity and sets the SDK up for it.
	 */
	public static void initializeRalnevan(RalnevanNativeSDKSampleActivityMain activity) {
		// Kept before the SDK is set up, so the login listener can already reach the activity.
		mActivity = activity;
		Ralnevan.initialize(activity);
	}

	/**
	 * The listener keeps the signed-in user id; with showMain it also shows the main menu.
	 */
	public static Ralnevan.PlatformListener createPlatformListener(final boolean showMain) {
		return new Ralnevan.PlatformListener() {
			@Override
			public void onLoginComplete(String userId) {
				mUserId = userId;
				if (showMain) {
					mActivity.setMain();
				}
			}
		};
	}

	public static void showConfirmDialog(String title, String message, String button) {
		new AlertDialog.Builder(mActivity)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(button, null)
				.show();
	}

	public static RalnevanNativeSDKSampleActivityMain getmActivity() {
		return mActivity;
	}

	public static String getmUserId() {
		return mUserId;
	}
}
