/*
 * Calls BrowseTeamPresenter directly, with this class as its view, against ApiServers started per
 * serve call. It collects the team names of each answer, or the error message. The tests cover
 * three cases: search by text, an empty search answered from a cache until teamChange is stamped
 * after it, and an unreachable server giving the slow-network message without storing a team_hit
 * time.
 */
package com.evdador.ui.activities.team.teamLists;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evdador.StandInData;
import com.evdador.models.browseTeam.BrowseTeamResponse;
import com.evdador.utils.Utility;
import com.evdador.viewCallbacks.BrowseTeamView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer;

/** The team list through BrowseTeamPresenter and its interactor against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTeamPresenterTest implements BrowseTeamView {
    /**
     * The three teams as the server lists them.
     */
    private static final String TEAMS = "[{'board_team_key': 'ind', 'name': 'India'},"
            + " {'board_team_key': 'aus', 'name': 'Australia'}, {'board_team_key': 'eng', 'name': 'England'}]";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * Kept so that each server started in a test is stopped.
     */
    private final List<ApiServer> servers = new ArrayList<>();
    private final BrowseTeamPresenter presenter = new BrowseTeamPresenter(this);
    private List<String> shown;
    /**
     * Not reset by load, so once set it satisfies every later wait.
     */
    private String error;

    @After
    public void stopServers() {
        servers.forEach(ApiServer::stop);
    }

    /**
     * A new folder and server per call; the newest one answers.
     */
    private void serve(String teams) throws Exception {
        File folder = temp.newFolder();
        StandInData.write(folder, "api/teams.json", teams);
        servers.add(ApiServer.start(folder));
    }

    /**
     * Request code 106; returns null when the answer was an error.
     */
    private List<String> load(String search) throws Exception {
        shown = null;
        presenter.callApiBrowseTeam(106, search);
        StandInData.waitFor(() -> shown != null || error != null);
        return shown;
    }

    @Test
    public void searchReturnsTheMatchingTeams() throws Exception {
        serve(TEAMS);
        // Upper-case "AUS" still finds Australia.
        assertEquals(List.of("Australia"), load("AUS"));
        // searched answers are not cached: the next empty search loads the full list
        assertEquals(3, load("").size());
    }

    @Test
    public void emptySearchServesTheCacheUntilTeamChangeIsNewer() throws Exception {
        serve(TEAMS);
        assertEquals(3, load("").size());
        // The new server adds New Zealand, but the empty search still gets the three cached teams.
        serve(TEAMS.replace("]", ", {'board_team_key': 'nz', 'name': 'New Zealand'}]"));
        assertEquals(3, load("").size());
        // teamChange stamped now, after the first load's hit, makes the cache stale, so the fourth
        // team appears.
        Utility.putLongValueInSharedPreference(activity, "teamChange", System.currentTimeMillis());
        assertEquals(4, load("").size());
    }

    @Test
    public void serverDownGivesTheSlowNetworkMessage() throws Exception {
        // Port 0 lets the system pick a free port; once the socket closes nothing listens there,
        // and api.base.url is pointed at it.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + free.getLocalPort() + "/");
        }
        load("ind");
        // A failed connection is reported with this message.
        assertEquals("Your network connection is too slow, Please check your connection.", error);
        // The failed call stores no team_hit, so the preference reads 0.
        assertEquals(0, Utility.getLongSharedPreference(activity, "team_hit"));
    }

    @Override
    public void apiSuccess(BrowseTeamResponse response, int requestCode) {
        shown = new ArrayList<>();
        response.getResponseData().getTeam().forEach(team -> shown.add(team.getName()));
    }

    @Override
    public void apiError(String errorMessage, int requestCode) {
        error = errorMessage;
    }

    @Override
    public void showProgress(boolean show) {
    }

    @Override
    public Activity getViewContext() {
        return activity;
    }
}
