/*
 * Robolectric tests for the leaderboard screen, each starting from a fresh launch with the screen
 * open. Dialog messages are compared against the leaderboards and scores held in PlatformState.
 * Edits to that JSON show how the screen reacts when the served data stops matching TestData. The
 * last test calls the SDK's Leaderboard API directly and matches its results against TestData's
 * entries.
 */
package com.ralnevan.android.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnevan.android.PlatformState;
import com.ralnevan.android.social.PagingOption;
import com.ralnevan.android.social.common.Leaderboard;
import com.ralnevan.android.social.common.LeaderboardTopScore;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.ralnevan.g23000012.R;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own launched app.
     */
    private final AppDriver app = AppDriver.launch().open("Leaderboard");

    private static JSONObject board(int i) throws Exception {
        // Returns the live JSONObject inside PlatformState. A put on it changes what later calls
        // are served.
        return PlatformState.get().data().getJSONArray("leaderboards").getJSONObject(i);
    }

    @Test
    public void boardsMatchTestData() {
        app.click(R.id.getLeaderBoard);
        assertEquals("Successed", AppDriver.dialogMessage());
        app.click(R.id.getLeaderBoards);
        assertEquals("Successed", AppDriver.dialogMessage());
        app.click(R.id.getAllLeaderBoards);
        assertEquals("Successed:High Score(lb_highscore) Fastest Clear(lb_fastest) Season One(lb_season1) ",
                AppDriver.dialogMessage());
    }

    @Test
    public void scoresInRankOrder() {
        app.click(R.id.getTopScoresList);
        // Entries are ordered by score, highest first (12000, 11000, 9000). The friends list keeps
        // only two of the three users.
        assertEquals("Successed:3(#1 611000398 12000,#2 611000400 11000,#3 611000399 9000,)", AppDriver.dialogMessage());
        app.click(R.id.getFriendsScoresList);
        assertEquals("Successed:2(#1 611000398 12000,#2 611000399 9000,)", AppDriver.dialogMessage());
    }

    @Test
    public void updateThenDeleteScore() {
        app.click(R.id.updateCurrentUserScore);
        assertEquals("Successed", AppDriver.dialogMessage());
        app.click(R.id.getScore);
        // After the update, getScore reports 10000.0 for the signed-in user. After the delete, the
        // same lookup fails with a message naming the user and board.
        assertEquals("Successed:(UserId:611000398,Score:10000.0)", AppDriver.dialogMessage());
        app.click(R.id.deleteCurrentUserScore);
        assertEquals("Successed", AppDriver.dialogMessage());
        app.click(R.id.getScore);
        assertEquals("Failed:no score of 611000398 on lb_highscore", AppDriver.dialogMessage());
    }

    /** TestData's checks: a board differing in one field fails validate, an unknown board ends in onError. */
    @Test
    public void testDataChecksCatchMismatches() throws Exception {
        board(0).put("title", "Renamed");
        app.click(R.id.getLeaderBoard);
        // A changed title fails the single-board check. A changed defaultScore on the second board
        // fails the all-boards check.
        assertEquals("unexpected getLeaderboad", AppDriver.dialogMessage());
        board(1).put("defaultScore", 0);
        app.click(R.id.getAllLeaderBoards);
        assertEquals("unexpected response", AppDriver.dialogMessage());
        // Removing index 1 drops lb_fastest, so a request naming it ends in onError with "unknown
        // leaderboard".
        PlatformState.get().data().getJSONArray("leaderboards").remove(1);
        app.click(R.id.getLeaderBoards);
        assertEquals("Failed:unknown leaderboard: lb_fastest", AppDriver.dialogMessage());
    }

    /** TestData's scores are what the platform serves for board 1; validate tells them apart. */
    @Test
    public void testDataScoresMatchServedScores() {
        TestData data = TestData.load(app.activity);
        final ArrayList<LeaderboardTopScore> top = new ArrayList<LeaderboardTopScore>();
        // A default PagingOption and every Field are requested, so all three entries come back
        // with each field filled.
        PagingOption all = new PagingOption();
        Leaderboard.getTopScoresList(data.leaderboard1.id, Leaderboard.Field.values(), all,
                new Leaderboard.OnGetTopScoresListComplete() {
                    public void onSuccess(ArrayList<LeaderboardTopScore> scores) { top.addAll(scores); }
                    public void onError(com.ralnevan.android.Error error) { }
                });
        // The callback arrives only once the main looper runs. Until then, top is empty.
        AppDriver.idle();
        assertTrue(data.score1_you_rank1.validate(top.get(0)));
        assertTrue(data.score3_other_rank2.validate(top.get(1)));
        assertTrue(data.score2_friend_rank3.validate(top.get(2)));
        // validate compares a whole entry, so the rank-1 score fails against the rank-2 entry.
        assertFalse(data.score1_you_rank1.validate(top.get(1)));
    }
}
