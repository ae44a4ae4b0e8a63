/*
 * Shows two buttons: one opens the dashboard on its home page, the other opens a document through
 * Service and shows a dialog once that document is dismissed. As in the other sample panels, the
 * title and listeners are set up in onFinishInflate, after the layout's children exist.
 */
package com.ralnevan.android.sample.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnevan.android.cn.LaunchDashBoardItem;
import com.ralnevan.android.sample.SocialUtils;
import com.ralnevan.android.social.cn.Service;

import tw.ralnevan.g23000012.R;

	public class LocalServiceView extends LinearLayout {

		protected static final String TAG = "LocalService";
		
		public LocalServiceView(Context context , AttributeSet attrs)
		{
			super(context, attrs);
		} 
		
		@Override
		protected void onFinishInflate()
		{
			initView();
			this.setId(R.layout.sample_localservice);
			
			buttonEventCreate();
		}
		
		protected void initView()
		{
			FrameLayout title = (FrameLayout) findViewById(R.id.title);
			TextView titleText = (TextView) title.getChildAt(0);
			titleText.setText("LocalService"); 
		}
		
		/**
		 * Use this function to initial buttonEvent
		 */
		private void buttonEventCreate(){
			
			Button openHomePage = (Button) findViewById(R.id.openHomePage);
			openHomePage.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testOpenHomePage();
				}
			});
			
			Button openDocumentContract = (Button) findViewById(R.id.openDocumentContract);
			openDocumentContract.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Passes the CONTACT document type; testOpenDocument works with any
					// Service.DocumentType.
					testOpenDocument(Service.DocumentType.CONTACT);
				}
			});
		}
		
		/**
		 * Test openHomePage
		 */
		private void testOpenHomePage() {
			// The activity from SocialUtils is passed as both arguments.
			LaunchDashBoardItem.launchDashboardWithHomePage(SocialUtils.getmActivity(),SocialUtils.getmActivity());
		}
		
		/**
		 * Test openDocument
		 */
		private void testOpenDocument(Service.DocumentType type) {
			// Only onDismiss is overridden, so the status dialog appears only after the document
			// is closed.
			Service.openDocument(type,new Service.OnDialogComplete(){

				@Override
				public void onDismiss() {
					SocialUtils.showConfirmDialog("openDocument status", "Dismiss", "OK");
				} 
				
			});
		}
			
	}
