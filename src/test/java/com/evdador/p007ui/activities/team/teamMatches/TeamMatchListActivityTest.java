/*
 * Opens TeamMatchListActivity for team key "ind" against an ApiServer serving matches.json and
 * inspects its recent and upcoming fragments. open writes the matches, starts the server and
 * builds the activity. tab waits for a fragment of the requested class and list waits for its
 * RecyclerView to get an adapter. rows lays the list out at a fixed size and reads each attached
 * row's title; calling it is also how rows are laid out before a click. The first test counts
 * items across page loads, first 10 and then 12, and reads the recent fragment's PAGE_NUMBER.
 */
package com.evdador.p007ui.activities.team.teamMatches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.p007ui.activities.matchDetail.MatchDetailActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer;

/** A team's matches as BrowseTeamActivity opens them: recent and upcoming tabs, paging, a match tap. */
@RunWith(RobolectricTestRunner.class)
public class TeamMatchListActivityTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ApiServer server;
    private TeamMatchListActivity activity;

    @After
    public void stopServer() {
        server.stop();
    }

    /** A match of team "home" against aus on day (January 2020), titled by its key. */
    private static String match(String key, String status, int day, String home, String commentary) {
        // A day under 10 is zero-padded, so 5 becomes "05"; the time follows after a space, and
        // commentary is passed as the string "1" or "0".
        return "{'key': '" + key + "', 'status': '" + status + "', 'st_date': '2020-01-" + (day < 10 ? "0" : "") + day
                + " 10:00:00', 'rel_name': 'Match', 'venue': 'Ground, City', 'season': {'name': '" + key + "'},"
                + " 'msgs': {'info': 'won'}, 'commentary_available': '" + commentary + "', 'teams': {'a': {'key': '"
                + home + "', 'name': 'Home', 'logo': ''}, 'b': {'key': 'aus', 'name': 'Australia', 'logo': ''}}}";
    }

    private void open(List<String> matches) throws Exception {
        File folder = temp.newFolder();
        StandInData.write(folder, "api/matches.json", "[" + String.join(",", matches) + "]");
        server = ApiServer.start(folder);
        // "name" becomes the screen title, which the first test checks.
        Intent intent = new Intent().putExtra("teamKey", "ind").putExtra("name", "India");
        activity = Robolectric.buildActivity(TeamMatchListActivity.class, intent).setup().get();
    }

    private <T extends Fragment> T tab(Class<T> type) throws Exception {
        // Fragments may attach after setup returns, so this polls until one of the requested class
        // is present.
        StandInData.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get());
    }

    private RecyclerView list(Class<? extends Fragment> type) throws Exception {
        RecyclerView list = tab(type).getView().findViewById(R.id.rv_match_list);
        // The adapter is set only once data arrives, so reading rows before this would find none.
        StandInData.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** The titles (season names) of the rows shown in a list height pixels high. */
    private static List<String> rows(RecyclerView list, int height) {
        // Exact measure specs lay out only the rows that fit in height; 4000 px fits a whole first
        // page, and 600 px is used only before scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.match_between_title)).getText().toString());
        }
        return titles;
    }

    private static void scrollToEnd(RecyclerView list) {
        rows(list, 600);
        // A very large scroll reaches the last row, which should trigger the next page; the 10 ms
        // idle runs the resulting callbacks.
        list.scrollBy(0, 100_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    @Test
    public void tabsShowTheTeamsRecentAndUpcomingMatchesAndScrollingLoadsTheNextPage() throws Exception {
        List<String> matches = new ArrayList<>();
        // Twelve completed "ind" matches, r1 to r12; the completed "eng" match and the upcoming
        // "eng" match u2 must not appear on either tab.
        for (int day = 1; day <= 12; day++) {
            matches.add(match("r" + day, "completed", day, "ind", "1"));
        }
        matches.add(match("other", "completed", 20, "eng", "1"));
        matches.add(match("u1", "notstarted", 25, "ind", "0"));
        matches.add(match("u2", "notstarted", 26, "eng", "0"));
        open(matches);
        assertEquals("India", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());

        RecyclerView recent = list(RecentMatchFragment.class);
        // The first page holds 10 of the 12, newest day first, so r12 and r11 lead.
        assertEquals(10, recent.getAdapter().getItemCount());
        assertEquals(List.of("r12", "r11"), rows(recent, 4000).subList(0, 2));

        scrollToEnd(recent);
        // The second page adds the remaining two, for 12 in all.
        StandInData.waitFor(() -> recent.getAdapter().getItemCount() == 12);
        // a page shorter than 10 was the last: scrolling on asks for no more
        scrollToEnd(recent);
        // Two pages were loaded and no third was requested.
        assertEquals(2, tab(RecentMatchFragment.class).PAGE_NUMBER);

        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        assertEquals(List.of("u1"), rows(list(UpcomingMatchFragment.class), 4000));
    }

    @Test
    public void aRecentMatchOpensMatchDetailOnlyWithAScoreCard() throws Exception {
        // no upcoming match: that tab shows its no-data row
        open(List.of(match("no_card", "completed", 2, "ind", "0"), match("card", "completed", 1, "ind", "1")));
        // no_card is on the later day, so it is row 0 and card is row 1.
        RecyclerView recent = list(RecentMatchFragment.class);
        rows(recent, 4000);

        // commentary "0" gives a toast and starts nothing.
        recent.getChildAt(0).findViewById(R.id.ll_root_view).performClick();
        assertEquals("No scorecard available.", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(R.id.tv_custom_toast)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // card has commentary "1", so its key is passed as "matchKey".
        recent.getChildAt(1).findViewById(R.id.ll_root_view).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("card", started.getStringExtra("matchKey"));
    }
}
