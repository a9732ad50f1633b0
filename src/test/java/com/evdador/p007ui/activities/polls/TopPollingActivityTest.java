/*
 * Serves polls in the current month and the month before, votes from three users, their names and
 * the prizes, then checks both tabs of TopPollingActivity and the prize claim. rows reads the rows
 * on screen of one pager page, and expectRows waits until they match. The claim test signs in as a
 * last-month winner, tries the phone dialog with bad and good input, and reads the posted claims
 * back from the server.
 */
package com.evdador.p007ui.activities.polls;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.constants.AppConstants;
import com.evdador.utils.Utility;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer;

/** Top pollers as the polls tab's menu opens them: this month's and last month's, and the prize claim. */
@RunWith(RobolectricTestRunner.class)
public class TopPollingActivityTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ApiServer server;

    @Before
    public void serve() throws Exception {
        File folder = temp.newFolder();
        // Both dates fall on the 15th, well inside their months, so a time zone shift cannot move
        // a poll into the next month.
        long now = date(YearMonth.now()), last = date(YearMonth.now().minusMonths(1));
        // The results are c1 1, c2 2, c3 0, l1 1 and l2 3. The votes below are right where their
        // predictId equals these results.
        StandInData.write(folder, "api/polls.json", "[" + poll("c1", now, 1) + "," + poll("c2", now, 2) + ","
                + poll("c3", now, 0) + "," + poll("l1", last, 1) + "," + poll("l2", last, 3) + "]");
        // this month: Asha 2 right, Ben 1; last month: Ben 2 right, Asha 1, Dev 0 (not listed)
        StandInData.write(folder, "api/votes.json", "[" + vote("a", "c1", 1) + "," + vote("a", "c2", 2) + ","
                + vote("a", "c3", 1) + "," + vote("b", "c1", 1) + "," + vote("b", "c2", 1) + ","
                + vote("b", "l1", 1) + "," + vote("b", "l2", 3) + "," + vote("a", "l1", 1) + "," + vote("d", "l2", 1) + "]");
        // Names are looked up by each vote's token.
        StandInData.write(folder, "api/users.json", "{'a': {'name': 'Asha'}, 'b': {'name': 'Ben'}, 'd': {'name': 'Dev'}}");
        // The prizes go by rank: 500 for first place and 300 for second.
        StandInData.write(folder, "api/prizes.json", "[500, 300]");
        server = ApiServer.start(folder);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static long date(YearMonth month) {
        return month.atDay(15).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static String poll(String id, long date, int result) {
        return "{'_id': '" + id + "', 'matchDate': " + date + ", 'result': " + result
                + ", 't1': {'bkey': 'ind'}, 't2': {'bkey': 'aus'}}";
    }

    private static String vote(String token, String pollId, int predictId) {
        return "{'token': '" + token + "', 'pollId': '" + pollId + "', 'predictId': " + predictId + "}";
    }

    private static TopPollingActivity start() {
        return Robolectric.buildActivity(TopPollingActivity.class).setup().get();
    }

    /** The rows of a tab as "rank name points-or-claim". */
    private static List<String> rows(TopPollingActivity activity, int tab) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = list(activity, tab);
        // list is null until the page and its view exist. rows then stays empty, so waitFor keeps
        // polling.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView points = row.findViewById(R.id.tv_points);
            // A row shows its points when that view is visible, and otherwise the text of its
            // claim view.
            rows.add(((TextView) row.findViewById(R.id.tv_rank)).getText() + " " + ((TextView) row.findViewById(R.id.tv_name)).getText()
                    + " " + (points.getVisibility() == View.VISIBLE ? points.getText() : ((TextView) row.findViewById(R.id.tv_claim)).getText()));
        }
        return rows;
    }

    private static RecyclerView list(TopPollingActivity activity, int tab) {
        // The tag follows FragmentPagerAdapter's pattern of "android:switcher:" plus the pager id
        // and the position, which is how the page for a tab is found.
        androidx.fragment.app.Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + tab);
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rv_match_list);
    }

    private static void expectRows(TopPollingActivity activity, int tab, List<String> expected) throws InterruptedException {
        try {
            StandInData.waitFor(() -> expected.equals(rows(activity, tab)));
        } catch (AssertionError e) {
            assertEquals(expected, rows(activity, tab));
        }
    }

    @Test
    public void theTwoTabsListTheirMonthsPollersInOrder() throws Exception {
        TopPollingActivity activity = start();
        // Two right answers show as 20 and one as 10.
        expectRows(activity, 0, List.of("1 Asha 20", "2 Ben 10"));
        ((ViewPager) activity.findViewById(R.id.container)).setCurrentItem(1);
        // Last month shows prizes instead of points. Dev has no right answers and is not listed.
        expectRows(activity, 1, List.of("1 Ben 500", "2 Asha 300"));
    }

    @Test
    public void aWinnerClaimsWithAMatchingNumberOnly() throws Exception {
        // Signing in as "b" makes this user Ben, last month's winner.
        Utility.putStringValueInSharedPreference(RuntimeEnvironment.getApplication(), AppConstants.LOGIN_ACCESS_TOKEN, "b");
        TopPollingActivity activity = start();
        expectRows(activity, 0, List.of("1 Asha 20", "2 Ben 10"));
        ((ViewPager) activity.findViewById(R.id.container)).setCurrentItem(1);
        // The signed-in winner's own row shows CLAIM in place of the prize.
        expectRows(activity, 1, List.of("1 Ben CLAIM", "2 Asha 300"));
        list(activity, 1).getChildAt(0).findViewById(R.id.tv_claim).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // An empty number and then two different numbers must each show their error toast and post
        // no claim.
        claim(dialog, "", "");
        assertEquals("Please enter your mobile number.", toast());
        claim(dialog, "9876543210", "9876543211");
        assertEquals("Mobile number and confirm mobile number must be same.", toast());
        assertEquals(0, claims().size());

        // Matching numbers close the dialog and post the number to the server's claims. The row
        // then reads CLAIMED.
        claim(dialog, "9876543210", "9876543210");
        StandInData.waitFor(() -> !dialog.isShowing());
        assertEquals("9876543210", claims().get(0).getAsJsonObject().get("phone").getAsString());
        expectRows(activity, 1, List.of("1 Ben CLAIMED", "2 Asha 300"));
    }

    private JsonArray claims() {
        // Until a claim is posted, the claims data is not an array, so an empty array is returned
        // and size reads 0.
        return server.data("claims").isJsonArray() ? server.data("claims").getAsJsonArray() : new JsonArray();
    }

    private static void claim(Dialog dialog, String number, String confirm) {
        ((EditText) dialog.findViewById(R.id.et_mobile_number)).setText(number);
        ((EditText) dialog.findViewById(R.id.et_mobile_number_confirm)).setText(confirm);
        // Both fields are filled before submit, because the dialog checks them together.
        dialog.findViewById(R.id.btn_submit).performClick();
    }

    private static String toast() {
        // The toasts use a custom view, so the message is read from its tv_custom_toast text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_custom_toast)).getText().toString();
    }
}
