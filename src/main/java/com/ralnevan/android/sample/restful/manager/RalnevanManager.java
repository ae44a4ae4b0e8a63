package com.ralnevan.android.sample.restful.manager;

import android.content.Context;

/**
 * Talks to the game server.
 */
public class RalnevanManager {

	private static RalnevanManager instance;
	private final Context context;

	private RalnevanManager(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized RalnevanManager getInstance(Context context) {
		if (instance == null) {
			instance = new RalnevanManager(context);
		}
		return instance;
	}

	public void createSessionWithGameServer() {
	}

	public void purchaseGameItems() {
	}
}
