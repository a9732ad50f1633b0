/*
 * Starts NewsActivity with a server holding two stories and one video link, lays out the list, and
 * checks the order of the rows and where a tap leads. Each serve uses a fresh folder and server,
 * and all of them are stopped after the test.
 */
package com.evdador.p007ui.activities.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.StandInData;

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

/** NewsActivity as the More tab starts it: the list from the API stand-in, a tap on a story or a video. */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private final List<ApiServer> servers = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @After
    public void stopServers() {
        servers.forEach(ApiServer::stop);
    }

    private void serve(String... stories) throws Exception {
        File folder = temp.newFolder();
        StandInData.write(folder, "api/news.json", "[" + String.join(",", stories) + "]");
        servers.add(ApiServer.start(folder));
    }

    private static String story(String id, String title, String created) {
        return "{'_id': '" + id + "', 'title': '" + title + "', 'summary': 'In short', 'description': '<p>All of "
                + title + "</p>', 'image': '', 'created': '" + created + "', 'is_link': false, 'url_link': ''}";
    }

    @Test
    public void listShowsTheNewestFirstAndATapOpensTheStoryOrTheVideo() throws Exception {
        // C is a link with the earliest date, so it sorts last. It has no summary or description,
        // because a tap opens its URL instead of a story.
        serve(story("a", "A", "2030-01-01T10:00:00.000Z"), story("b", "B", "2030-01-02T10:00:00.000Z"),
                "{'_id': 'c', 'title': 'C', 'created': '2029-12-31T10:00:00.000Z', 'is_link': true, 'url_link': 'https://youtu.be/c'}");
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, new Intent(activity, NewsActivity.class)).setup().get();
        RecyclerView list = news.findViewById(R.id.news_recycler);
        StandInData.waitFor(() -> list.getAdapter() != null);
        // Measuring and laying out 4000 pixels of height gives room for every row, so the child
        // loop reads all four rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_news_title)).getText().toString());
        }
        // an empty row after the first story and after every three more
        assertEquals(List.of("B", "", "A", "C"), titles);

        // Tapping the link row must start an intent aimed at the YouTube package, with the link as
        // its data.
        list.getChildAt(3).findViewById(R.id.card_news_root).performClick();
        Intent video = shadowOf(news).getNextStartedActivity();
        assertEquals("com.google.android.youtube", video.getPackage());
        assertEquals("https://youtu.be/c", video.getDataString());

        // Row 0 is B. The detail screen is built from the intent that the tap started, so this
        // checks that the extras bring B's title and full description through to that screen.
        list.getChildAt(0).findViewById(R.id.card_news_root).performClick();
        NewsDetailListActivity detail = Robolectric.buildActivity(NewsDetailListActivity.class,
                shadowOf(news).getNextStartedActivity()).setup().get();
        WebView text = detail.findViewById(R.id.webview);
        StandInData.waitFor(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null);
        assertEquals("B", ((TextView) detail.findViewById(R.id.news_title_tv)).getText().toString());
        assertEquals("<p>All of B</p>", shadowOf(text).getLastLoadDataWithBaseURL().data);
    }
}
