/*
 * Loads expected leaderboard fixtures from the raw resource test_data as one JSON object,
 * producing three leaderboard records and three top-score records. Their validate methods compare
 * responses from the SDK with these records field by field. load is the only entry point, because
 * the constructors are private.
 */
package com.ralnevan.android.sample;

import android.content.Context;
import android.util.Log;

import com.ralnevan.android.social.common.LeaderboardResponse;
import com.ralnevan.android.social.common.LeaderboardTopScore;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

import tw.ralnevan.g23000012.R;

public class TestData {
	private static String TAG = "TestData";
    public LeaderboardData leaderboard1;
    public LeaderboardData leaderboard2;
    public LeaderboardData leaderboard3;
    public TopScoreData score1_you_rank1;
    public TopScoreData score2_friend_rank3;
    public TopScoreData score3_other_rank2;

    /**
     * Every listed key must be present, or a JSONException is thrown; load turns that into a
     * RuntimeException.
     */
    private TestData(JSONObject json) throws JSONException {
        this.leaderboard1 = new LeaderboardData(json.getJSONObject("leaderboard_1"));
        this.leaderboard2 = new LeaderboardData(json.getJSONObject("leaderboard_2"));
        this.leaderboard3 = new LeaderboardData(json.getJSONObject("leaderboard_3"));
        this.score1_you_rank1 = new TopScoreData(json.getJSONObject("score_leaderboard_1_you"));
        this.score2_friend_rank3 = new TopScoreData(json.getJSONObject("score_leaderboard_1_friend"));
        this.score3_other_rank2 = new TopScoreData(json.getJSONObject("score_leaderboard_1_other"));
    }

    /**
     * Checks the three ids in order and returns null for an unknown id. The argument must not be
     * null, because equals is called on it.
     */
    public LeaderboardData getLeaderboard(String id) {
    	if(id.equals(this.leaderboard1.id)) {
    		return this.leaderboard1;
    	}else if(id.equals(this.leaderboard2.id)) {
    		return this.leaderboard2;
    	}else if(id.equals(this.leaderboard3.id)) {
    		return this.leaderboard3;
    	}else {
    		return null;
    	}
    }

    /**
     * Reads the resource line by line. readLine strips the line terminators, so the lines are
     * joined with nothing between them before the whole text is parsed as one JSON object.
     */
    public static TestData load(Context context) {
        InputStream is = context.getResources().openRawResource(R.raw.test_data);
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        String s = "";
        try {
            do {
                // A null return marks the end of the stream and is the only way out of the loop.
                String l = br.readLine();
                if (l == null) {
                    break;
                } else {
                    s += l;
                }
            } while (true);
            return new TestData(new JSONObject(s));
        } catch (Exception e) {
            // Any failure, including I/O errors, malformed JSON or a missing key, is rethrown
            // unchecked with the original exception as its cause.
            throw new RuntimeException(e);
        } finally {
            // Errors while closing are also rethrown. Under Java rules, an exception thrown in
            // finally replaces one already propagating from the try block.
            try {
                if (br != null) {
                    br.close();
                }
                is.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Record of one leaderboard's fields as read from the fixture JSON; every field is final.
     */
    public static class LeaderboardData {
        public final String id;
        public final String appId;
        public final String title;
        public final String scoreFormat;
        public final int scorePrecision;
        public final String iconUrl;
        public final boolean allowLowerScore;
        public final boolean reverse;
        public final boolean archived;
        public final double defaultScore;
        public final String published;
        public final String updated;

        private LeaderboardData(JSONObject data) throws JSONException {
            this.id = data.getString("id");
            this.appId = data.getString("appId");
            this.title = data.getString("title");
            this.scoreFormat = data.getString("scoreFormat");
            this.scorePrecision = data.getInt("scorePrecision");
            this.iconUrl = data.getString("iconUrl");
            this.allowLowerScore = data.getBoolean("allowLowerScore");
            this.reverse = data.getBoolean("reverse");
            this.archived = data.getBoolean("archived");
            this.defaultScore = data.getDouble("defaultScore");
            this.published = data.getString("published");
            this.updated = data.getString("updated");
        }
        
        /**
         * Returns false for a null response. Otherwise it logs the result of comparing each field
         * at debug level, then returns true only if all twelve fields match. String fields use
         * equals, so a null value from the response counts as a mismatch, and the double is
         * compared for exact equality.
         */
        public boolean validate(LeaderboardResponse leaderboardResponse) {
        	if(leaderboardResponse != null) {
            	Log.d(TAG,"id:"+id.equals(leaderboardResponse.getId()));
            	Log.d(TAG,"appId:"+appId.equals(leaderboardResponse.getAppId()));
            	Log.d(TAG,"title:"+title.equals(leaderboardResponse.getTitle()));
            	Log.d(TAG,"scoreFormat:"+scoreFormat.equals(leaderboardResponse.getScoreFormat()));
            	Log.d(TAG,"scorePrecision:"+(scorePrecision == leaderboardResponse.getScorePrecision()));
            	Log.d(TAG,"iconUrl:"+iconUrl.equals(leaderboardResponse.getIconUrl()));
            	Log.d(TAG,"allowLowerScore:"+(allowLowerScore == leaderboardResponse.getAllowLowerScore()));
            	Log.d(TAG,"reverse:"+(reverse == leaderboardResponse.getReverse()));
            	Log.d(TAG,"archived:"+(archived == leaderboardResponse.getArchived()));
            	Log.d(TAG,"defaultScore:"+(defaultScore == leaderboardResponse.getDefaultScore()));
            	Log.d(TAG,"published:"+published.equals(leaderboardResponse.getPublished()));
            	Log.d(TAG,"updated:"+updated.equals(leaderboardResponse.getUpdated()));
        		
            	// The && chain stops at the first mismatch, but the logs above already show the
            	// result for every field.
            	if(id.equals(leaderboardResponse.getId()) &&
        				appId.equals(leaderboardResponse.getAppId()) &&
        				title.equals(leaderboardResponse.getTitle()) &&
        				scoreFormat.equals(leaderboardResponse.getScoreFormat()) &&
        				scorePrecision == leaderboardResponse.getScorePrecision() &&
        				iconUrl.equals(leaderboardResponse.getIconUrl()) &&
        				allowLowerScore == leaderboardResponse.getAllowLowerScore() &&
        				reverse == leaderboardResponse.getReverse() &&
        				archived == leaderboardResponse.getArchived() &&
        				defaultScore == leaderboardResponse.getDefaultScore() &&
        				published.equals(leaderboardResponse.getPublished()) &&
        				updated.equals(leaderboardResponse.getUpdated())) 
        		{
        			return true;
        		}
        	}
        	return false;
        }
    }

    /**
     * Record of one top-score entry: rank, display text, user id and numeric value.
     */
    public static class TopScoreData {
        public final int rank;
        public final String displayValue;
        public final String userId;
        public final double value;

        private TopScoreData(JSONObject data) throws JSONException {
            this.rank = data.getInt("rank");
            this.displayValue = data.getString("displayValue");
            this.userId = data.getString("userId");
            this.value = data.getDouble("value");
        }
        
        /**
         * Requires all four fields to match, with the value compared exactly. The argument must
         * not be null.
         */
        public boolean validate(LeaderboardTopScore topScore) {
        	if(rank == topScore.getRank() &&
        			displayValue.equals(topScore.getDisplayValue()) &&
        			userId.equals(topScore.getUserId()) &&
        			value == topScore.getValue()) 
        	{
        		return true;
        	}
        	return false;
        }

        /**
         * Same comparison as validate, except that rank is not checked.
         */
        public boolean validateWithoutRank(LeaderboardTopScore topScore) {
        	if(displayValue.equals(topScore.getDisplayValue()) &&
        			userId.equals(topScore.getUserId()) &&
        			value == topScore.getValue()) 
        	{
        		return true;
        	}
        	return false;
        }
        
        /**
         * The stored id carries a fixed prefix. The bare id passed in gets that prefix prepended,
         * so "42" matches only a stored id equal to the prefix followed by "42".
         */
        public boolean hasUser(String userId){
        	return this.userId.equals("sb.mbga.jp:" + userId);
        }
        
    }
}
