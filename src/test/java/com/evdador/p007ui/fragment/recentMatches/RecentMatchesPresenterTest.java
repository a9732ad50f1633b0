/*
 * Calls RecentMatchesPresenter directly with this class as its RecentMatchesView and records the
 * s_name of each match handed to apiSuccess. serve writes one completed t20 match and one
 * completed one-day match and starts another ApiServer; all of them are stopped after the test.
 * load resets shown, requests page "1" of a format and waits for the answer. The test serves new
 * names, then moves change times in shared preferences to see which format is fetched again.
 */
package com.evdador.p007ui.fragment.recentMatches;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evdador.StandInData;
import com.evdador.models.recentMatches.RecentMatchesResponse;
import com.evdador.utils.Utility;
import com.evdador.viewCallbacks.RecentMatchesView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer;

/** Page 1 of each format is cached until that format's change time (rec_t20, rec_odi) is newer. */
@RunWith(RobolectricTestRunner.class)
public class RecentMatchesPresenterTest implements RecentMatchesView {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Built without setup; it only supplies the context for shared preferences.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final List<ApiServer> servers = new ArrayList<>();
    private final RecentMatchesPresenter presenter = new RecentMatchesPresenter(this);
    private List<String> shown;

    @After
    public void stopServers() {
        servers.forEach(ApiServer::stop);
    }

    private void serve(String t20, String odi) throws Exception {
        File folder = temp.newFolder();
        StandInData.write(folder, "api/matches.json", "[{'format': 't20', 'status': 'completed', 's_name': '" + t20 + "'},"
                + " {'format': 'one-day', 'status': 'completed', 's_name': '" + odi + "'}]");
        servers.add(ApiServer.start(folder));
    }

    private String load(String format) throws Exception {
        shown = null;
        // Passes request code 103 through to the callbacks for page "1", the only page this test
        // covers.
        presenter.callApiRecentMatches(103, format, "1");
        StandInData.waitFor(() -> shown != null);
        return String.join(",", shown);
    }

    @Test
    public void pageOneIsCachedAgainstTheFormatsChangeTime() throws Exception {
        serve("A", "B");
        assertEquals("A", load("t20"));
        assertEquals("B", load("one-day"));

        serve("C", "D");
        // A newer "matchChange" still returns the cached "A", so this key alone does not refresh
        // t20's page 1.
        Utility.putLongValueInSharedPreference(activity, "matchChange", System.currentTimeMillis() + 1);
        assertEquals("A", load("t20"));
        // Making "rec_t20" newer refreshes t20 to "C", while one-day keeps its cached "B" because
        // its own key is unchanged.
        Utility.putLongValueInSharedPreference(activity, "rec_t20", System.currentTimeMillis() + 1);
        assertEquals("C", load("t20"));
        assertEquals("B", load("one-day"));
    }

    @Override
    public void apiSuccess(RecentMatchesResponse response, int requestCode, String matchType) {
        shown = new ArrayList<>();
        // Keeps the names in the order the response lists them, so load joins them, for example,
        // as "A".
        response.getResponseData().getMatch().forEach(match -> shown.add(match.getS_name()));
    }

    @Override
    public void apiError(String errorMessage, int requestCode, String matchType) {
        // Turns any API error into a test failure.
        throw new AssertionError(errorMessage);
    }

    @Override
    public void showProgress(boolean show) {
    }

    @Override
    public Activity getViewContext() {
        return activity;
    }
}
