/*
 * Builds HomeActivity with a fresh database list already stored, against an ApiServer whose folder
 * holds writeData's database, series and news. The folder also holds twelve completed T20 matches,
 * one completed one-day match, one upcoming T20 match and two polls. Each test taps a bottom-bar
 * item and idles the main looper so the fragment transaction and its loads run. It then reads the
 * fragment now in fragment_container, or a tab page found among the activity's fragments. Started
 * screens are read back one intent at a time, in the order they were started, since each read
 * removes that intent.
 */
package com.evdador.ui.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.network.AppRetrofit;
import com.evdador.p007ui.fragment.MoreFragment;
import com.evdador.p007ui.fragment.liveMatch.LiveMatchFragment;
import com.evdador.p007ui.fragment.polls.PollsFragment;
import com.evdador.p007ui.fragment.recentMatches.RecentMatchFragmentT20;
import com.evdador.p007ui.fragment.recentMatches.RecentMatchesFragment;
import com.evdador.p007ui.fragment.upcomingMatches.UpcomingMatchFragmentT20;
import com.evdador.p007ui.fragment.upcomingMatches.UpcomingMatchesFragment;
import com.evdador.utils.FragmentTransactions;
import com.evdador.utils.Utility;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer;

/** Each bottom-bar tab of Home opens its fragment, and its taps open their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeTabsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File data;
    private ApiServer server;
    /**
     * Built afresh in start for each test.
     */
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        data = HomeActivityTest.writeData(StandInData.use(temp.getRoot()));
        // Closes each match object as a scored match between India and Australia.
        String teams = ", 'is_score': 1, 'teams': {'a': {'key': 'ind', 'name': 'India'}, 'b': {'key': 'aus', 'name': 'Australia'}}}";
        List<String> matches = new ArrayList<>();
        // r10 to r21, dated the 10th to the 21st: twelve rows, two more than the first page of
        // ten.
        for (int i = 10; i < 22; i++) {
            matches.add("{'key': 'r" + i + "', 'format': 't20', 'status': 'completed', 'st_date': '2026-11-" + i + " 10:00:00', 's_name': 'R" + i + "'" + teams);
        }
        // Completed but one-day, so it stays out of the T20 list.
        matches.add("{'key': 'o1', 'format': 'one-day', 'status': 'completed', 'st_date': '2026-11-01 10:00:00', 's_name': 'O1'" + teams);
        // Not started, so it appears only under Upcoming.
        matches.add("{'key': 'u1', 'format': 't20', 'status': 'notstarted', 'st_date': '2030-01-01 10:00:00', 's_name': 'U1'" + teams);
        // List.toString joins the objects with ", " inside brackets, which forms a JSON array.
        StandInData.write(data, "api/matches.json", matches.toString());
        StandInData.write(data, "api/polls.json", "[{'_id': 'p1', 'pollQuestion': 'Who wins?', 'matchType': 1, 'matchDate': 1894284000000,"
                + " 't1': {'name': 'India', 'bkey': 'ind'}, 't2': {'name': 'Australia', 'bkey': 'aus'}}, {'_id': 'p2', 'pollQuestion': 'Who wins the ODI?',"
                + " 'matchType': 2, 'matchDate': 1894370400000, 't1': {'name': 'England', 'bkey': 'eng'}, 't2': {'name': 'Ireland', 'bkey': 'ire'}}]");
        server = ApiServer.start(data);
        // as the splash screen leaves it: a fresh database list
        Utility.putStringValueInSharedPreference(RuntimeEnvironment.getApplication(), "url_list", "[\"db1\"]");
        Utility.putLongValueInSharedPreference(RuntimeEnvironment.getApplication(), "url_fetch_time", System.currentTimeMillis());
        // Built directly, skipping the launcher, since url_list already names db1.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * 600 ms of main-looper time lets posted and delayed work run after a tap.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private Fragment shown() {
        return FragmentTransactions.currentFragment(home.getSupportFragmentManager(), R.id.fragment_container);
    }

    /**
     * Returns the first of the activity's fragments of the given type, and fails the test when
     * there is none.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Gives -1 while the list has no adapter, so a wait for a count cannot pass before the list is
     * set up.
     */
    private static int rows(Fragment fragment, int listId) {
        RecyclerView list = fragment.getView().findViewById(listId);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Pops the next started intent. An explicit intent gives its class name without "com.evdador",
     * e.g. ".p007ui.activities.news.NewsActivity"; an implicit one gives its action.
     */
    private String next() {
        Intent intent = shadowOf(home).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName().substring("com.evdador".length()) : intent.getAction();
    }

    @Test
    public void homeTapsOpenTheirScreens() throws Exception {
        // Two cards from db1's two matches and one news row; both must be laid out before their
        // children can be tapped.
        StandInData.waitFor(() -> ((ViewPager) home.findViewById(R.id.vp_matches)).getChildCount() == 2);
        StandInData.waitFor(() -> ((RecyclerView) home.findViewById(R.id.rv_news)).getChildCount() == 1);

        ((ViewPager) home.findViewById(R.id.vp_matches)).getChildAt(0).performClick();
        // The first card is m1, and it carries the URL built from db1's name.
        Intent line = shadowOf(home).getNextStartedActivity();
        assertEquals("m1", line.getStringExtra("match"));
        assertEquals("https://db1.firebaseio.com/", line.getStringExtra("db_url"));
        ((RecyclerView) home.findViewById(R.id.rv_series)).getChildAt(0).performClick();
        // The series row opens with its key s1.
        assertEquals("s1", shadowOf(home).getNextStartedActivity().getStringExtra("extra_key"));
        ((RecyclerView) home.findViewById(R.id.rv_news)).getChildAt(0).findViewById(R.id.card_news_root).performClick();
        // The news key passed on contains n1.
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra("extra_key").contains("n1"));
        home.findViewById(R.id.header_actions_share).performClick();
        // Share goes through a chooser, so next() yields its action.
        assertEquals(Intent.ACTION_CHOOSER, next());
    }

    @Test
    public void liveTabShowsOnlyLiveMatchesAndFollowsThem() throws Exception {
        // llRecentMatches opens LiveMatchFragment.
        home.findViewById(R.id.llRecentMatches).performClick();
        idle();
        assertTrue(shown() instanceof LiveMatchFragment);
        // At first only m1 is live.
        assertEquals(1, rows(shown(), R.id.rcv));

        // Setting m2's status to L in db1 makes it live: the list grows to two and the live count
        // follows.
        FirebaseDatabase.getInstance("https://db1.firebaseio.com/").getReference().child("m2").child("con").child("mstus").setValue("L");
        StandInData.waitFor(() -> rows(shown(), R.id.rcv) == 2);
        assertEquals("2", ((TextView) home.findViewById(R.id.tvLiveCount)).getText().toString());
    }

    @Test
    public void recentAndUpcomingListTheirFormatPageByPage() throws Exception {
        // llUpcoming opens RecentMatchesFragment with a T20 page.
        home.findViewById(R.id.llUpcoming).performClick();
        idle();
        assertTrue(shown() instanceof RecentMatchesFragment);
        RecentMatchFragmentT20 t20 = page(RecentMatchFragmentT20.class);
        // The first page holds ten of the twelve completed T20 matches.
        StandInData.waitFor(() -> rows(t20, R.id.rv_match_list) == 10);
        idle();
        RecyclerView list = t20.getView().findViewById(R.id.rv_match_list);
        // Scrolling past the end asks for page two, which adds the last two.
        list.scrollBy(0, 100000);
        idle();
        StandInData.waitFor(() -> rows(t20, R.id.rv_match_list) == 12);
        list.scrollToPosition(0);
        idle();
        // The top row is r21, the latest date, so the list runs newest first.
        list.getChildAt(0).findViewById(R.id.ll_root_view).performClick();
        assertEquals("r21", shadowOf(home).getNextStartedActivity().getStringExtra("matchKey"));

        home.findViewById(R.id.tvUpcoming).performClick();
        idle();
        assertTrue(shown() instanceof UpcomingMatchesFragment);
        // The upcoming T20 page lists u1 alone.
        StandInData.waitFor(() -> rows(page(UpcomingMatchFragmentT20.class), R.id.rv_match_list) == 1);
    }

    @Test
    public void recentListLoadsTheNextPageWhenScrolledAgainBackOnline() throws Exception {
        home.findViewById(R.id.llUpcoming).performClick();
        idle();
        RecentMatchFragmentT20 t20 = page(RecentMatchFragmentT20.class);
        StandInData.waitFor(() -> rows(t20, R.id.rv_match_list) == 10);
        idle();
        RecyclerView list = t20.getView().findViewById(R.id.rv_match_list);
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With a null active network the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        list.scrollBy(0, 100000);
        idle();
        // The scroll to the end while offline loads nothing more.
        assertEquals(10, rows(t20, R.id.rv_match_list));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Back online, the list is scrolled up and then down again; a new scroll to the end is
        // what asks for page two once more.
        list.scrollToPosition(0);
        idle();
        list.scrollBy(0, 100000);
        idle();
        StandInData.waitFor(() -> rows(t20, R.id.rv_match_list) == 12);
    }

    @Test
    public void pollsAreShownAndAVoteIsSentAndRemembered() throws Exception {
        home.findViewById(R.id.llPolls).performClick();
        idle();
        PollsFragment polls = (PollsFragment) shown();
        ViewPager pager = polls.getView().findViewById(R.id.polling_view_pager);
        StandInData.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        idle();

        View first = pager.getChildAt(0);
        ((RadioButton) first.findViewById(R.id.tv1)).setChecked(true);
        // Votes for the first team of p1 and submits.
        first.findViewById(R.id.btn_submit).performClick();
        // The vote is remembered locally under poll_datas.
        StandInData.waitFor(() -> Utility.getStringSharedPreference(home, "poll_datas").contains("p1"));
        // Reads the polls straight from the server through AppRetrofit: teamCount1 of p1 is 1, so
        // the vote was sent.
        JsonObject sent = AppRetrofit.getInstance().apiServices.apiGetPolls("").execute().body().getAsJsonObject();
        assertEquals(1, sent.getAsJsonObject("responseData").getAsJsonArray("polls").get(0).getAsJsonObject().get("teamCount1").getAsInt());

        // Leaving for Home and coming back rebuilds the polls page.
        home.findViewById(R.id.llHome).performClick();
        idle();
        home.findViewById(R.id.llPolls).performClick();
        idle();
        ViewPager again = shown().getView().findViewById(R.id.polling_view_pager);
        StandInData.waitFor(() -> again.getAdapter() != null && again.getChildCount() == 2);
        idle();
        // view_1 shows on p1's page, the poll already voted on.
        assertEquals(View.VISIBLE, again.getChildAt(0).findViewById(R.id.view_1).getVisibility());

        home.findViewById(R.id.header_actions_menu).performClick();
        // The menu opens in a window of its own, which is the newest entry in
        // WindowManagerGlobal's private mViews list.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        windows.get(windows.size() - 1).findViewById(R.id.top_pollers).performClick();
        assertEquals(".p007ui.activities.polls.TopPollingActivity", next());
    }

    @Test
    public void moreRowsStartTheirScreens() {
        home.findViewById(R.id.llMore).performClick();
        idle();
        assertTrue(shown() instanceof MoreFragment);
        // The nine rows, in the order their screens are expected below.
        int[] rows = {R.id.ll_browse_series_btn, R.id.ll_browse_player_btn, R.id.ll_browse_team_btn, R.id.ll_ranking_btn,
                R.id.ll_news_btn, R.id.ll_setting_btn, R.id.ll_terms_btn, R.id.ll_feedback_btn, R.id.llInsta};
        List<String> opened = new ArrayList<>();
        for (int row : rows) {
            home.findViewById(row).performClick();
            // Each tap starts one screen, popped at once so the list keeps tap order.
            opened.add(next());
        }
        // The last two rows start implicit intents, SENDTO and VIEW; team browsing sits under ui,
        // not p007ui.
        assertEquals(List.of(".p007ui.activities.series.seasonList.SeasonSeriesActivity",
                ".p007ui.activities.player.browsePlayer.BrowsePlayerActivity", ".ui.activities.team.teamLists.BrowseTeamActivity",
                ".p007ui.activities.ranking.RankingActivity", ".p007ui.activities.news.NewsActivity",
                ".p007ui.activities.settings.SettingsActivity", ".p007ui.activities.TermsConditionsActivity",
                Intent.ACTION_SENDTO, Intent.ACTION_VIEW), opened);
    }
}
