/*
 * Opens MatchDetailActivity with "matchKey" and "matchName" extras against a local API server. For
 * each test the server serves scorecards.json and ballbyball.json, written into a fresh temporary
 * folder. The serve helpers build one match "m1" with two teams, optional innings and a numbered
 * ball list. To simulate the next poll, tests restart the server with a longer list and post the
 * commentary fragment's updateRunnable. The asserts read the pager's tabs, the scorecard and squad
 * lists, the commentary order and paging, and the error toast for an unknown key.
 */
package com.evdador.p007ui.activities.matchDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.p007ui.activities.player.playerDetails.PlayerDetailsActivity;
import com.evdador.p007ui.fragment.matchDetailFragment.CommentaryFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import stubs.api.ApiServer;

/** MatchDetailActivity as the match lists start it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailActivityTest {
    /**
     * Template for one team: replacing 'K' with a team letter gives its key and player keys, and
     * replacing "'N" gives the names. For example, with 'a' and "'Al", the result is key a,
     * captain a1 "Al One", keeper a2 "Al Two".
     */
    private static final String TEAM = "{'key': 'K', 'name': 'Nland', 'logo': '', 'captain': 'K1', 'keeper': 'K2',"
            + " 'all_players': [{'key': 'K1', 'name': 'N One', 'seasonal_role': 'batsman'},"
            + " {'key': 'K2', 'name': 'N Two', 'seasonal_role': 'keeper'}]}";
    /**
     * Template for one innings: 'K' is the team key, names start with 'N', and R is both the
     * team's runs and its one batter's runs (50 for a, 41 for b).
     */
    private static final String INNINGS = "{'team_info': {'key': 'K', 'runs': R, 'wickets': 1, 'overs': '5.0'},"
            + " 'battings': [{'key': 'K1', 'name': 'N One', 'batting': {'runs': R, 'balls': 30, 'dismissed': true,"
            + " 'out_str': 'b X'}}], 'bowlings': [], 'fallofWkts': [], 'no_bat': ''}";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ApiServer server;

    @After
    public void stop() {
        // Every test calls serve first, so a server is running by the time this runs.
        server.stop();
    }

    /** One match "m1" (status as given, A bats first) whose balls are numbered 0 to balls - 1. */
    private void serve(String status, int balls) throws Exception {
        // With firstInnings equal to balls, every ball is in the first innings.
        serve(status, balls, balls);
    }

    /** As above; the balls from firstInnings on are the second innings, its overs counted from 0.1 again. */
    private void serve(String status, int balls, int firstInnings) throws Exception {
        serve(status, balls, firstInnings, null);
    }

    /** As above; each over's sixth ball carries summary when given. A "notstarted" match has no innings yet. */
    private void serve(String status, int balls, int firstInnings, String summary) throws Exception {
        // A new folder per call means a restarted server reads only the newly written files.
        File folder = temp.newFolder();
        // For "notstarted", inn_order is written empty, so the scorecard has no innings.
        StandInData.write(folder, "api/scorecards.json", "{'m1': {'name': 'Aland vs Bland', 'seasonName': 'Cup',"
                + " 'status': '" + status + "', 'start_date': '2020-01-05T08:30:00.000Z', 'venue': 'Oval',"
                + " 'toss': 'A chose to bat', 'matchResult': 'Aland won by 9 runs',"
                + " 'mom': {'key': 'a1', 'name': 'Al One', 'logo': ''},"
                + " 'teams': {'a': " + TEAM.replace('K', 'a').replace("'N", "'Al") + ", 'b': "
                + TEAM.replace('K', 'b').replace("'N", "'Bo") + "},"
                + " 'inn_order': [" + (status.equals("notstarted") ? "" : INNINGS.replace('K', 'a').replace("'N", "'Al")
                .replace("R", "50") + ", " + INNINGS.replace('K', 'b').replace("'N", "'Bo").replace("R", "41")) + "]}}");
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < balls; i++) {
            // The position within the ball's own innings; for example, with firstInnings 12, ball
            // 14 is the third ball of the second innings.
            int inInnings = i < firstInnings ? i : i - firstInnings;
            // over is 1-based and over_str is completed overs then ball number: ball 14 above gets
            // over 1 and over_str 0.3. A ball with inInnings 5 gets 0.6 and, if one is given, the
            // summary.
            list.append(i == 0 ? "" : ",").append(String.format("{'_id': 'b%d', 'ball_count': %d, 'over': %d,"
                    + " 'over_str': %d.%d, 'inn': '%d', 'batting_team': 'b', 'striker': 'Bo One', 'bowler': {'key': 'a1'},"
                    + " 'runs': '1', 'ball_type': 'normal', 'comment': 'ball %d'", i, i, inInnings / 6 + 1,
                    inInnings / 6, inInnings % 6 + 1, i < firstInnings ? 1 : 2, i))
                    .append(summary != null && inInnings % 6 == 5 ? ", 'summary': " + summary : "").append("}");
        }
        StandInData.write(folder, "api/ballbyball.json", "{'m1': [" + list + "]}");
        // Only one server runs at a time: the previous one is stopped before the new folder is
        // served.
        if (server != null) {
            server.stop();
        }
        server = ApiServer.start(folder);
    }

    private MatchDetailActivity open(String matchKey) {
        Intent intent = new Intent().putExtra("matchKey", matchKey).putExtra("matchName", "Aland vs Bland");
        ActivityController<MatchDetailActivity> controller = Robolectric.buildActivity(MatchDetailActivity.class, intent);
        return controller.setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Runs the tasks already posted without moving the clock, which lets a page just selected
     * build its views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsShowTheMatchScoreCardInfoAndSquad() throws Exception {
        serve("completed", 3);
        MatchDetailActivity activity = open("m1");
        ViewPager pager = activity.findViewById(R.id.view_pager_detail);
        // The adapter is set only after the scorecard answer arrives, so the tabs are read after
        // waiting for it.
        StandInData.waitFor(() -> pager.getAdapter() != null);
        assertEquals(4, pager.getAdapter().getCount());
        // The tab title is padded with tab characters on both sides.
        assertEquals("\tSCORE\t", pager.getAdapter().getPageTitle(1).toString());
        assertEquals("Aland vs Bland", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());

        ExpandableListView score = activity.findViewById(R.id.expandable_list_match);
        ExpandableListAdapter card = score.getExpandableListAdapter();
        assertEquals(2, card.getGroupCount());
        // Group 1 is the second innings, batted by team b, whose batter Bo One made the 41 given
        // to that innings.
        assertEquals("B", text(card.getGroupView(1, true, null, score), R.id.team_name));
        View batter = card.getChildView(1, 0, false, null, score);
        assertEquals("Bo One", text(batter, R.id.tv_batman1_name));
        assertEquals("41", text(batter, R.id.tv_batman1_run));

        // Selecting a page, then idling, lets the pager create that page so its views can be
        // found.
        pager.setCurrentItem(2);
        idle();
        assertEquals("Oval", ((TextView) activity.findViewById(R.id.tv_venue)).getText().toString());
        assertEquals("Aland won by 9 runs", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());

        pager.setCurrentItem(3);
        idle();
        ExpandableListView squad = activity.findViewById(R.id.expandable_list);
        ExpandableListAdapter teams = squad.getExpandableListAdapter();
        // Group 0 is team a; child 1 is its second player, a2, the keeper, marked "(WK)".
        View keeper = teams.getChildView(0, 1, false, null, squad);
        assertEquals("Al Two", text(keeper, R.id.tv_player_name));
        assertEquals("(WK)", text(keeper, R.id.tvPlayerStatus));
        // A tap on a squad row starts PlayerDetailsActivity with the player's key as
        // "browse_player_id".
        keeper.performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerDetailsActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("a2", player.getStringExtra("browse_player_id"));
    }

    @Test
    public void commentaryIsNewestFirstPagesOlderBallsAndTakesNewOnes() throws Exception {
        serve("started", 40);
        MatchDetailActivity activity = open("m1");
        StandInData.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        // The first fragment is the commentary page.
        CommentaryFragment commentary = (CommentaryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        StandInData.waitFor(() -> !commentary.isLoading);
        // the latest 30 balls, newest first
        assertEquals(30, commentary.itemList.size());
        assertEquals(39, commentary.itemList.get(0).getBall_count());
        assertEquals(10, commentary.itemList.get(29).getBall_count());

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Moves the clock on so delayed work runs and the list is laid out before it is scrolled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // Scrolling far past the end loads the older balls; the last 10 are appended, ending with
        // ball 0.
        list.scrollBy(0, 100_000);
        StandInData.waitFor(() -> commentary.itemList.size() == 40);
        assertEquals(0, commentary.itemList.get(39).getBall_count());

        // three more balls are bowled; the next poll puts them on top
        serve("started", 43);
        // Posting updateRunnable runs the poll at once rather than on its schedule; the new balls
        // 40 to 42 must come first, newest on top.
        commentary.mHandler.post(commentary.updateRunnable);
        StandInData.waitFor(() -> commentary.itemList.size() == 43);
        assertEquals(42, commentary.itemList.get(0).getBall_count());
        assertEquals(41, commentary.itemList.get(1).getBall_count());
    }

    @Test
    public void refreshInTheSecondInningsPutsEachNewBallOnTop() throws Exception {
        // 12 balls of the first innings, then 6 of the second, whose overs start again at 0.1
        serve("started", 18, 12);
        MatchDetailActivity activity = open("m1");
        StandInData.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        CommentaryFragment commentary = (CommentaryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        StandInData.waitFor(() -> !commentary.isLoading);

        serve("started", 19, 12);
        commentary.mHandler.post(commentary.updateRunnable);
        // Waiting also for loading to end ensures the next refresh starts after this one has
        // finished.
        StandInData.waitFor(() -> commentary.itemList.size() == 19 && !commentary.isLoading);
        assertEquals(18, commentary.itemList.get(0).getBall_count());

        serve("started", 20, 12);
        commentary.mHandler.post(commentary.updateRunnable);
        StandInData.waitFor(() -> commentary.itemList.size() == 20);
        assertEquals(19, commentary.itemList.get(0).getBall_count());
    }

    @Test
    public void notStartedMatchShowsNoInningsAndNoCommentary() throws Exception {
        // A not-started match with no balls: inn_order and the ball list are both empty.
        serve("notstarted", 0);
        MatchDetailActivity activity = open("m1");
        // With no balls, the no-commentary text becomes visible and the scorecard list gets no
        // groups.
        StandInData.waitFor(() -> activity.findViewById(R.id.no_commentary_tv).getVisibility() == View.VISIBLE);
        ExpandableListView score = activity.findViewById(R.id.expandable_list_match);
        assertEquals(0, score.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void overSummaryWithNoBowlerShowsTheBatsmenRunsAndBalls() throws Exception {
        // The summary's bowler list is empty; each batsman shows as runs then balls in brackets,
        // so 0 runs off 4 balls reads "0(4)".
        serve("started", 6, 6, "{'over': 1, 'runs': 6, 'batting_team': 'b', 'match': {'runs': 6, 'wicket': 0},"
                + " 'bowler': [], 'batsman': [{'name': 'Bo One', 'runs': 0, 'balls': 4},"
                + " {'name': 'Bo Two', 'runs': 3, 'balls': 2}]}");
        MatchDetailActivity activity = open("m1");
        StandInData.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        CommentaryFragment commentary = (CommentaryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        StandInData.waitFor(() -> commentary.itemList.size() == 6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // newest first: ball 0.6, which ends the over, heads the list
        View over = ((RecyclerView) activity.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, over.findViewById(R.id.summery_lay).getVisibility());
        assertEquals("0(4)", text(over, R.id.batsman1_run));
    }

    @Test
    public void unknownMatchShowsTheErrorAndHidesTheProgress() throws Exception {
        serve("completed", 0);
        // "nope" is not a key in scorecards.json, so the answer carries no match and the error
        // toast is shown.
        MatchDetailActivity activity = open("nope");
        StandInData.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast uses a custom view, so its text is read from tv_custom_toast.
        assertEquals("Response is null.", text(ShadowToast.getLatestToast().getView(), R.id.tv_custom_toast));
        // Moves the clock on so the progress bar is hidden; the pager never gets an adapter for an
        // unknown match.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(View.GONE, activity.findViewById(R.id.circular_progress_bar).getVisibility());
        assertNull(((ViewPager) activity.findViewById(R.id.view_pager_detail)).getAdapter());
    }
}
