/*
 * Stand-in for the social SDK's leaderboard API (not the real SDK): boards and scores of PlatformState.
 * Scores rank by value (descending, ascending when the board is reverse), ranks 1..n within the list
 * answered; pages start at 1 (a start below 1 counts as 1). An update keeps the better score unless
 * the board has allowLowerScore.
 */
package com.ralnevan.android.social.common;

import com.ralnevan.android.Error;
import com.ralnevan.android.PlatformState;
import com.ralnevan.android.social.PagingOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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
        PlatformState.answer(callback::onError, s -> callback.onSuccess(new LeaderboardResponse(board(s, leaderboardId), fields)));
    }

    public static void getLeaderboards(ArrayList<String> leaderboardIds, Field[] fields, OnGetLeaderboardsComplete callback) {
        PlatformState.answer(callback::onError, s -> {
            ArrayList<LeaderboardResponse> boards = new ArrayList<LeaderboardResponse>();
            for (String id : leaderboardIds) {
                boards.add(new LeaderboardResponse(board(s, id), fields));
            }
            callback.onSuccess(boards);
        });
    }

    public static void getAllLeaderboards(Field[] fields, OnGetAllLeaderboardsComplete callback) {
        PlatformState.answer(callback::onError, s -> {
            JSONArray all = s.data().getJSONArray("leaderboards");
            ArrayList<LeaderboardResponse> boards = new ArrayList<LeaderboardResponse>();
            for (int i = 0; i < all.length(); i++) {
                boards.add(new LeaderboardResponse(all.getJSONObject(i), fields));
            }
            callback.onSuccess(boards);
        });
    }

    public static void getTopScoresList(String leaderboardId, Field[] fields, PagingOption option, OnGetTopScoresListComplete callback) {
        PlatformState.answer(callback::onError, s -> callback.onSuccess(page(ranked(s, board(s, leaderboardId), false), option)));
    }

    public static void getFriendsScoresList(String leaderboardId, Field[] fields, PagingOption option, OnGetFriendsScoresListComplete callback) {
        PlatformState.answer(callback::onError, s -> callback.onSuccess(page(ranked(s, board(s, leaderboardId), true), option)));
    }

    public static void getScore(String leaderboardId, String userId, Field[] fields, OnGetScoreComplete callback) {
        PlatformState.answer(callback::onError, s -> {
            JSONObject board = board(s, leaderboardId);
            s.user(userId);
            callback.onSuccess(scoreOf(s, board, userId));
        });
    }

    public static void updateCurrentUserScore(String leaderboardId, double value, OnUpdateCurrentUserScoreComplete callback) {
        PlatformState.answer(callback::onError, s -> {
            JSONObject board = board(s, leaderboardId);
            JSONObject scores = board.getJSONObject("scores");
            String me = s.currentUserId();
            boolean better = board.optBoolean("reverse") ? value < scores.optDouble(me) : value > scores.optDouble(me);
            if (!scores.has(me) || better || board.optBoolean("allowLowerScore")) {
                scores.put(me, value);
            }
            callback.onSuccess(scoreOf(s, board, me));
        });
    }

    public static void deleteCurrentUserScore(String leaderboardId, OnDeleteCurrentUserScoreComplete callback) {
        PlatformState.answer(callback::onError, s -> {
            JSONObject board = board(s, leaderboardId);
            if (board.getJSONObject("scores").remove(s.currentUserId()) == null) {
                throw new PlatformState.Failure(404, "no score of " + s.currentUserId() + " on " + leaderboardId);
            }
            callback.onSuccess();
        });
    }

    private static JSONObject board(PlatformState s, String id) throws PlatformState.Failure, JSONException {
        JSONArray all = s.data().getJSONArray("leaderboards");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("id").equals(id)) {
                return all.getJSONObject(i);
            }
        }
        throw new PlatformState.Failure(404, "unknown leaderboard: " + id);
    }

    /** The board's scores in rank order; with friendsOnly, those of the user and friends. */
    private static ArrayList<LeaderboardTopScore> ranked(PlatformState s, JSONObject board, boolean friendsOnly)
            throws PlatformState.Failure, JSONException {
        final JSONObject scores = board.getJSONObject("scores");
        ArrayList<String> ids = new ArrayList<String>();
        for (Iterator<String> it = scores.keys(); it.hasNext();) {
            String id = it.next();
            if (!friendsOnly || id.equals(s.currentUserId()) || s.user(id).optBoolean("friend")) {
                ids.add(id);
            }
        }
        final int sign = board.optBoolean("reverse") ? 1 : -1;
        Collections.sort(ids, new Comparator<String>() {
            public int compare(String a, String b) {
                int byValue = sign * Double.compare(scores.optDouble(a), scores.optDouble(b));
                return byValue != 0 ? byValue : a.compareTo(b);
            }
        });
        ArrayList<LeaderboardTopScore> list = new ArrayList<LeaderboardTopScore>();
        for (String id : ids) {
            list.add(new LeaderboardTopScore(list.size() + 1, id, scores.getDouble(id), board.optInt("scorePrecision")));
        }
        return list;
    }

    private static LeaderboardTopScore scoreOf(PlatformState s, JSONObject board, String userId)
            throws PlatformState.Failure, JSONException {
        for (LeaderboardTopScore score : ranked(s, board, false)) {
            if (score.getUserId().equals(userId)) {
                return score;
            }
        }
        throw new PlatformState.Failure(404, "no score of " + userId + " on " + board.getString("id"));
    }

    private static ArrayList<LeaderboardTopScore> page(ArrayList<LeaderboardTopScore> list, PagingOption option) {
        int from = Math.min(Math.max(option.start, 1) - 1, list.size());
        int to = option.count > 0 ? Math.min(from + option.count, list.size()) : list.size();
        return new ArrayList<LeaderboardTopScore>(list.subList(from, to));
    }
}
