/*
 * Shows eight buttons that each call one Leaderboard operation on ids from TestData and report the
 * outcome in a confirm dialog. The test data and the current user id are read from SocialUtils
 * once, when the view is built, and every handler uses them; leaderboard1 is the board for all
 * single-board calls. Some handlers only print what comes back, while others check it. The
 * leaderboard fetches compare each response with the expected data, the score update compares the
 * stored value with the one sent, and the delete test chains a getScore to confirm the score is
 * gone. Listeners are wired in onFinishInflate, after the children exist.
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
import com.ralnevan.android.sample.TestData;
import com.ralnevan.android.social.PagingOption;
import com.ralnevan.android.social.common.Leaderboard;
import com.ralnevan.android.social.common.LeaderboardResponse;
import com.ralnevan.android.social.common.LeaderboardTopScore;

import java.util.ArrayList;
import java.util.HashSet;

import tw.ralnevan.g23000012.R;

	public class LeaderboardView extends LinearLayout {

		protected static final String TAG = "Leaderboard";
		/**
		 * Field initializers run during construction, before onFinishInflate, so SocialUtils must
		 * already hold an activity when the layout is inflated; the expected leaderboard data
		 * comes from TestData.load called with that activity.
		 */
		private TestData leaderBoardTestData = TestData.load(SocialUtils.getmActivity());
		/**
		 * Captured once per view, so a user id set in SocialUtils after this view is built is not
		 * seen by getScore or the delete check.
		 */
		private String mUserId = SocialUtils.getmUserId();
		
		public LeaderboardView(Context context , AttributeSet attrs)
		{
			super(context, attrs);
		} 
		
		@Override
		protected void onFinishInflate()
		{
			initView();
			this.setId(R.layout.sample_leaderboard);
			
			buttonEventCreate();
		}
		
		protected void initView()
		{
			FrameLayout title = (FrameLayout) findViewById(R.id.title);
			TextView titleText = (TextView) title.getChildAt(0);
			titleText.setText("Leaderboard"); 
		}
		
		/**
		 * Use this function to initial buttonEvent
		 */
		private void buttonEventCreate(){
			
			Button getLeaderBoard = (Button) findViewById(R.id.getLeaderBoard);
			getLeaderBoard.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testGetLeaderBoard();
				}
			});
			
			Button getLeaderBoards = (Button) findViewById(R.id.getLeaderBoards);
			getLeaderBoards.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testGetLeaderBoards();
				}
			});
			
			Button getAllLeaderBoards = (Button) findViewById(R.id.getAllLeaderBoards);
			getAllLeaderBoards.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testGetAllLeaderBoards();
				}
			});

			Button getTopScoresList = (Button) findViewById(R.id.getTopScoresList);
			getTopScoresList.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testGetTopScoresList();
				}
			});
			Button getFriendsScoresList = (Button) findViewById(R.id.getFriendsScoresList);
			getFriendsScoresList.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testGetFriendScoresList();
				}
			});
			Button getScore = (Button) findViewById(R.id.getScore);
			getScore.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testGetScore();
				}
			});
			Button updateCurrentUserScore = (Button) findViewById(R.id.updateCurrentUserScore);
			updateCurrentUserScore.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testUpdateCurrentUserScore();
				}
			});
			Button deleteCurrentUserScore = (Button) findViewById(R.id.deleteCurrentUserScore);
			deleteCurrentUserScore.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					testDeleteCurrentUserScore();
				}
			});
		}
		
		/**
		 * Test Get LeaderBoard
		 */
		private void testGetLeaderBoard() {
			// Field.values() requests every field the Leaderboard.Field enum defines; success is
			// reported only if leaderboard1's expected data validates the response.
			Leaderboard.getLeaderboard(leaderBoardTestData.leaderboard1.id, Leaderboard.Field.values(), new Leaderboard.OnGetLeaderboardComplete(){
				@Override
				public void onError(com.ralnevan.android.Error error) {
					SocialUtils.showConfirmDialog("getLeaderBoard status", "Failed:"+error.getDescription(), "OK");
				}

				@Override
				public void onSuccess(LeaderboardResponse response) {
					if(LeaderboardView.this.leaderBoardTestData.leaderboard1.validate(response)){
						SocialUtils.showConfirmDialog("getLeaderBoard status", "Successed", "OK");
					}
					else
					{
						SocialUtils.showConfirmDialog("getLeaderBoard status", "unexpected getLeaderboad", "OK");
					}
				}});
		} 
		
		/**
		 * Test Get getLeaderBoards
		 */
		private void testGetLeaderBoards() {
			// Double-brace initialization builds an anonymous ArrayList subclass holding the two
			// board ids; the list is final so the callback below can compare the response size
			// with it.
			final ArrayList<String> leaderboardIds = new ArrayList<String>(){{
				add(LeaderboardView.this.leaderBoardTestData.leaderboard1.id);
				add(LeaderboardView.this.leaderBoardTestData.leaderboard2.id);
			}};
			
			Leaderboard.getLeaderboards(leaderboardIds, Leaderboard.Field.values(), new Leaderboard.OnGetLeaderboardsComplete(){
				@Override
				public void onError(com.ralnevan.android.Error error) {
					SocialUtils.showConfirmDialog("getLeaderBoards status", "Failed:"+error.getDescription(), "OK");
				}

				@Override
				public void onSuccess(ArrayList<LeaderboardResponse> response) {
					// Checks stop at the first problem: a size mismatch, an id with no expected
					// data, a response that fails validation, or an id seen twice each show their
					// own dialog and return. A response of [leaderboard1, leaderboard1] passes the
					// size check of 2 but fails on the second entry as a duplicate.
					if(response.size() == leaderboardIds.size()){
						HashSet<String> validatedId = new HashSet<String>();
						for(LeaderboardResponse r : response){

							TestData.LeaderboardData expectedData = LeaderboardView.this.leaderBoardTestData.getLeaderboard(r.getId());
							
							if(expectedData==null){
								SocialUtils.showConfirmDialog("getLeaderBoard status", "unexpected leaderboard received: "+r.getId(), "OK");
								return;
							}
							
							if(!expectedData.validate(r)){
								SocialUtils.showConfirmDialog("getLeaderBoard status", "unexpected response", "OK");
								return;
							}
							
							// HashSet.add returns false when the id is already in the set, which
							// is how a repeated board is detected.
							if(!validatedId.add(r.getId())){
								SocialUtils.showConfirmDialog("getLeaderBoard status", "recevied leaderboad is duplicated", "OK");
								return;
							}
						}
						SocialUtils.showConfirmDialog("getLeaderBoards status", "Successed", "OK");
					}
					else
					{
						SocialUtils.showConfirmDialog("getLeaderBoard status", "unexpected response size", "OK");
					}
				}});
		} 
		
		/**
		 * Test Get AllLeaderBoards
		 */
		private void testGetAllLeaderBoards() {
			
			Leaderboard.getAllLeaderboards(Leaderboard.Field.values(), new Leaderboard.OnGetAllLeaderboardsComplete(){
				@Override
				public void onError(com.ralnevan.android.Error error) {
					SocialUtils.showConfirmDialog("getAllLeaderBoards status", "Failed:"+error.getDescription(), "OK");
				}

				@Override
				public void onSuccess(ArrayList<LeaderboardResponse> response) {
					// Unlike getLeaderboards, any number of boards is accepted, including none; an
					// empty list shows "Successed:" with nothing after it. Each board adds
					// "title(id) " to the summary before it is checked, but the summary is only
					// shown when every board passes.
					String result="";
					HashSet<String> validatedId = new HashSet<String>();
					for(LeaderboardResponse r : response){
						result += r.getTitle()+"("+r.getId()+") ";
						TestData.LeaderboardData expectedData = LeaderboardView.this.leaderBoardTestData.getLeaderboard(r.getId());
						
						if(expectedData==null){
							SocialUtils.showConfirmDialog("getAllLeaderBoards status", "unexpected leaderboard received: "+r.getId(), "OK");
							return;
						}
						
						if(!expectedData.validate(r)){
							SocialUtils.showConfirmDialog("getAllLeaderBoards status", "unexpected response", "OK");
							return;
						}
						
						if(!validatedId.add(r.getId())){
							SocialUtils.showConfirmDialog("getAllLeaderBoards status", "recevied leaderboad is duplicated", "OK");
							return;
						}
					}
					SocialUtils.showConfirmDialog("getAllLeaderboards status", "Successed:"+result, "OK");
				}
			});
		}
		
		/**
		 * Test Get TopScoresList
		 */
		private void testGetTopScoresList() 
		{
			// Requests a page that starts at index 1 and holds up to 50 scores.
			PagingOption opts = new PagingOption();
			opts.start = 1;
			opts.count = 50;
			
			Leaderboard.getTopScoresList(leaderBoardTestData.leaderboard1.id, Leaderboard.Field.values(), opts, new Leaderboard.OnGetTopScoresListComplete(){
				@Override
				public void onError(com.ralnevan.android.Error error) {
					SocialUtils.showConfirmDialog("getTopScoresList status", "Failed:"+error.getDescription(), "OK");
				}

				@Override
				public void onSuccess(ArrayList<LeaderboardTopScore> topScores) {
					int count = topScores.size();
					String score = "";
					for(int i = 0;i<count;i++)
					{
						// Each score is added through its toString, followed by a comma; the count
						// shown is the number of entries received, not the requested 50.
						score = score + topScores.get(i) + ",";
					}
					SocialUtils.showConfirmDialog("getTopScoresList status", "Successed:"+count + "(" + score + ")", "OK");
				}
			});
		}
	 
		/**
		 * Test Get FriendScoresList
		 */
		private void testGetFriendScoresList() 
		{
			// Uses the same page settings and board as the top-scores test, but lists scores
			// through getFriendsScoresList.
			PagingOption opts = new PagingOption();
			opts.start = 1;
			opts.count = 50;
			Leaderboard.getFriendsScoresList(leaderBoardTestData.leaderboard1.id, Leaderboard.Field.values(), opts, new Leaderboard.OnGetFriendsScoresListComplete(){
				@Override
				public void onError(com.ralnevan.android.Error error) {
					SocialUtils.showConfirmDialog("getFriendScoreList status", "Failed:"+error.getDescription(), "OK");
				}

				@Override
				public void onSuccess(ArrayList<LeaderboardTopScore> topScores) {
					int count = topScores.size();
					String score = "";
					for(int i = 0;i<count;i++)
					{
						score = score + topScores.get(i) + ",";
					}
					SocialUtils.showConfirmDialog("getFriendScoresList status", "Successed:"+count + "(" + score + ")", "OK");
				}
			});
		}
		
		/**
		 * Test Get Score
		 */
		private void testGetScore() 
		{
			// The success dialog shows the user id from the returned score, so it can be compared
			// with mUserId.
			Leaderboard.getScore(leaderBoardTestData.leaderboard1.id, mUserId, Leaderboard.Field.values(), new Leaderboard.OnGetScoreComplete(){
				@Override
				public void onError(com.ralnevan.android.Error error) {
					SocialUtils.showConfirmDialog("getScore status", "Failed:"+error.getDescription(), "OK");
				}

				@Override
				public void onSuccess(LeaderboardTopScore score) {
					SocialUtils.showConfirmDialog("getScore status", "Successed:(UserId:"+score.getUserId()+",Score:"+score.getValue() + ")", "OK");
				}
			});
		}
		
		
		/**
		 * Test UpdateCurrentUserScore
		 */
		private void testUpdateCurrentUserScore() 
		{
			// The same constant is sent and then compared in onSuccess with exact double
			// inequality; 10000 is exactly representable, so a stored 10000.0 counts as a match
			// and any other value is shown.
			final double score10000 = 10000;
			Leaderboard.updateCurrentUserScore(leaderBoardTestData.leaderboard1.id, score10000, new Leaderboard.OnUpdateCurrentUserScoreComplete(){

				@Override
				public void onError(com.ralnevan.android.Error error) {
					SocialUtils.showConfirmDialog("updateCurrentUserScore status", "Failed:"+error.getDescription(), "OK");
				}

				@Override
				public void onSuccess(LeaderboardTopScore score) {
					if(score10000 != score.getValue())
					{
						SocialUtils.showConfirmDialog("updateCurrentUserScore status", "unexpected value: "+String.valueOf(score.getValue()), "OK");
					}
					else{
						SocialUtils.showConfirmDialog("updateCurrentUserScore status", "Successed", "OK");
					}
				} 
			});
		}
		
		/**
		 * Test deleteCurrentUserScore
		 */
		private void testDeleteCurrentUserScore() 
		{
			// Deletion and verification run in order: the read-back getScore is only issued from
			// this call's onSuccess, so a failed delete reports its own error and is never
			// checked.
			Leaderboard.deleteCurrentUserScore(leaderBoardTestData.leaderboard1.id, new Leaderboard.OnDeleteCurrentUserScoreComplete(){
				@Override
				public void onError(com.ralnevan.android.Error error) {
					SocialUtils.showConfirmDialog("deleteCurrentUserScore status", "Failed:"+error.getDescription(), "OK");
				}

				@Override
				public void onSuccess() {
					// Reads back the current user's score on the same board after the deletion
					// succeeds; a score still found there means the deletion did not take.
					Leaderboard.getScore(leaderBoardTestData.leaderboard1.id, mUserId, Leaderboard.Field.values(), new Leaderboard.OnGetScoreComplete(){
						@Override
						public void onError(com.ralnevan.android.Error error) {
							// Any getScore error, whatever its cause, is taken as proof that the
							// score is gone and reported as success.
							SocialUtils.showConfirmDialog("deleteCurrentUserScore status", "Successed", "OK");
						}

						@Override
						public void onSuccess(LeaderboardTopScore score) {
							// A score returned after deletion is shown with its value as an
							// unexpected result.
							SocialUtils.showConfirmDialog("deleteCurrentUserScore status", "unexpected value: "+String.valueOf(score.getValue()), "OK");
						}
					});
				}
			});
		}
		
		
	}
