/*
 * Opens BrowseTeamActivity with an empty intent against an ApiServer listing three teams, and
 * waits until their names are on screen. It then types "aus" into the toolbar search and checks
 * that Australia alone is left. Tapping that row must start TeamMatchListActivity with the team's
 * key and name as extras.
 */
package com.evdador.ui.activities.team.teamLists;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.p007ui.activities.team.teamMatches.TeamMatchListActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import stubs.api.ApiServer;

/** The team list as MoreFragment opens it: search from the toolbar, a row opens the team's matches. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTeamActivityTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Started inside the test; stopped after it.
     */
    private ApiServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void searchShowsTheMatchingTeamsAndARowOpensItsMatches() throws Exception {
        File folder = temp.newFolder();
        // Three teams, each with an empty logo.
        StandInData.write(folder, "api/teams.json", "[{'board_team_key': 'ind', 'name': 'India', 'logo': ''},"
                + " {'board_team_key': 'aus', 'name': 'Australia', 'logo': ''}, {'board_team_key': 'eng', 'name': 'England', 'logo': ''}]");
        server = ApiServer.start(folder);
        // An Intent with no extras.
        BrowseTeamActivity activity = Robolectric.buildActivity(BrowseTeamActivity.class,
                new Intent()).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_team_list);
        // rowsOnScreen reads the tv_player_name texts of the visible rows; all three teams must
        // load first.
        StandInData.waitFor(() -> StandInData.rowsOnScreen(activity, list, R.id.tv_player_name).size() == 3);

        // The search button shows the toolbar search field, which the text then goes into.
        activity.findViewById(R.id.header_search).performClick();
        ((EditText) activity.findViewById(R.id.et_toolbar_search)).setText("aus");
        // Typing "aus" filters the rows down to one.
        StandInData.waitFor(() -> StandInData.rowsOnScreen(activity, list, R.id.tv_player_name).size() == 1);
        assertEquals(List.of("Australia"), StandInData.rowsOnScreen(activity, list, R.id.tv_player_name));

        // The row passes its board_team_key as teamKey and its name as name.
        list.getChildAt(0).findViewById(R.id.ll_player_item).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamMatchListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("aus", started.getStringExtra("teamKey"));
        assertEquals("Australia", started.getStringExtra("name"));
    }
}
