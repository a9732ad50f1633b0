/*
 * Drives UpcomingMatchesPresenter against a local ApiServer, with this class acting as its view,
 * and reads back the match names the presenter hands over. Each serve call starts a new server on
 * a fresh folder. Each load call clears the last answer, calls the presenter and waits for
 * apiSuccess to fill it, so a test must serve before it loads. The single test checks three
 * things: page 1 of a format is answered from a cache whatever the case of the format, each format
 * is cached on its own, and the cache is bypassed once matchChange holds a later time.
 */
package com.evdador.p007ui.fragment.upcomingMatches;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evdador.StandInData;
import com.evdador.models.upcomingMatchesModel.UpComingMatchesResponse;
import com.evdador.utils.Utility;
import com.evdador.viewCallbacks.UpcomingMatchesView;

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

/** Page 1 of each format is cached and served again until "matchChange" is newer than its hit. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingMatchesPresenterTest implements UpcomingMatchesView {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Built only to give the presenter a context; its preferences are also where the test writes
     * matchChange.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * Every server started in a test, so each one is stopped afterwards, not just the newest.
     */
    private final List<ApiServer> servers = new ArrayList<>();
    private final UpcomingMatchesPresenter presenter = new UpcomingMatchesPresenter(this);
    /**
     * Null until apiSuccess lists the names of one answer; load resets it before each call.
     */
    private List<String> shown;

    @After
    public void stopServers() {
        servers.forEach(ApiServer::stop);
    }

    private static String match(String format, String name, String date) {
        return "{'format': '" + format + "', 'status': 'notstarted', 'st_date': '" + date + "', 's_name': '" + name + "'}";
    }

    /**
     * A fresh folder per call keeps an earlier server's matches out; the newest server is the one
     * the presenter reaches, as the "test" load shows.
     */
    private void serve(String... matches) throws Exception {
        File folder = temp.newFolder();
        StandInData.write(folder, "api/matches.json", "[" + String.join(",", matches) + "]");
        servers.add(ApiServer.start(folder));
    }

    /**
     * Request code 102 and page "1" are fixed, so every load asks for page 1 of the given format.
     */
    private List<String> load(String format) throws Exception {
        shown = null;
        presenter.callApiUpcomingMatches(102, format, "1");
        StandInData.waitFor(() -> shown != null);
        return shown;
    }

    @Test
    public void pageOneIsCachedPerFormatAgainstMatchChange() throws Exception {
        // Served out of order, yet A on the 10th comes before B on the 12th, so the list is
        // returned by start date.
        serve(match("t20", "B", "2030-01-12 10:00:00"), match("t20", "A", "2030-01-10 10:00:00"));
        assertEquals(List.of("A", "B"), load("T20"));

        serve(match("t20", "C", "2030-01-11 10:00:00"), match("test", "D", "2030-02-01 10:00:00"));
        // Still A and B although the server now has C: lowercase "t20" finds the page cached by
        // the "T20" load.
        assertEquals(List.of("A", "B"), load("t20"));
        // No page is cached for "test" yet, so this one comes from the newest server and holds
        // only D.
        assertEquals(List.of("D"), load("test"));

        // One millisecond ahead of now puts matchChange after the cached hit, so the next t20 load
        // goes to the server and gets C alone.
        Utility.putLongValueInSharedPreference(activity, "matchChange", System.currentTimeMillis() + 1);
        assertEquals(List.of("C"), load("t20"));
    }

    @Override
    public void apiSuccess(UpComingMatchesResponse response, int requestCode, String matchType) {
        shown = new ArrayList<>();
        response.getResponseData().getMatch().forEach(match -> shown.add(match.getS_name()));
    }

    @Override
    public void apiError(String errorMessage, int requestCode, String matchType) {
        // An error answer is not expected here, so it is raised with its message.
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
