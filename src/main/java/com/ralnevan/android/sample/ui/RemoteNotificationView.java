/*
 * Four buttons exercise the RemoteNotification API: enabling notifications, disabling them,
 * querying the current setting, and sending one notification to a fixed recipient. Every request
 * reports to the single static callback. The callback shows each outcome, success or error, in a
 * confirmation dialog through SocialUtils.
 */
package com.ralnevan.android.sample.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnevan.android.sample.SocialUtils;
import com.ralnevan.android.social.common.RemoteNotification;
import com.ralnevan.android.social.common.RemoteNotificationPayload;
import com.ralnevan.android.social.common.RemoteNotificationResponse;

import java.util.HashMap;

import tw.ralnevan.g23000012.R;

public class RemoteNotificationView extends LinearLayout {

	 protected static final String TAG = "RemoteNotification";
	 
	 /**
	  * Fixed recipient passed to send; this class offers no way to change it.
	  */
	 private String recipientId = "611000399";// RemoteNotification target id
	 
	 /**
	  * Static, so one instance serves all views of this class and all four requests; it keeps no
	  * state of its own.
	  */
	 private static Callback callback = new Callback();
	 
	 /**
	  * The three listener interfaces each have an onSuccess with different parameters, so the
	  * overloads below are told apart by signature. The one onError answers failures from any of
	  * the three.
	  */
	 private static class Callback implements
	 		RemoteNotification.OnSetRemoteNotificationsEnabledComplete,
	 		RemoteNotification.OnGetRemoteNotificationsEnabledComplete,
	 		RemoteNotification.OnSendComplete {
		 
			@Override
			public void onError(com.ralnevan.android.Error error) {
				SocialUtils.showConfirmDialog("RemoteNotification status", "onError called: " + error.toString() , "OK");
			}
			
			//OnSetRemoteNotificationsEnabledComplete
			@Override
			public void onSuccess() {
				SocialUtils.showConfirmDialog("RemoteNotification status", "onSuccess called" , "OK");				
			}
			
			//OnGetRemoteNotificationsEnabledComplete
			@Override
			public void onSuccess(boolean canBeNotified) {
				SocialUtils.showConfirmDialog("RemoteNotification status", "onSuccess called: canBeNotified is " + canBeNotified , "OK");				
			}
			
			//OnSendComplete
			@Override
			public void onSuccess(RemoteNotificationResponse remoteNotificationResponse) {
				SocialUtils.showConfirmDialog("RemoteNotification status", "onSuccess called: " + remoteNotificationResponse.toString() , "OK");	
				
			}
	 }
	 
	 public RemoteNotificationView(Context context, AttributeSet attrs) {
	        super(context, attrs);
	 }

	 @Override
	 protected void onFinishInflate() {

		 initView();
	     setId(R.layout.sample_remotenotification);
	     buttonEventCreate();
	 }

	 protected void initView() {
	     FrameLayout titleFrameLayout = (FrameLayout) findViewById(R.id.title);
	     TextView titleTextView = (TextView) titleFrameLayout.getChildAt(0);
	     titleTextView.setText("RemoteNotification");
	 }

	 private void buttonEventCreate() {
	        
		 	Button btnSetRemoteNotificationEnable = (Button) findViewById(R.id.setRemoteNotificationEnable);
		 	btnSetRemoteNotificationEnable.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testSetRemoteNotificationEnable();
				}
			});
		 	
			Button btnSetRemoteNotificationDisable = (Button) findViewById(R.id.setRemoteNotificationDisable);
			btnSetRemoteNotificationDisable.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testSetRemoteNotificationDisable();
				}
			});
			
			Button btnGetRemoteNotificationsEnabled = (Button) findViewById(R.id.getRemoteNotification);
			btnGetRemoteNotificationsEnabled.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testGetRemoteNotificationsEnabled();
				}
			});
			
			Button btnSendRemoteNotification = (Button) findViewById(R.id.sendNotification);
			btnSendRemoteNotification.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testSendRemoteNotification();
				}
			});
	}
	 
	 //RemoteNotification
	private void testSetRemoteNotificationEnable() {
		// Completion arrives at the no-argument onSuccess, whose dialog does not say whether
		// enabling or disabling was requested.
		RemoteNotification.setRemoteNotificationsEnabled(true, callback);
	}
	
	private void testSetRemoteNotificationDisable() {
		RemoteNotification.setRemoteNotificationsEnabled(false, callback);	
	}
	
	private void testGetRemoteNotificationsEnabled() {
		// Answered through onSuccess(boolean), which shows the current canBeNotified value.
		RemoteNotification.getRemoteNotificationsEnabled(callback);	
	}
	
	/**
	 * Completion goes to onSuccess(RemoteNotificationResponse), which displays the response's
	 * toString.
	 */
	private void testSendRemoteNotification() {

		// Double-brace initialization: an anonymous subclass of RemoteNotificationPayload whose
		// instance initializer sets the message, style, collapse key, extras and icon before send
		// is called.
		RemoteNotification.send(recipientId, new RemoteNotificationPayload(){{
			setMessage("wooooaa!");
			setStyle("largeIcon");
			setCollapseKey("abc");
			// The extras map is built the same way, as an anonymous HashMap subclass holding two
			// string key-value pairs.
			setExtras(new HashMap<String, String>() {{
				put("key1","value1");
				put("key2","value2");
	    	}});
			setIconUrl("https://sdk-docs.example/images/icon/28x28.png");
	    }}, 
	    		
	    		callback);	

	}

}
