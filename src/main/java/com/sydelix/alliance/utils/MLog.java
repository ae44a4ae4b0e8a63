package com.sydelix.alliance.utils;

import android.util.Log;

/**
 * Log calls of the pay screens, onto android.util.Log.
 */
public class MLog {

	/**
	 * Tag and message pass unchanged; i logs at INFO, d at DEBUG.
	 */
	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
