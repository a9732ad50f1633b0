/*
 * Tests NewsPresenter's list call and the story detail screen against an ApiServer that serves
 * news stories. The test class itself implements CommonInterface, so the presenter's success
 * callback stores the story titles in shown, and any error fails the test. load clears shown,
 * makes the call and waits for the callback. A plain Activity gives the context for preferences
 * and the presenter. serve starts a new server each time, and stopServers stops all of them.
 */
package com.evdador.p007ui.activities.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.callbacks.CommonInterface;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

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

/** The news list and story from the API stand-in, and the list cache against "newsChange". */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest implements CommonInterface {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private final List<ApiServer> servers = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private List<String> shown;

    @After
    public void stopServers() {
        servers.forEach(ApiServer::stop);
    }

    /**
     * The stories are joined into a single JSON array and written as api/news.json for the new
     * server.
     */
    private void serve(String... stories) throws Exception {
        File folder = temp.newFolder();
        StandInData.write(folder, "api/news.json", "[" + String.join(",", stories) + "]");
        servers.add(ApiServer.start(folder));
    }

    /**
     * Only the id, the title and the date vary between stories. The description wraps the title in
     * a paragraph, so the detail test can tell the full text apart from the summary.
     */
    private static String story(String id, String title, String created) {
        return "{'_id': '" + id + "', 'title': '" + title + "', 'summary': 'In short', 'description': '<p>All of "
                + title + "</p>', 'image': '', 'created': '" + created + "', 'is_link': false, 'url_link': ''}";
    }

    private List<String> load() throws Exception {
        // Clearing shown first makes waitFor wait for this call's answer rather than return the
        // previous one.
        shown = null;
        new NewsPresenter(this).callApiSeariesList(109, 1);
        StandInData.waitFor(() -> shown != null);
        return shown;
    }

    @Test
    public void cachedListIsServedWhileNewsChangeIsOlder() throws Exception {
        serve(story("a", "A", "2030-01-01T10:00:00.000Z"));
        assertEquals(List.of("A"), load());

        // The second server adds story B. Setting newsChange a minute in the past, older than the
        // cached list, must keep the first answer, which holds A alone.
        serve(story("a", "A", "2030-01-01T10:00:00.000Z"), story("b", "B", "2030-01-02T10:00:00.000Z"));
        Utility.putLongValueInSharedPreference(activity, "newsChange", System.currentTimeMillis() - 60_000);
        assertEquals(List.of("A"), load());

        // Setting newsChange one millisecond in the future makes it newer than the cache, so the
        // list loads again. B, dated a day after A, comes first.
        Utility.putLongValueInSharedPreference(activity, "newsChange", System.currentTimeMillis() + 1);
        assertEquals(List.of("B", "A"), load());
    }

    @Test
    public void storyFromTheHomeScreenOpensWithItsTitleAndFullText() throws Exception {
        serve(story("a", "A", "2030-01-01T10:00:00.000Z"));
        // as HomeFragment opens a story of the home news list
        Intent intent = new Intent(activity, NewsDetailListActivity.class)
                .putExtra("extra_key", "{\"_id\": \"a\", \"type\": 0, \"title\": \"A\", \"description\": \"In short\", \"created\": \"2030-01-01T10:00:00.000Z\"}")
                .putExtra("news_url", "");
        // The extras carry only the short text as "description"; the web view must still show the
        // full description that comes from the server.
        NewsDetailListActivity detail = Robolectric.buildActivity(NewsDetailListActivity.class, intent).setup().get();
        WebView text = detail.findViewById(R.id.webview);
        StandInData.waitFor(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null);

        assertEquals("A", ((TextView) detail.findViewById(R.id.news_title_tv)).getText().toString());
        assertEquals("<p>All of A</p>", shadowOf(text).getLastLoadDataWithBaseURL().data);
    }

    @Override
    public void apiSuccess(JsonElement body, int apiFlag, String commonPrefSet) {
        // The titles are collected in the order of responseData.news, so the assertions also check
        // the order of the list.
        shown = new ArrayList<>();
        body.getAsJsonObject().getAsJsonObject("responseData").getAsJsonArray("news")
                .forEach(story -> shown.add(story.getAsJsonObject().get("title").getAsString()));
    }

    @Override
    public void apiError(String msg, int apiFlag, String commonPrefSet) {
        // Any API error fails the test at once with the server's message.
        throw new AssertionError(msg);
    }

    @Override
    public void showProgress(boolean show) {
    }

    @Override
    public Activity getViewContext() {
        return activity;
    }
}
