/*
 * Stand-in for the social SDK's entry point (not the real SDK): set-up, sign-in, lifecycle and
 * version. Sign-in signs in the data file's user of PlatformState.
 */
package com.ralnevan.android;

import android.app.Activity;
import android.content.Context;

public final class Ralnevan {
    /** The stand-in's version. */
    public static final String SDK_VERSION = "1.0.0-standin";

    private static Activity currentActivity;
    private static String lifecycle = "none";

    /** Told of the sign-in. */
    public interface PlatformListener {
        void onLoginComplete(String userId);
    }

    private Ralnevan() {
    }

    /** Sets the SDK up for the application of this activity. */
    public static void initialize(Activity activity) {
        PlatformState.init(activity);
        currentActivity = activity;
    }

    /** The stand-in looks up no resources by name, so it keeps nothing. */
    public static void registerRalnevanResource(Context context, String rClassName) {
    }

    public static void addPlatformListener(PlatformListener listener) {
        PlatformState.get().listeners.add(listener);
    }

    /** Signs the data file's user in and tells the listeners, on the main looper. */
    public static void checkLoginStatus() {
        PlatformState.post(new Runnable() {
            public void run() {
                PlatformState state = PlatformState.get();
                state.signIn();
                for (PlatformListener listener : state.listeners) {
                    listener.onLoginComplete(state.currentUserId());
                }
            }
        });
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    /** The activity that the SDK's dialogs attach to. */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /** The last lifecycle call that reached the SDK. */
    public static String getLifecycleState() {
        return lifecycle;
    }

    public static void onCreate() {
        lifecycle = "created";
    }

    public static void onResume() {
        lifecycle = "resumed";
    }

    public static void onPause() {
        lifecycle = "paused";
    }

    public static void onStop() {
        lifecycle = "stopped";
    }

    public static void onRestart() {
        lifecycle = "restarted";
    }
}
