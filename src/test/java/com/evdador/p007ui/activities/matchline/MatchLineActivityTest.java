/*
 * Drives MatchLineActivity under Robolectric against a database URL and an ApiServer that serves
 * match info, then checks the views as the test writes to the "m3" node. The setup copies the
 * sample node into the data folder, builds the launch extras from that same sample, starts the
 * activity and drains the main looper. Each test then changes children through feed, which idles
 * the looper so the activity's listeners have run before the next assertion. Every ApiServer
 * started through serve is kept in servers and stopped after each test.
 */
package com.evdador.p007ui.activities.matchline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.StandInData;
import com.evdador.customViews.MatchLedTvView;
import com.evdador.databinding.LayoutTvLedBinding;
import com.evdador.models.Match;
import com.evdador.p007ui.activities.matchDetail.MatchDetailActivity;
import com.evdador.utils.Utility;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer;

/** The match line as LiveMatchFragment opens it, fed through the database stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchLineActivityTest {
    /**
     * Used both for the test's own getInstance call and as the "db_url" extra, so the test writes
     * to the same database URL the activity reads. Its host, "line", is also the name of the
     * realtime file written in the setup.
     */
    private static final String DB = "https://line.firebaseio.com/";
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Can hold two servers, because the info tab test starts a second one; stopServers stops every
     * one of them.
     */
    private final List<ApiServer> servers = new ArrayList<>();
    private DatabaseReference node;
    private MatchLineActivity activity;

    @Before
    public void startLine() throws Exception {
        // The sample must be in this folder before the activity starts, or the first node it reads
        // would not hold the sample's scores.
        File folder = StandInData.use(temp.getRoot());
        // the sample node of the data folder; the list passes the whole node as "bean"
        String sample = new String(Files.readAllBytes(Paths.get("stubs/data/realtime/scores-demo.json")));
        new File(folder, "realtime").mkdirs();
        Files.write(Paths.get(folder.getPath(), "realtime", "line.json"), sample.getBytes(StandardCharsets.UTF_8));
        // "m3" is the match's key in the sample; feed and removeValue both write under this node.
        node = FirebaseDatabase.getInstance(DB).getReference().child("m3");
        // This first server reports England's toss; the cache test later starts a second server
        // with a different toss to tell the two answers apart.
        serve("England won the toss");
        // The Match is parsed from the sample's "m3" object, given its key, and then serialized
        // again as "bean", so the launch extras describe the same match the database node holds.
        Match match = Utility.gsonInstance().fromJson(JsonParser.parseString(sample).getAsJsonObject().get("m3"), Match.class);
        match.setMatchKey("m3");
        Intent intent = new Intent().putExtra("pos", 0).putExtra("match", "m3")
                .putExtra("bean", Utility.gsonInstance().toJson(match)).putExtra("mk", match.getMk()).putExtra("db_url", DB);
        // setup takes the activity through create, start and resume; idling afterwards runs the
        // posted work, so the first assertions see the sample's values.
        activity = Robolectric.buildActivity(MatchLineActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServers() {
        servers.forEach(ApiServer::stop);
    }

    private void serve(String toss) throws Exception {
        // A fresh folder for each server leaves the files of any earlier server unchanged.
        File folder = temp.newFolder();
        StandInData.write(folder, "api/matchinfo.json", "{'m3': {'m': '2nd T20I', 'tw': '" + toss + "', 'mx': '232/6'}}");
        servers.add(ApiServer.start(folder));
    }

    private LayoutTvLedBinding led() {
        return ((MatchLedTvView) activity.findViewById(R.id.tv)).getTvBinding();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Without idling, the value listeners posted to the main looper would not yet have run when
     * the assertion reads the view.
     */
    private void feed(String child, Object value) {
        node.child(child).setValue(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void liveLineFollowsTheNodeUntilItGoes() {
        // These opening values come from the sample file: 96 runs for 2 wickets after 11.2 overs.
        assertEquals("ENG  vs  NZ", text(R.id.title_tv));
        assertEquals("ENG 96/2", led().battingTeamNameTv.getText().toString());
        assertEquals("(11.2)", led().battingTeamOverTv.getText().toString());

        // Only the score child changes, and the wickets stay as they were: "ENG 96/2" becomes "ENG
        // 100/2".
        feed("i1/sc", "100");
        assertEquals("ENG 100/2", led().battingTeamNameTv.getText().toString());
        feed("cs/msg", "WK");
        assertEquals("Wicket", led().currentStatus1Tv.getText().toString());
        feed("cs/msg", "4");
        assertEquals("four", led().otherActionsImage.getTag());
        // "NO" is Not Out, "no" the dot ball
        feed("cs/msg", "NO");
        assertEquals("Not Out", led().currentStatus1Tv.getText().toString());
        feed("cs/msg", "no");
        assertEquals("no", led().otherText.getText().toString());
        // Each rate is written in its own feed call; both must show after the second one.
        feed("mkt/r1", "70");
        feed("mkt/r2", "72");
        assertEquals("70", text(R.id.market_rate_1_iv));
        assertEquals("72", text(R.id.market_rate_2_iv));

        // Removing the whole node, rather than one child, must finish the activity.
        node.removeValue();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void infoTabServesItsCacheWhileMitIsUnchanged() throws Exception {
        // Page 1 is the info tab. Its data comes from the ApiServer asynchronously, so waitFor
        // polls the toss view until it is filled.
        activity.matchLineBinding.matchLineContainer.setCurrentItem(1);
        StandInData.waitFor(() -> text(R.id.tv_toss).equals("England won the toss"));
        // the info's match and the node's match name
        assertEquals("2nd T20I, 2nd T20I", text(R.id.tv_match_name));
        // The second server answers with New Zealand. Moving away and back while "mit" is
        // unchanged must still show England's toss from the cache.
        serve("New Zealand won the toss");
        activity.matchLineBinding.matchLineContainer.setCurrentItem(0);
        activity.matchLineBinding.matchLineContainer.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("England won the toss", text(R.id.tv_toss));

        // A new "mit" value makes the info load again, and the toss from the newer server appears.
        feed("mit", 1781280060L);
        StandInData.waitFor(() -> text(R.id.tv_toss).equals("New Zealand won the toss"));
    }

    @Test
    public void withSpeechOnABallPlaysItsSoundWhileTheLineIsOnTop() {
        // The process list and task list are faked so the app counts as a foreground process with
        // MatchLineActivity as the top activity. Those are the conditions under which a ball's
        // sound plays.
        ActivityManager manager = (ActivityManager) ApplicationController.getApplicationInstance().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo app = new ActivityManager.RunningAppProcessInfo("com.rajaaa.sant", 1, new String[]{"com.rajaaa.sant"});
        app.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf(manager).setProcesses(List.of(app));
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(activity, MatchLineActivity.class);
        shadowOf(manager).setTasks(List.of(task));
        List<DataSource> played = new ArrayList<>();
        // The provider is asked for media info each time a MediaPlayer gets a data source, so the
        // played list counts the sounds that were set up.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo();
        });
        // the page re-reads the setting a second after it shows
        Utility.putBooleanValueInSharedPreference(activity, "speech_key", true);
        // Moving the clock on by one second lets the page's delayed re-read pick up the speech
        // setting before the ball arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // A single ball of "6" must set up exactly one sound.
        feed("cs/msg", "6");
        assertEquals(1, played.size());
    }

    @Test
    public void aScoreCardKeyAddsTheTabThatOpensTheMatchDetail() {
        // Any mk other than "no" adds the score card tab, so three tabs become four.
        feed("mk", "ind_aus_t20_1");
        assertEquals(4, activity.matchLineBinding.tabLayout.getTabCount());
        // Page 2 holds the chat list.
        activity.matchLineBinding.matchLineContainer.setCurrentItem(2);
        assertNotNull(activity.findViewById(R.id.recycler_view_chat));
        // Page 3 is not shown. Selecting it starts MatchDetailActivity with mk as "matchKey", and
        // the pager is sent back to page 0.
        activity.matchLineBinding.matchLineContainer.setCurrentItem(3);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("ind_aus_t20_1", detail.getStringExtra("matchKey"));
        assertEquals(0, activity.matchLineBinding.matchLineContainer.getCurrentItem());

        // Setting mk back to "no" removes the score card tab again.
        feed("mk", "no");
        assertEquals(3, activity.matchLineBinding.tabLayout.getTabCount());
    }
}
