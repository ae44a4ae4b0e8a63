/*
 * Stand-in for the social platform's server side (not the real SDK): it holds the platform's state,
 * seeded from platform.json beside this file, and answers the SDK stand-in's calls on the main
 * looper, as a network SDK's answers would arrive. A new application process starts from the data
 * file again.
 */
package com.ralnevan.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlatformState {
    private static PlatformState instance;

    private final Context app;
    private final JSONObject data;
    private boolean signedIn;
    final ArrayList<Ralnevan.PlatformListener> listeners = new ArrayList<Ralnevan.PlatformListener>();

    /** A call's work; a Failure or a JSONException in it ends in the caller's onError. */
    public interface Task {
        void run(PlatformState state) throws Failure, JSONException;
    }

    /** Where a call's error goes: the callback's onError. */
    public interface ErrorSink {
        void onError(Error error);
    }

    /** A broken rule of the platform, answered as an Error. */
    public static class Failure extends Exception {
        public final Error error;

        public Failure(int code, String description) {
            super(description);
            error = new Error(code, description);
        }
    }

    private PlatformState(Context app) {
        this.app = app;
        InputStream in = PlatformState.class.getResourceAsStream("platform.json");
        try {
            data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            in.close();
        } catch (Exception e) {
            throw new IllegalStateException("platform.json unreadable", e);
        }
    }

    /** Starts fresh platform state when the application is new. */
    static synchronized PlatformState init(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new PlatformState(app);
        }
        return instance;
    }

    public static synchronized PlatformState get() {
        if (instance == null) {
            instance = new PlatformState(null);
        }
        return instance;
    }

    /** The platform's data, mutable: users, leaderboards, items, balance, documents, banned words. */
    public JSONObject data() {
        return data;
    }

    public Context context() {
        return app;
    }

    public boolean signedIn() {
        return signedIn;
    }

    void signIn() {
        signedIn = true;
    }

    public String currentUserId() {
        return data.optString("currentUser");
    }

    /** The user's record from the data file; an unknown id is a Failure. */
    public JSONObject user(String id) throws Failure {
        JSONObject user = data.optJSONObject("users").optJSONObject(String.valueOf(id));
        if (user == null) {
            throw new Failure(404, "unknown user: " + id);
        }
        return user;
    }

    /** A plain dialog of the platform's UI on this activity, with a Close button. */
    public static AlertDialog.Builder dialog(Activity activity, String title, String message) {
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton("Close", null);
    }

    /** Runs on the main looper. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Answers a call on the main looper; before sign-in, and on a broken rule, onError is called. */
    public static void answer(final ErrorSink onError, final Task task) {
        post(new Runnable() {
            public void run() {
                PlatformState state = get();
                try {
                    if (!state.signedIn) {
                        throw new Failure(401, "not signed in");
                    }
                    task.run(state);
                } catch (Failure f) {
                    onError.onError(f.error);
                } catch (JSONException e) {
                    onError.onError(new Error(500, e.getMessage()));
                }
            }
        });
    }
}
