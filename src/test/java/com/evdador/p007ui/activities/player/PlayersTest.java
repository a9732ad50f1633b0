/*
 * Serves three players from an ApiServer and checks BrowsePlayerActivity's list and search, and
 * PlayerDetailsActivity's info, batting and bowling tabs. The server starts before each test and
 * is stopped after it. The text helper finds a tab by the class of its fragment and reads a view
 * inside that fragment, so it works only once the tabs have been added.
 */
package com.evdador.p007ui.activities.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.p007ui.activities.player.browsePlayer.BrowsePlayerActivity;
import com.evdador.p007ui.activities.player.playerDetails.PlayerDetailsActivity;
import com.evdador.p007ui.fragment.playerDetails.PlayerDetailInfoFragment;
import com.evdador.p007ui.fragment.playerDetails.batting.PlayerDetailBattingFragment;
import com.evdador.p007ui.fragment.playerDetails.bowling.PlayerDetailBowlingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import stubs.api.ApiServer;

/** The player list and search (104) to a player's info, batting and bowling tabs (105). */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ApiServer server;

    /** Test and ODI figures are fixed; T20 has as many not-outs as innings (no dismissals). */
    private static String player(String id, String name) {
        // The same figures serve as both the Test and the ODI stats, so any value shown for one
        // format holds for the other.
        String test = "{'batting': {'innings': 12, 'not_outs': 2, 'runs': 255}, 'bowling': {'runs': 100, 'wickets': 3, 'balls': 120}}";
        // With 0 balls bowled, the T20 bowling has no overs to divide by.
        String t20 = "{'batting': {'innings': 4, 'not_outs': 4, 'runs': 61}, 'bowling': {'runs': 40, 'wickets': 0, 'balls': 0}}";
        return "{'_id': '" + id + "', 'name': '" + name + "', 'cntry': 'X', 'stats': {'test': " + test
                + ", 'one_day': " + test + ", 't20': " + t20 + "}}";
    }

    @Before
    public void serve() throws Exception {
        File folder = temp.newFolder();
        // The list must show the players in this file order.
        StandInData.write(folder, "api/players.json", "[" + player("v_kohli", "V Kohli") + ","
                + player("j_root", "J Root") + "," + player("r_jadeja", "R Jadeja") + "]");
        server = ApiServer.start(folder);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void searchListsTheMatchingPlayersAndARowOpensItsDetail() throws Exception {
        BrowsePlayerActivity activity = Robolectric.buildActivity(BrowsePlayerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_player_list);
        StandInData.waitFor(() -> list.getAdapter() != null);
        assertEquals(List.of("V Kohli", "J Root", "R Jadeja"), StandInData.rowsOnScreen(activity, list, R.id.tv_player_name));

        // The search swaps in a new adapter, so waiting for an adapter other than this one shows
        // that the filtered result has arrived.
        RecyclerView.Adapter<?> all = list.getAdapter();
        activity.findViewById(R.id.header_search).performClick();
        ((TextView) activity.findViewById(R.id.et_toolbar_search)).setText("ja");
        StandInData.waitFor(() -> list.getAdapter() != all);
        assertEquals(List.of("R Jadeja"), StandInData.rowsOnScreen(activity, list, R.id.tv_player_name));

        // The single remaining row must open the detail screen with that player's id.
        list.getChildAt(0).findViewById(R.id.ll_player_item).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("r_jadeja", opened.getStringExtra("browse_player_id"));
    }

    private static PlayerDetailsActivity openDetail(String playerId) {
        // as the match score card opens it
        Intent intent = new Intent().putExtra("browse_player_id", playerId).putExtra("from", "statsDetail")
                .putExtra("imagePath", "statsDetail");
        return Robolectric.buildActivity(PlayerDetailsActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, Class<? extends Fragment> tab, int id) {
        for (Fragment fragment : ((PlayerDetailsActivity) activity).getSupportFragmentManager().getFragments()) {
            // The first fragment of the wanted class is used; a missing tab fails with the tab's
            // name rather than with a null pointer.
            if (tab.isInstance(fragment)) {
                return ((TextView) fragment.getView().findViewById(id)).getText().toString();
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    @Test
    public void detailShowsTheNameAndFiguresInTheirTabs() throws Exception {
        PlayerDetailsActivity activity = openDetail("j_root");
        // The three tab fragments appear only after the player's data arrives, so the test waits
        // for their count.
        StandInData.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 3);

        assertEquals("J Root", text(activity, PlayerDetailInfoFragment.class, R.id.tv_player_name_heading));
        assertEquals("255", text(activity, PlayerDetailBattingFragment.class, R.id.tv_player_runs_test));
        // 255 runs over 12 innings less 2 not-outs; no dismissals at all gives "no"
        assertEquals("25", text(activity, PlayerDetailBattingFragment.class, R.id.tv_player_average_test));
        assertEquals("no", text(activity, PlayerDetailBattingFragment.class, R.id.tv_player_average_t20));
        // The ODI figures are the Test ones, so there are 3 wickets.
        assertEquals("3", text(activity, PlayerDetailBowlingFragment.class, R.id.tv_player_wickets_odi));
        // 100 runs over 120 balls, which is 20 overs, gives an economy of 100 / 20 = 5.00.
        assertEquals("5.00", text(activity, PlayerDetailBowlingFragment.class, R.id.tv_player_economy_test));
    }

    @Test
    public void anUnknownPlayerShowsTheErrorAndHidesTheProgress() throws Exception {
        // No player has this id, so the detail call gets no response.
        PlayerDetailsActivity activity = openDetail("nobody");
        StandInData.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Response is null.",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_custom_toast)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.circular_progress_bar).getVisibility());
        // No tabs must be added when the load fails.
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }
}
