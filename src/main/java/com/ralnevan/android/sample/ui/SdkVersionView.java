/*
 * Screen titled SdkVersion. onFinishInflate sets the title, assigns the view id and wires the
 * button, in that order, because looking up the title and button needs the inflated children.
 */
package com.ralnevan.android.sample.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnevan.android.Ralnevan;
import com.ralnevan.android.sample.SocialUtils;

import tw.ralnevan.g23000012.R;

/**
 * Screen with one button that shows the Ralnevan SDK version string in a dialog.
 */
public class SdkVersionView extends LinearLayout {

	 protected static final String TAG = "SdkVersion";
	 
	 public SdkVersionView(Context context, AttributeSet attrs) {
	        super(context, attrs);
	 }

	 @Override
	 protected void onFinishInflate() {

		 initView();
	     // Uses the layout resource id as the view id, as the other sample screens do.
	     setId(R.layout.sample_sdk_version);
	     buttonEventCreate();
	 }

	 protected void initView() {
	     FrameLayout titleFrameLayout = (FrameLayout) findViewById(R.id.title);
	     TextView titleTextView = (TextView) titleFrameLayout.getChildAt(0);
	     titleTextView.setText("SdkVersion");
	 }

	 private void buttonEventCreate() {
	        
	        Button btnSdkVersion = (Button) findViewById(R.id.getSDKVersion);
	        btnSdkVersion.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	            	testGetSDKVersion();
	              }
	        });
	 }
	 
	 //GetSDKVersion
	 private void testGetSDKVersion(){
		 // Read on each click and not cached; the dialog text is the version prefixed with
		 // "SDKVersion:".
		 String version = Ralnevan.getSdkVersion();
		 SocialUtils.showConfirmDialog("getSDKVersion", "SDKVersion:"+version, "OK");
	}

}
