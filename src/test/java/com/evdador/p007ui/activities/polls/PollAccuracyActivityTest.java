/*
 * Serves twelve polls and thirteen votes, signs in as "me" through the access token preference,
 * and then checks the accuracy pie and the paged list of PollAccuracyActivity. The server is
 * stopped after the test.
 */
package com.evdador.p007ui.activities.polls;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.constants.AppConstants;
import com.evdador.utils.Utility;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.After;
import org.junit.Test;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer;

/** The user's poll accuracy as the polls tab's menu opens it: the pie of the counts and the paged list. */
@RunWith(RobolectricTestRunner.class)
public class PollAccuracyActivityTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ApiServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void thePieHoldsTheCountsAndTheListPages() throws Exception {
        // 12 votes of "me": 5 right, 4 wrong, 3 on undecided polls; one vote of someone else
        List<String> polls = new ArrayList<>(), votes = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // Polls 0 to 8 get result 1 and polls 9 to 11 get result 0, which are the three
            // undecided polls.
            int result = i < 9 ? 1 : 0;
            // The match dates are one day apart, so every poll has its own date.
            polls.add("{'_id': 'p" + i + "', 'matchDate': " + (1700000000000L + i * 86400000L) + ", 'result': " + result
                    + ", 't1': {'bkey': 'ind'}, 't2': {'bkey': 'aus'}}");
            // Worked out: the votes of 1 on polls 0 to 4 match result 1, making 5 right; the votes
            // of 2 on polls 5 to 8 make 4 wrong; polls 9 to 11 make 3 undecided.
            votes.add("{'token': 'me', 'pollId': 'p" + i + "', 'predictId': " + (i < 5 ? 1 : 2) + "}");
        }
        // This vote is on p0 under another token, and it must not change the counts of "me".
        votes.add("{'token': 'other', 'pollId': 'p0', 'predictId': 2}");
        File folder = temp.newFolder();
        StandInData.write(folder, "api/polls.json", "[" + String.join(",", polls) + "]");
        StandInData.write(folder, "api/votes.json", "[" + String.join(",", votes) + "]");
        server = ApiServer.start(folder);
        // The saved token must equal the votes' "token" field, or none of the twelve votes would
        // count as this user's.
        Utility.putStringValueInSharedPreference(RuntimeEnvironment.getApplication(), AppConstants.LOGIN_ACCESS_TOKEN, "me");

        PollAccuracyActivity activity = Robolectric.buildActivity(PollAccuracyActivity.class).setup().get();
        PieChart pie = activity.findViewById(R.id.pchart);
        StandInData.waitFor(() -> pie.getData() != null);
        List<Float> slices = new ArrayList<>();
        for (PieEntry entry : pie.getData().getDataSet().getValues()) {
            slices.add(entry.getValue());
        }
        assertEquals(List.of(5f, 4f, 3f), slices);

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Only the first 10 polls load at first.
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling far past the end loads the next page, which brings the count to all 12.
        list.scrollBy(0, 100000);
        StandInData.waitFor(() -> list.getAdapter().getItemCount() == 12);
        // A further scroll must end paging without adding rows. At that point the activity's
        // totalPage reads 3.
        list.scrollBy(0, 100000);
        StandInData.waitFor(() -> activity.isLastPage);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(3, activity.totalPage);
    }
}
