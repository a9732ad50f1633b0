/*
 * Drives FireBaseListenersMatchLine against a realtime-database node that is read from a JSON file
 * in a temporary data folder. The callback records the key each update reports. There are three
 * keys on attach, one per child of "m7", and a fourth when "cs" changes. After
 * removeFirebaseListeners, writes to "ssns" and "cs" must add nothing, and the keys recorded must
 * be exactly the three children that were attached.
 */
package com.evdador.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evdador.StandInData;
import com.evdador.models.Match;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The match-line listeners follow one match node and detach on the keys they attached. */
@RunWith(RobolectricTestRunner.class)
public class FireBaseListenersMatchLineTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void followsTheMatchNodeUntilRemoved() throws Exception {
        // StandInData.write turns the single quotes into double quotes; node "m7" has exactly
        // three children: cs, t1 and ssns.
        StandInData.write(StandInData.use(temp.getRoot()), "realtime/line.json",
                "{'m7': {'cs': {'msg': 'Ball'}, 't1': {'n': 'India'}, 'ssns': 'no'}}");
        DatabaseReference root = FirebaseDatabase.getInstance("https://line.firebaseio.com/").getReference();
        Match match = new Match();
        match.setMatchKey("m7");
        List<String> told = new ArrayList<>();
        // The callback ignores the list and position and keeps only the key, so told counts one
        // entry per update.
        FireBaseListenersMatchLine lines = new FireBaseListenersMatchLine(root, match, (list, position, key) -> told.add(key), 0, "");
        // waitFor keeps idling the main looper, where listener answers are posted, until one
        // callback per child has arrived.
        StandInData.waitFor(() -> told.size() == 3);
        assertEquals("Ball", match.getCs().getMsg());
        assertEquals("India", match.getT1().getN());

        root.child("m7").child("cs").child("msg").setValue("Wicket");
        StandInData.waitFor(() -> told.size() == 4);
        assertEquals("cs", told.get(3));
        // The change must show in the instance's own matchList, where index 0 is the single match
        // it follows.
        assertEquals("Wicket", lines.matchList.get(0).getCs().getMsg());

        lines.removeFirebaseListeners();
        root.child("m7").child("ssns").setValue("yes");
        root.child("m7").child("cs").child("msg").setValue("Six");
        // One idle delivers anything already posted; the count staying at 4 shows that neither
        // later write reached a listener.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, told.size());
        assertTrue(told.containsAll(List.of("cs", "t1", "ssns")));
    }
}
