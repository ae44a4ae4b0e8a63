/*
 * Shows four buttons that each start one asynchronous location call on LBS and report its outcome
 * in a confirm dialog through SocialUtils. After inflation, onFinishInflate sets the title, then
 * this view's id, then the click listeners. Both initView and buttonEventCreate look children up
 * with findViewById, so neither can run before the layout's children exist. The handlers share no
 * state: each builds its own request and callback, and each callback flattens the returned data
 * into one string for a single dialog.
 */
package com.ralnevan.android.sample.ui;

import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnevan.android.sample.SocialUtils;
import com.ralnevan.android.social.LBSUser;
import com.ralnevan.android.social.PagingOption;
import com.ralnevan.android.social.PagingResult;
import com.ralnevan.android.social.cn.LBS;

import java.util.ArrayList;

import tw.ralnevan.g23000012.R;

	public class LBSView extends LinearLayout 
	{
		protected static final String TAG = "LBS";
		
		/**
		 * Two-argument constructor used when the view is inflated from an XML layout; all setup
		 * waits for onFinishInflate because the children are not attached yet here.
		 */
		public LBSView(Context context , AttributeSet attrs)
		{
			super(context, attrs);
		}
		
		@Override
		protected void onFinishInflate()
		{
			// Expects R.id.title to be a FrameLayout whose first child is a TextView; if the title
			// is missing, findViewById returns null and getChildAt throws a NullPointerException.
			initView();
			// Uses the layout resource id as this view's id.
			this.setId(R.layout.sample_lbs);
			
			buttonEventCreate();
		}
		
		protected void initView()
		{
			FrameLayout title = (FrameLayout) findViewById(R.id.title);
			TextView titleText = (TextView) title.getChildAt(0);
			titleText.setText("LBS"); 
		}
		
		/**
		 * Use this function to initial button event
		 */
		private void buttonEventCreate(){
			
			Button getLocation = (Button) findViewById(R.id.getLocation);
			getLocation.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testGetLocation();
				}
			});
			
			Button updateLBS = (Button) findViewById(R.id.updateLBS);
			updateLBS.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testUpdateLBS();
				}
			});
			
			Button getNearbyFriends = (Button) findViewById(R.id.getNearbyFriends);
			getNearbyFriends.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testGetNearbyFriends();
				}
			});
			
			Button getNearbyUsers = (Button) findViewById(R.id.getNearbyUsers);
			getNearbyUsers.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testGetNearbyUsers();
				}
			});
		}
		
		
		/***********************************************************************************************************
		 * This section invoke LBS Interface function.
		 *
		 ***********************************************************************************************************/

		/**
		 * Test getLocation
		 */
		private void testGetLocation() {
			LBS.getLocation(new LBS.OnGetLocationComplete() {
				
				@Override
				public void onSuccess(Location l) {
					// Shows the latitude, longitude, altitude and accuracy of the returned
					// Location on one line.
					SocialUtils.showConfirmDialog("Get Location",
                    "latitude:" + l.getLatitude() + ", longitude:" + l.getLongitude() + ", altitude:" + l.getAltitude() +
                    ", accuracy:" + l.getAccuracy(), "OK");
				}
				
				@Override
				public void onError(com.ralnevan.android.Error error) {
					SocialUtils.showConfirmDialog("Get Location", error.getDescription(), "OK");
				}
			});
	}
		
		/**
		 * Test updateLBS
		 */
		private void testUpdateLBS() 
		{
			LBS.updateLocation(new LBS.OnUpdateLocationComplete() { 
				
				@Override
				public void onSuccess(ArrayList<String> keys) {
					// Each key is followed by a comma, so keys [a, b] give "a,b,", and an empty
					// list gives "Update LBS completed()".
					String strKeys = "";
					for(int i = 0; i<keys.size(); i++)
					{
						strKeys = strKeys + keys.get(i) + ",";
					}

					SocialUtils.showConfirmDialog("Update LBS status", "Update LBS completed(" + strKeys + ")", "OK");
				}
				
				@Override
				public void onError(com.ralnevan.android.Error error) {
					// The error object is not read here; only a fixed failure text is shown.
					SocialUtils.showConfirmDialog("Update LBS status", "Update LBS failed", "OK");
				}
			});
		}
		
		/**
		 * Test getNearbyUsers
		 */
		private void testGetNearbyUsers() 
		{
			// Asks for one page that starts at index 0 and holds up to 20 users; the PagingResult
			// handed to onSuccess is not read, so later pages are never requested.
			PagingOption options = new PagingOption();
			options.start = 0;
			options.count = 20;
			LBS.getNearbyUsers(6000, options, new LBS.OnGetNearbyUsersComplete() {

				@Override
				public void onSuccess(ArrayList<LBSUser> users, PagingResult result) {
							String strUsers = "";
							// Each user adds ten labelled lines plus a blank line, so 20 users
							// give 200 labelled lines in a single dialog.
							for(int i = 0; i < users.size(); i++)
							{
								strUsers = strUsers + 
											"UserId: (" + users.get(i).getId() + ")\n" +
											"Nickname: ("+ users.get(i).getNickname() + ")\n" +
											"Avatar: ("+ users.get(i).getThumbnailUrl() + ")\n" +
 											"Gender: ("+ users.get(i).getGender() + ")\n" +
											"Distance: ("+ users.get(i).getDistance() + ")\n" + 
											"Updatedtime: ("+ users.get(i).getUpdatedtime() + ")\n" +
											"Latitude: ("+ users.get(i).getLatitude() + ")\n" +
											"Longtitude: ("+ users.get(i).getLongitude() + ")\n" +
											"Altitude: ("+ users.get(i).getAltitude() + ")\n" +
											"Accuracy: ("+ users.get(i).getAccuracy() + ")\n\n";	
							} 
							SocialUtils.showConfirmDialog("GetNearbyUsers status", "GetNearbyUsers completed(" + strUsers + ")", "OK");
				}

				@Override
				public void onError(com.ralnevan.android.Error error) {
					SocialUtils.showConfirmDialog("GetNearbyUsers status", "GetNearbyUsers failed", "OK");
				}
			});
		} 
		
		/**
		 * Test getNearbyFriends
		 */
		private void testGetNearbyFriends() 
		{
			// Sends the same page request as the nearby-users test to getNearbyFriends, which
			// reports through the same OnGetNearbyUsersComplete callback type.
			PagingOption options = new PagingOption();
			options.start = 0;
			options.count = 20;
			LBS.getNearbyFriends(6000, options, new LBS.OnGetNearbyUsersComplete() {

				@Override
				public void onSuccess(ArrayList<LBSUser> friends,
						PagingResult result) {
					String strFriends = "";
					// Builds the same ten-field block per friend as the nearby-users list, in the
					// same order.
					for(int i = 0; i < friends.size(); i++)
					{
						strFriends = strFriends + 
									"UserId: (" + friends.get(i).getId() + ")\n" +
									"Nickname: (" + friends.get(i).getNickname()+ ")\n" +
									"Avatar: (" + friends.get(i).getThumbnailUrl() + ")\n" +
									"Gender: (" + friends.get(i).getGender() + ")\n" +
									"Distance: (" + friends.get(i).getDistance() + ")\n" + 
									"Updatedtime: (" + friends.get(i).getUpdatedtime() + ")\n" +
									"Latitude: (" + friends.get(i).getLatitude() + ")\n" +
									"Longtitude: (" + friends.get(i).getLongitude() + ")\n" +
									"Altitude: (" + friends.get(i).getAltitude() + ")\n" +
									"Accuracy: (" + friends.get(i).getAccuracy() + ")\n\n";
					}
					SocialUtils.showConfirmDialog("GetNearbyFriends status", "GetNearbyFriends completed(" + strFriends + ")", "OK");
				}

				@Override
				public void onError(com.ralnevan.android.Error error) {
					SocialUtils.showConfirmDialog("GetNearbyFriends status", "GetNearbyFriends failed", "OK");
				}
			});
		}
		
		
}
