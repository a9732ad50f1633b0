/*
 * Starts the app through AppStart against an ApiServer whose folder holds a realtime database
 * named db1 with two matches, a series and a news item. The first test lets the firestore document
 * name db1, then checks the stored url_list, the notification topic, the cards and the live count,
 * and that deleting a match node shrinks the cards. The second checks the chase line on a live
 * card. The third writes no document and expects the bundled database list, no topic and Home
 * still shown. HomeTabsTest reuses match and writeData.
 */
package com.evdador.ui.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evdador.AppStart;
import com.evdador.FirebaseDbUrls;
import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.p007ui.fragment.home.HomeFragment;
import com.evdador.utils.FragmentTransactions;
import com.evdador.utils.Utility;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;

import stubs.api.ApiServer;

/** From the launcher to Home: the database list, its fallback, and the home list following the database. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File data;
    private ApiServer server;

    /**
     * An innings with no score, wickets or overs, used for the innings a card should leave blank.
     */
    private static final String NO = "{'sc': 'no', 'wk': 'no', 'ov': 'no'}";

    /** A match node of the realtime database, as the home cards read it. */
    static String match(String ao, String status, String team1, String team2) {
        // Each team's name fills both its short name n and full name f; con.mstus carries the
        // status, and lt the "Result <team1>" line; only i1 holds runs.
        return "{'ao': '" + ao + "', 't1': {'n': '" + team1 + "', 'f': '" + team1 + "'}, 't2': {'n': '" + team2 + "', 'f': '" + team2 + "'},"
                + " 'con': {'mstus': '" + status + "', 'mf': 'T20', 'mn': '1st T20I', 'sr': 'Cup', 'lt': 'Result " + team1 + "'},"
                + " 'i1': {'sc': '45', 'wk': '1', 'ov': '5.2'}, 'i2': " + NO + ", 'i3': " + NO + ", 'i4': " + NO + ", 'mkt': {'r1': '45', 'r2': '47'}}";
    }

    /** Data of a test: the database db1 with a live and a finished match, and the dashboard. */
    static File writeData(File data) throws Exception {
        // m1 is live ('L') and m2 finished ('F'), which gives the two cards and the single live
        // match the tests count.
        StandInData.write(data, "realtime/db1.json", "{'m1': " + match("1", "L", "India", "Australia")
                + ", 'm2': " + match("2", "F", "England", "Ireland") + "}");
        StandInData.write(data, "api/series.json", "[{'_id': 's1', 'name': 'Series One'}]");
        StandInData.write(data, "api/news.json", "[{'_id': 'n1', 'title': 'News One', 'created': '2026-12-01T09:00:00.000Z'}]");
        return data;
    }

    @Before
    public void serve() throws Exception {
        // StandInData.use is handed the rule's root folder; the folder it returns receives every
        // file the tests write, and the server serves it.
        data = writeData(StandInData.use(temp.getRoot()));
        server = ApiServer.start(data);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static ViewPager cards(HomeActivity home) {
        return home.findViewById(R.id.vp_matches);
    }

    @Test
    public void launcherReachesHomeThatFollowsTheDatabase() throws Exception {
        // The names listed in this document become url_list; without it the launch takes the
        // fallback path of the last test.
        StandInData.write(data, "firestore.json", "{'f/cMrUhiHlrtsF2ETRn4Qa': {'names': ['db1']}}");
        HomeActivity home = (HomeActivity) AppStart.launch();
        // Advances the main looper by 600 ms so delayed steps of the launch run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Two cards, one per match node in db1.
        StandInData.waitFor(() -> cards(home) != null && cards(home).getAdapter().getCount() == 2);
        StandInData.waitFor(() -> AppStart.visibleTexts(home.getWindow().getDecorView()).contains("News One"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Stored as a JSON array of the document's names.
        assertEquals("[\"db1\"]", Utility.getStringSharedPreference(home, "url_list"));
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("topic_android"));
        List<String> texts = AppStart.visibleTexts(home.getWindow().getDecorView());
        // "Live" and "Finished" come from the statuses L and F; "Result England" is m2's lt line.
        assertTrue(texts.toString(), texts.containsAll(List.of("India", "Live", "Result England", "Finished", "Series One")));
        TextView liveCount = home.findViewById(R.id.tvLiveCount);
        // Only m1 has status L.
        assertEquals("1", liveCount.getText().toString());

        // Deleting m1 in db1 must reach the open Home: one card is left, and with no live match
        // the count is hidden.
        FirebaseDatabase.getInstance("https://db1.firebaseio.com/").getReference().child("m1").removeValue();
        StandInData.waitFor(() -> cards(home).getAdapter().getCount() == 1);
        assertEquals(View.GONE, liveCount.getVisibility());
        // The remaining match is m2, whose team 1 is England.
        assertEquals("England", home.matches.get(0).getT1().getN());
    }

    @Test
    public void chasingTeamOneIsNamedOnItsCard() throws Exception {
        String none = "{'sc': 'no', 'wk': 'no', 'ov': 'no', 'bt': 'no'}";
        // Australia (t2) made 250 in i1; India (t1) is batting in i2 with 200 after 40 of 50 overs
        // (iov).
        StandInData.write(data, "realtime/db1.json", "{'m1': {'ao': '1', 't1': {'n': 'IND', 'f': 'India'}, 't2': {'n': 'AUS', 'f': 'Australia'},"
                + " 'con': {'mstus': 'L', 'mf': 'ODI', 'mn': '1st ODI', 'sr': 'Cup', 'lt': ''}, 'i1': {'sc': '250', 'wk': '6', 'ov': '50', 'bt': 't2'},"
                + " 'i2': {'sc': '200', 'wk': '3', 'ov': '40', 'iov': '50', 'bt': 't1'}, 'i3': " + none + ", 'i4': " + none + ", 'mkt': {'r1': '45', 'r2': '47'}}}");
        StandInData.write(data, "firestore.json", "{'f/cMrUhiHlrtsF2ETRn4Qa': {'names': ['db1']}}");
        HomeActivity home = (HomeActivity) AppStart.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        StandInData.waitFor(() -> cards(home) != null && cards(home).getChildCount() == 1);

        TextView status = cards(home).getChildAt(0).findViewById(R.id.tv_landing_text);
        // 250 - 200 + 1 = 51 runs, and (50 - 40) overs × 6 = 60 balls; the team is named by its
        // full name f, India, not IND.
        assertEquals("India needs 51 runs in 60 balls to win", status.getText().toString());
    }

    @Test
    public void failingDocumentFallsBackToTheBundledList() throws Exception {
        // Notifications off, so the launch must subscribe to no topic.
        Utility.putStringValueInSharedPreference(RuntimeEnvironment.getApplication(), "notification_prefs", "off");
        // No firestore.json is written here, so reading the document fails.
        HomeActivity home = (HomeActivity) AppStart.launch();
        // dbUrl is filled once a database has been picked from the list in use.
        StandInData.waitFor(() -> home.dbUrl != null);

        // The bundled FirebaseDbUrls.dbUrls list is stored as url_list, in Gson's JSON form.
        assertEquals(Utility.gsonInstance().toJson(FirebaseDbUrls.dbUrls), Utility.getStringSharedPreference(home, "url_list"));
        assertTrue(home.dbUrl, FirebaseDbUrls.dbUrls.stream().anyMatch(url -> home.dbUrl.contains(url)));
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().isEmpty());
        // The failure still ends on HomeFragment in the container.
        Fragment shown = FragmentTransactions.currentFragment(home.getSupportFragmentManager(), R.id.fragment_container);
        assertTrue(shown instanceof HomeFragment);
    }
}
