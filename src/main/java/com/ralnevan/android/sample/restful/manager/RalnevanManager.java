package com.ralnevan.android.sample.restful.manager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.ralnevan.android.sample.SocialUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Talks to the game server, whose address is the manifest meta-data "game_server_url". Each call
 * runs on its own thread and ends, whatever happens, in the "RalnevanManager" broadcast with the
 * boolean extra "result".
 */
public class RalnevanManager {

	private static final String TAG = "RalnevanManager";
	private static final int TIMEOUT_MS = 5000;
	private static RalnevanManager instance;
	private final Context context;
	/**
	 * volatile because the worker thread of createSessionWithGameServer writes it and the caller's
	 * thread reads it in purchaseGameItems.
	 */
	private volatile String session;

	private RalnevanManager(Context context) {
		this.context = context.getApplicationContext();
	}

	/** One manager per application; a new application gets a new one (and no session). */
	public static synchronized RalnevanManager getInstance(Context context) {
		// Compared by identity: a different application context drops the old manager and its
		// session.
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new RalnevanManager(context);
		}
		return instance;
	}

	/** Asks the game server for a session for the signed-in user and keeps it. */
	public void createSessionWithGameServer() {
		new Thread(() -> {
			boolean ok = false;
			try {
				// A missing "session" key throws, and a null user id throws in URLEncoder.encode;
				// both end in a false broadcast.
				session = post("session", "userId", SocialUtils.getmUserId()).getString("session");
				ok = true;
			} catch (Exception e) {
				Log.w(TAG, "create session failed", e);
			}
			broadcast(ok);
		}).start();
	}

	/** Buys the game items with the kept session; without a session it fails at once. */
	public void purchaseGameItems() {
		// Read once on the calling thread, so a session created while this purchase runs is not
		// used.
		final String id = session;
		new Thread(() -> {
			boolean ok = false;
			try {
				// Short-circuits: with no session, no request is made and the result is false. A
				// response without "result" reads as "" and fails too.
				ok = id != null && "paid".equals(post("purchase", "session", id).optString("result"));
			} catch (Exception e) {
				Log.w(TAG, "purchase failed", e);
			}
			broadcast(ok);
		}).start();
	}

	private JSONObject post(String path, String key, String value) throws Exception {
		ApplicationInfo info = context.getPackageManager()
				.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		// The path is appended as is, so the meta-data value must end in "/".
		URL url = new URL(info.metaData.getString("game_server_url") + path);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		try {
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write((key + "=" + URLEncoder.encode(value, "UTF-8")).getBytes("UTF-8"));
			out.close();
			int code = connection.getResponseCode();
			// Any status but 200 counts as failure, and the body is not read.
			if (code != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + code + " from " + url);
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1; ) {
				body.write(buffer, 0, n);
			}
			in.close();
			return new JSONObject(body.toString("UTF-8"));
		} finally {
			// In finally, so the connection is released on timeouts and parse errors too.
			connection.disconnect();
		}
	}

	private void broadcast(boolean ok) {
		context.sendBroadcast(new Intent("RalnevanManager")
				.setPackage(context.getPackageName()).putExtra("result", ok));
	}
}
