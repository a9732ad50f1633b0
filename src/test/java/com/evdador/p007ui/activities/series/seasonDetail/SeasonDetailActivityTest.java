/*
 * Opens SeasonDetailActivity with "extra_key" and "title" extras against an ApiServer serving
 * series.json, then collects texts from the view tree. SERIES holds two series: "cup", with three
 * matches listed out of day order and a points table, and "tour", with one match and no table.
 * serve starts the server before each test and stop ends it afterwards. A test that needs other
 * data stops that server and starts one on a new folder. open waits for the progress bar to go
 * before tests read views, and the class runs with the h1200dp qualifier for a tall screen.
 */
package com.evdador.p007ui.activities.series.seasonDetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.p007ui.activities.matchDetail.MatchDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer;

/** A series as a season row opens it ("extra_key", "title"), against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SeasonDetailActivityTest {
    /**
     * %1$s fills team a's name and key, and %2$s fills team b's; the x and y prefixes keep keys
     * apart from names, so ("Kent", "Surrey") gives keys "xKent" and "ySurrey".
     */
    private static final String TEAMS = "'teams': {'a': {'key': 'x%1$s', 'name': '%1$s', 'logo': ''}, 'b': {'key': 'y%2$s', 'name': '%2$s', 'logo': ''}}";
    /**
     * Cup's matches are listed m2, m1, m3, but the fixtures assertion expects team-one names in
     * m1, m2, m3 day order. Every team has 2 points, so net run rate decides the table order:
     * Surrey 0.4, Kent 0.25, Essex -0.5.
     */
    private static final String SERIES = "[{'_id': 'cup', 'name': 'T20 Cup', 'st_date': 1890820800, 'end_date': 1891771200, 'matches': ["
            + match("m2", "Kent vs Surrey", "2029-12-03", "Kent", "Surrey") + ", "
            + match("m1", "Essex vs Kent", "2029-12-01", "Essex", "Kent") + ", "
            + match("m3", "Surrey vs Essex", "2029-12-05", "Surrey", "Essex") + "],"
            + " 'points': [{'name': 'Essex', 'played': 2, 'won': 1, 'lost': 1, 'points': 2, 'net_run_rate': -0.5},"
            + " {'name': 'Kent', 'played': 2, 'won': 1, 'lost': 1, 'points': 2, 'net_run_rate': 0.25},"
            + " {'name': 'Surrey', 'played': 2, 'won': 1, 'lost': 1, 'points': 2, 'net_run_rate': 0.4}]},"
            + " {'_id': 'tour', 'name': 'Tour', 'st_date': 1890820800, 'end_date': 1891771200, 'matches': ["
            + match("t1", "Kent vs Essex", "2029-12-01", "Kent", "Essex") + "]}]";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ApiServer server;

    private static String match(String key, String name, String day, String a, String b) {
        // Each match is completed, carries an "info" message and has a full ISO start time, and
        // its rel_name repeats the key.
        return "{'key': '" + key + "', 'name': '" + name + "', 'rel_name': '" + key + "', 'st_date': '" + day
                + "T14:00:00.000Z', 'venue': 'Ground, Town', 'status': 'completed', 'is_comm': 1, 'msgs': {'info': 'done'}, "
                + String.format(TEAMS, a, b) + "}";
    }

    @Before
    public void serve() throws Exception {
        File folder = temp.newFolder();
        StandInData.write(folder, "api/series.json", SERIES);
        server = ApiServer.start(folder);
    }

    @After
    public void stop() {
        server.stop();
    }

    private SeasonDetailActivity open(String key) throws Exception {
        // The key is sent as the title too.
        Intent intent = new Intent().putExtra("extra_key", key).putExtra("title", key);
        SeasonDetailActivity activity = Robolectric.buildActivity(SeasonDetailActivity.class, intent).setup().get();
        View progress = activity.findViewById(R.id.circular_progress_bar);
        // The progress bar turning GONE is the signal that the response was handled; the 10 ms
        // idle runs the work still posted.
        StandInData.waitFor(() -> progress.getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        return activity;
    }

    /** Texts of the visible TextViews with this id below view, in order. */
    private static List<String> texts(View view, int id) {
        List<String> texts = new ArrayList<>();
        // A hidden view drops its whole subtree, so hidden tabs and rows add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && view.getId() == id) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return texts;
    }

    @Test
    public void aSeriesWithATableShowsFixturesAndPointsTabsAnotherAPlainList() throws Exception {
        SeasonDetailActivity cup = open("cup");
        TabLayout tabs = cup.findViewById(R.id.tab_layout);
        assertEquals("Fixtures", tabs.getTabAt(0).getText().toString());
        assertEquals("Points Table", tabs.getTabAt(1).getText().toString());
        // The points table runs by net run rate from high to low.
        assertEquals(List.of("Surrey", "Kent", "Essex"), texts(cup.findViewById(R.id.recycler_view_points_table), R.id.team_name));
        // Team names show in upper case, in match-day order.
        assertEquals(List.of("ESSEX", "KENT", "SURREY"), texts(cup.findViewById(R.id.rv_match_list), R.id.tv_team_name_one));

        SeasonDetailActivity tour = open("tour");
        // With no points table the tab container is hidden and the matches go to the plain list,
        // R.id.recycler_view.
        assertEquals(View.GONE, tour.findViewById(R.id.tab_container).getVisibility());
        assertEquals(List.of("KENT"), texts(tour.findViewById(R.id.recycler_view), R.id.tv_team_name_one));
    }

    @Test
    public void aStartedMatchWithoutMessagesShowsAsLiveInTheFixturesTabAndThePlainList() throws Exception {
        // Status "started" with no "msgs" key is the case under test; both series carry this one
        // match.
        String live = "{'key': 'l1', 'name': 'Kent vs Essex', 'rel_name': 'l1', 'st_date': '2020-01-01T14:00:00.000Z',"
                + " 'venue': 'Ground, Town', 'status': 'started', 'is_comm': 1, " + String.format(TEAMS, "Kent", "Essex") + "}";
        File folder = temp.newFolder();
        StandInData.write(folder, "api/series.json", "[{'_id': 'cup', 'name': 'T20 Cup', 'st_date': 1577836800, 'end_date': 1578441600,"
                + " 'matches': [" + live + "], 'points': []}, {'_id': 'tour', 'name': 'Tour', 'st_date': 1577836800,"
                + " 'end_date': 1578441600, 'matches': [" + live + "]}]");
        // Replaces the server that serve started, whose data holds no live match; the field is
        // reassigned so stop ends the new one.
        server.stop();
        server = ApiServer.start(folder);

        assertEquals(List.of("LIVE"), texts(open("cup").findViewById(R.id.rv_match_list), R.id.tv_date_time));
        assertEquals(List.of("LIVE"), texts(open("tour").findViewById(R.id.recycler_view), R.id.tv_date_time));
    }

    @Test
    public void theTeamFilterLeavesThatTeamsMatchesAndAMatchOpensItsDetail() throws Exception {
        SeasonDetailActivity cup = open("cup");
        // The filter opens a popup window, reached through Robolectric's latest popup.
        cup.findViewById(R.id.header_actions_filter).performClick();
        View popup = shadowOf(cup.getApplication()).getLatestPopupWindow().getContentView();
        shadowOf(Looper.getMainLooper()).idle();
        // "All" comes first, then each team in upper case.
        assertEquals(List.of("All", "ESSEX", "KENT", "SURREY"), texts(popup, R.id.tv_team_name));
        ViewGroup rows = popup.findViewById(R.id.rcvTeams);
        // Row 3 is SURREY; Surrey plays m2 (Kent vs Surrey) and m3 (Surrey vs Essex), whose
        // team-one names are KENT and SURREY in day order.
        rows.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View fixtures = cup.findViewById(R.id.rv_match_list);
        assertEquals(List.of("KENT", "SURREY"), texts(fixtures, R.id.tv_team_name_one));

        ((ViewGroup) fixtures).getChildAt(1).findViewById(R.id.ll_root_view).performClick();
        // The second filtered row is m3, so its key is the "matchKey" extra.
        Intent next = shadowOf(cup).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m3", next.getStringExtra("matchKey"));
    }
}
