/*
 * Sets up the sample's main screen and ties it to the Ralnevan SDK. onCreate registers the app's
 * resource class, initializes the SDK through SocialUtils, adds a platform listener and installs a
 * push-notification listener, then checks login status before calling Ralnevan.onCreate. onPause,
 * onResume, onStop and onRestart each forward to the Ralnevan method of the same name after the
 * framework call. Screens are swapped through a stack of content views: pushing shows the new
 * view, and Back either returns to a freshly inflated main layout or finishes the activity.
 */
package com.ralnevan.android.sample;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.Toast;

import com.ralnevan.android.C2DMBaseReceiver;
import com.ralnevan.android.Ralnevan;
import com.ralnevan.android.sample.ui.PurchaseView;
import com.ralnevan.android.social.common.RemoteNotification;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

import tw.ralnevan.g23000012.R;

/**
 * This is an example to describe the usage for Ralnevan NativeSDK API.
 */

public class RalnevanNativeSDKSampleActivityMain extends Activity
{
	private static final String TAG = "RalnevanNativeSDKSampleActivityMain";
	/**
	 * Stack of content views whose top is the one on screen; popContentView uses its size to
	 * decide between going back and finishing.
	 */
	private Stack<View> childView;
	
	// Platform Listener
	private Ralnevan.PlatformListener mPlatformListener;
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate called");
                
        childView = new Stack<View>();
		childView.clear();
		
        // Creates the CookieSyncManager singleton, which must exist before any later
        // CookieSyncManager.getInstance call.
        CookieSyncManager.createInstance(this);
        
        // Passes the fully qualified name of the app's generated R class, built from the package
        // name plus ".R".
        Ralnevan.registerRalnevanResource(this, getPackageName() + ".R");
                
        SocialUtils.initializeRalnevan(this);
        
        // The listener is kept in a field as well as being registered with the SDK.
        mPlatformListener = SocialUtils.createPlatformListener(true);
    	Ralnevan.addPlatformListener(mPlatformListener);
    	        
        // The callback first shows the status-bar notification, then parses the
        // NOTIFICATION_MESSAGE extra as JSON; getString throws JSONException when style, iconUrl,
        // message or extras is absent, which ends parsing at that key.
        RemoteNotification.setListener(new RemoteNotification.RemoteNotificationListener() {
			
			@Override
			public void handleReceive(Context context, Intent intent) {
				C2DMBaseReceiver.displayStatusBarNotification(context, intent);
				String message = intent.getExtras().getString("NOTIFICATION_MESSAGE");

				JSONObject jobj;
				try {
					jobj = new JSONObject(message);
					jobj.getString("style");
					jobj.getString("iconUrl");
					jobj.getString("message");

					Map<String, String> extras = new HashMap<String, String>();
					// The extras value is itself a JSON string, so it is parsed a second time into
					// an object, and each of its keys is copied into the map as a string.
					final JSONObject extrasJson = new JSONObject(jobj.getString("extras"));
					Iterator<String> keys = extrasJson.keys();
					while (keys.hasNext()) {
						String key = keys.next();
						String val = extrasJson.optString(key);
						if (val != null)
							extras.put(key, val);
					}
				} catch (JSONException e) {
					// A malformed message is only logged; the notification has already been
					// displayed by then.
					e.printStackTrace();
				}
			}
		});
        
        // Check Ralnevan login status on start-up
        Ralnevan.checkLoginStatus();  	
        // SDK lifecycle calls are made by hand from each activity; here Ralnevan.onCreate runs after
        // login checking is set up.
        Ralnevan.onCreate();
    }    
    
    /** Called when activity is paused */
    @Override
    public void onPause() {
    	Log.e(TAG, "onPause called");
        super.onPause();
        // the onPause() must be called manually
        Ralnevan.onPause();
    }
    
    /** Called when activity is resumed */
    @Override
    public void onResume() {
    	Log.e(TAG, "onResume called");
        // The SDK's current activity is set to this one before Ralnevan.onResume runs.
        Ralnevan.setCurrentActivity(this);
        super.onResume();
        // the onResume() must be called manually
        Ralnevan.onResume();
    }
    
    /** Called when activity is stopped */
    @Override
    public void onStop() {
    	Log.e(TAG, "onStop called");
        super.onStop();
        // the onStop() must be called manually
        Ralnevan.onStop();
    }
    
    /** Called when activity is destroyed */
    @Override
    public void onDestroy() {
    	Log.e(TAG, "onDestroy called");

    	// unregister broadcastReceiver for PurchaseView
    	PurchaseView pv = (PurchaseView)findViewById(R.layout.sample_purchase);
    	// When no view is found, there is nothing to unregister.
    	if(pv != null) pv.unregisterBroadcastReceiver(this);
    	
        super.onDestroy();
    }
    
    /** Called when activity restarts */
    @Override
    public void onRestart() {
    	Log.e(TAG, "onRestart called");
        super.onRestart();
        Ralnevan.onRestart();
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    
    /**
     * Shows a long-duration toast centered on screen.
     */
    public void showMessageToast(String message) {
    	Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onBackPressed() {
		// popContentView returns false when the stack holds one view or none, and in that case
		// Back closes the activity.
		if (!popContentView()) {
	    	finish();
		}
    }
    
    /**
     * Every push grows the stack by one and shows the pushed view.
     */
    public void pushContentView(View view) {
    	childView.push(view);
		super.setContentView(childView.peek());
    }

    public void pushContentView(int resid) {
    	// Inflating with a null parent means layout_ attributes on the layout's root are not
    	// applied.
    	View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(resid, null);
    	childView.push(view);
		super.setContentView(childView.peek());
    }
    
	/**
	 * With two or more views, both pops are followed by setMain's push, so the stack shrinks by
	 * one and the main layout is shown. For example, [main, A] becomes [main'] and the next Back
	 * finishes; [main, A, B] becomes [main, main'], which shows main rather than A.
	 */
	public boolean popContentView() {
		boolean result = true;
		if (childView.size() > 1) {
			childView.pop();
			childView.pop();
			setMain();
		} else {
			result = false;
		}
		return result;
	}
    
	/**
	 * Each call inflates and pushes a new copy of the main layout.
	 */
	public void setMain() {
		pushContentView(R.layout.sample_main);
	}

}
