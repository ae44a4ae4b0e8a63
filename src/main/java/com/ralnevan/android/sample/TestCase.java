/*
 * Base for test cases identified by an id. Subclasses implement run and report their outcome
 * through passed or failed, which log "<id>: passed" or "<id>: failed: <message>" at info level.
 */
package com.ralnevan.android.sample;

import android.util.Log;

public abstract class TestCase implements Runnable {

	private final String TAG = "TestCase";
	protected String id = null;
	
	public abstract void run();
	
	public TestCase(String id) {
		this.id = id;
	}
	
	public String getId() {
		return id;
	}
	
    protected void passed() {
    	this.log(id + ": passed");
    }
	
	protected void failed(String message) {
		this.log(id + ": failed: " + message);
	}
	
    private void log(String message) {
    	Log.i(TAG, message);
    }
}
