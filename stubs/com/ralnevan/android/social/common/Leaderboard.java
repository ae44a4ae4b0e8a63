/* Stand-in for the social SDK's leaderboard API (not the real SDK): boards and scores of PlatformState. */
package com.ralnevan.android.social.common;

import com.ralnevan.android.Error;
import com.ralnevan.android.PlatformState;
import com.ralnevan.android.social.PagingOption;

import java.util.ArrayList;

public final class Leaderboard {
    public enum Field { ID, APP_ID, TITLE, SCORE_FORMAT, SCORE_PRECISION, ICON_URL, ALLOW_LOWER_SCORE, REVERSE, ARCHIVED, DEFAULT_SCORE, PUBLISHED, UPDATED }

    public interface OnGetLeaderboardComplete { void onSuccess(LeaderboardResponse response); void onError(Error error); }
    public interface OnGetLeaderboardsComplete { void onSuccess(ArrayList<LeaderboardResponse> response); void onError(Error error); }
    public interface OnGetAllLeaderboardsComplete { void onSuccess(ArrayList<LeaderboardResponse> response); void onError(Error error); }
    public interface OnGetTopScoresListComplete { void onSuccess(ArrayList<LeaderboardTopScore> topScores); void onError(Error error); }
    public interface OnGetFriendsScoresListComplete { void onSuccess(ArrayList<LeaderboardTopScore> topScores); void onError(Error error); }
    public interface OnGetScoreComplete { void onSuccess(LeaderboardTopScore score); void onError(Error error); }
    public interface OnUpdateCurrentUserScoreComplete { void onSuccess(LeaderboardTopScore score); void onError(Error error); }
    public interface OnDeleteCurrentUserScoreComplete { void onSuccess(); void onError(Error error); }

    private Leaderboard() {
    }

    public static void getLeaderboard(String leaderboardId, Field[] fields, OnGetLeaderboardComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void getLeaderboards(ArrayList<String> leaderboardIds, Field[] fields, OnGetLeaderboardsComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void getAllLeaderboards(Field[] fields, OnGetAllLeaderboardsComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void getTopScoresList(String leaderboardId, Field[] fields, PagingOption option, OnGetTopScoresListComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void getFriendsScoresList(String leaderboardId, Field[] fields, PagingOption option, OnGetFriendsScoresListComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void getScore(String leaderboardId, String userId, Field[] fields, OnGetScoreComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void updateCurrentUserScore(String leaderboardId, double value, OnUpdateCurrentUserScoreComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void deleteCurrentUserScore(String leaderboardId, OnDeleteCurrentUserScoreComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }
}
