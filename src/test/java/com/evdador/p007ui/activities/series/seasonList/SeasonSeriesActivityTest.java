/*
 * Opens SeasonSeriesActivity against ApiServers serving series.json and reads the visible
 * TextViews of its list in tree order. serve can be called more than once in a test, and every
 * server it starts is stopped afterwards. open waits until the list is visible and shows some
 * text. One test checks month headers, names, date ranges and that a row click opens
 * SeasonDetailActivity. The other checks that a later open keeps showing the first list until
 * "seriesChange" is newer.
 */
package com.evdador.p007ui.activities.series.seasonList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.p007ui.activities.series.seasonDetail.SeasonDetailActivity;
import com.evdador.utils.Utility;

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

/** The season list as MoreFragment opens it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SeasonSeriesActivityTest {
    /**
     * Both seasons have empty match lists; only name and dates feed the rows.
     */
    private static final String CUP = "{'_id': 'cup', 'name': 'T20 Cup', 'st_date': 1890820800, 'end_date': 1891771200, 'matches': []}";
    private static final String TOUR = "{'_id': 'tour', 'name': 'India Tour', 'st_date': 1894276800, 'end_date': 1894449600, 'matches': []}";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private final List<ApiServer> servers = new ArrayList<>();

    @After
    public void stopServers() {
        servers.forEach(ApiServer::stop);
    }

    private void serve(String series) throws Exception {
        File folder = temp.newFolder();
        StandInData.write(folder, "api/series.json", series);
        servers.add(ApiServer.start(folder));
    }

    private SeasonSeriesActivity open() throws Exception {
        SeasonSeriesActivity activity = Robolectric.buildActivity(SeasonSeriesActivity.class).setup().get();
        View list = activity.findViewById(R.id.recycler_view_season_series);
        // Waits for text as well as visibility, so the assertions run only once rows are bound.
        StandInData.waitFor(() -> list.getVisibility() == View.VISIBLE && !texts(list).isEmpty());
        return activity;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only invisible TextViews are dropped; a ViewGroup is descended whatever its visibility.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void listsTheSeasonsByMonthAndARowOpensItsDetail() throws Exception {
        // TOUR is served before CUP, yet CUP's month comes first in the expected list, so seasons
        // are listed by start rather than in served order.
        serve("[" + TOUR + ", " + CUP + "]");
        SeasonSeriesActivity activity = open();
        // Each season gives three texts, a month header, its name and its date range, so two
        // seasons give six.
        assertEquals(List.of("December 2029", "T20 Cup", "01 Dec - 12 Dec 2029", "January 2030", "India Tour", "10 Jan - 12 Jan 2030"),
                texts(activity.findViewById(R.id.recycler_view_season_series)));

        ((View) activity.findViewById(R.id.tv_seasons).getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeasonDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cup", next.getStringExtra("extra_key"));
        assertEquals("T20 Cup", next.getStringExtra("title"));
    }

    @Test
    public void theCachedListIsServedWhileSeriesChangeIsOlder() throws Exception {
        serve("[" + CUP + "]");
        open();
        // The second server adds TOUR, but the list still shows only the cup, which was cached by
        // the first open.
        serve("[" + CUP + ", " + TOUR + "]");
        SeasonSeriesActivity again = open();
        assertEquals(List.of("December 2029", "T20 Cup", "01 Dec - 12 Dec 2029"), texts(again.findViewById(R.id.recycler_view_season_series)));

        // A change time a second ahead makes the cache stale, so the next open fetches both
        // seasons and shows six texts.
        Utility.putLongValueInSharedPreference(again, "seriesChange", System.currentTimeMillis() + 1000);
        assertEquals(6, texts(open().findViewById(R.id.recycler_view_season_series)).size());
    }
}
