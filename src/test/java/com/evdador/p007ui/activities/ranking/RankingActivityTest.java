/*
 * Drives the ranking screen and its presenter against an ApiServer started on a temporary folder
 * that holds rankings.json. serve writes the given records as one JSON array and starts a server,
 * and stopServers stops every server after the test. The screen test builds RankingActivity, waits
 * for three tabs, picks the third tab and the bowler button, then reads names and ranks from that
 * page's RecyclerView. The cache test calls RankingPresenter directly, with this class as its
 * CommonInterface, so apiSuccess records the names and the pref-set tag it was handed. Each load
 * in that test depends on the "rankingChange" value written just before it.
 */
package com.evdador.p007ui.activities.ranking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.callbacks.CommonInterface;
import com.evdador.utils.Utility;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer;

/** Rankings from the API stand-in: the pages and category buttons, and the cache against "rankingChange". */
@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest implements CommonInterface {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Every server started by serve is kept here, so a test that serves twice still has both
     * stopped afterwards.
     */
    private final List<ApiServer> servers = new ArrayList<>();
    private Activity activity;
    /**
     * The commonPrefSet handed to apiSuccess: the cache test expects "" when fresh data arrives
     * and "local" when the earlier list is replayed.
     */
    private String shownFrom;
    /**
     * Null until apiSuccess runs; load resets it so waitFor can tell that a new answer has
     * arrived.
     */
    private List<String> shown;

    @After
    public void stopServers() {
        servers.forEach(ApiServer::stop);
    }

    private void serve(String... records) throws Exception {
        File folder = temp.newFolder();
        // Records are joined with commas inside brackets, so two players give "[{...},{...}]".
        StandInData.write(folder, "api/rankings.json", "[" + String.join(",", records) + "]");
        servers.add(ApiServer.start(folder));
    }

    /**
     * Keys are single-quoted and points is left unquoted as a number.
     */
    private static String player(String format, String role, String name, int points) {
        return "{'format': '" + format + "', 'role': '" + role + "', 'name': '" + name + "', 'points': " + points + "}";
    }

    private static List<String> column(RecyclerView list, int id) {
        // Measuring and laying out at a fixed 480 by 2000 px makes the RecyclerView attach its
        // rows as children, and only rows that fit in that height are read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void t20PageListsTheBowlersInRankOrderWhenBowlerIsPicked() throws Exception {
        // Only three records are T20 bowlers, so the batsman and the one-day bowler must stay off
        // the page; by points the order is B 720, A 700, C 690.
        serve(player("t20", "batsman", "Bat", 800), player("one-day", "bowler", "Odi", 900),
                player("t20", "bowler", "A", 700), player("t20", "bowler", "B", 720), player("t20", "bowler", "C", 690));
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class,
                new Intent(Robolectric.setupActivity(Activity.class), RankingActivity.class)).setup().get();
        TabLayout tabs = ranking.findViewById(R.id.tab_layout);
        // The tabs appear only once the response is handled; the 300 ms idle then lets posted UI
        // work run before anything is clicked.
        StandInData.waitFor(() -> tabs.getTabCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // Tab index 2 is the T20 tab, as the assertion on the selected tab's text confirms.
        tabs.getTabAt(2).select();
        ranking.findViewById(R.id.rb_bowler).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("T20", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the page at position 2.
        RecyclerView t20 = ranking.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":2").getView().findViewById(R.id.recycler_view);
        assertEquals(List.of("B", "A", "C"), column(t20, R.id.tv_player_name));
        // Ranks are 1-based positions in points order, not the points themselves.
        assertEquals(List.of("1", "2", "3"), column(t20, R.id.tv_player_rank));
    }

    private List<String> load() throws Exception {
        shown = null;
        // Calls the presenter the way the screen would, with this test as its view, and blocks
        // until apiSuccess fills shown.
        new RankingPresenter(this).callApiRanking(111);
        StandInData.waitFor(() -> shown != null);
        return shown;
    }

    @Test
    public void cacheIsReplayedUntilRankingChangeIsNewer() throws Exception {
        // Built without setup; it only supplies a context for getViewContext and the shared
        // preferences.
        activity = Robolectric.buildActivity(Activity.class).get();
        serve(player("test", "batsman", "A", 700));
        assertEquals(List.of("A"), load());
        // With no "rankingChange" stored yet, the first load comes from the server.
        assertEquals("", shownFrom);

        // The new data ranks B (900) above A, so a result of only "A" proves the cached list was
        // replayed.
        serve(player("test", "batsman", "B", 900), player("test", "batsman", "A", 700));
        // A change time a minute in the past is older than the cache, so the cached list is
        // replayed.
        Utility.putLongValueInSharedPreference(activity, "rankingChange", System.currentTimeMillis() - 60_000);
        assertEquals(List.of("A"), load());
        assertEquals("local", shownFrom);

        // A change time just after now makes the cache stale, so the server's new list, B before
        // A, is fetched.
        Utility.putLongValueInSharedPreference(activity, "rankingChange", System.currentTimeMillis() + 1);
        assertEquals(List.of("B", "A"), load());
        assertEquals("", shownFrom);
    }

    @Override
    public void apiSuccess(JsonElement body, int apiFlag, String commonPrefSet) {
        shown = new ArrayList<>();
        shownFrom = commonPrefSet;
        // Reads responseData.result.testBatsman and keeps each player_name in order, because every
        // record in this test is a test-format batsman.
        body.getAsJsonObject().getAsJsonObject("responseData").getAsJsonObject("result")
                .getAsJsonArray("testBatsman").forEach(p -> shown.add(p.getAsJsonObject().get("player_name").getAsString()));
    }

    @Override
    public void apiError(String msg, int apiFlag, String commonPrefSet) {
        // Turns any API error into a test failure.
        throw new AssertionError(msg);
    }

    @Override
    public void showProgress(boolean show) {
    }

    @Override
    public Activity getViewContext() {
        return activity;
    }
}
