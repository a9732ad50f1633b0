/*
 * Mirrors up to twenty-five child nodes of one match record in a Firebase Realtime Database into a
 * Match object, and reports each change to a LiveMatchListener. The full constructor stores the
 * database reference, the match, the listener and a slot number. initMatchListeners then attaches
 * one ValueEventListener per child node through listen and saves each one in the field group for
 * that slot: slot 0 uses the m1 fields and slot 9 the m10 fields. Each callback decodes its
 * snapshot through the matching Match setter, then calls liveMatch with the list, the slot and the
 * child key. removeFirebaseListeners rebuilds each path from getMatchKey() and the child key, then
 * detaches the stored listener, so the slot and the match key must still be what they were when
 * the listeners were attached.
 */
package com.evdador.firebase;

import com.evdador.models.Match;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Each instance owns ten groups of listener fields but fills at most one of them, the group that
 * matchLinePos chooses in initMatchListeners. The other nine keep their default null. Watching
 * several matches therefore takes one instance per match, each with its own slot number and its
 * own Match.
 */
public class FireBaseListenersMatchLine {
    /**
     * Holds the watched match at index 0; both constructors leave exactly one element in it.
     * listen reads index 0 when attaching and again on every callback, and removeFirebaseListeners
     * walks every index. A caller that adds or replaces elements therefore changes which Match
     * receives updates and which removal cases are reached.
     */
    public ArrayList<Match> matchList = new ArrayList<>();
    /**
     * Slot number from 0 to 9 that picks the field group (m1 for 0 through m10 for 9), and is
     * passed back to matchListener with every change. It must keep the value given to the
     * constructor until removeFirebaseListeners has run. Removal switches on it, so a changed
     * value lands on a group whose fields are null and nothing is detached. A value outside 0 to 9
     * attaches and removes nothing.
     */
    public int matchLinePos;
    /**
     * Receives change notices and may be null; callbacks then still update the match but report
     * nothing. It is read when each callback fires, not captured when listen runs, so assigning a
     * new listener later redirects all further notices to it.
     */
    public LiveMatchListener matchListener;
    /**
     * Parent reference under which each match key is a child node, so every path used here has the
     * form mDatabase/<matchKey>/<childKey>. It stays null after the one-argument constructor.
     * Removal never reaches it in that case, because every listener field is null and each null
     * check skips its call.
     */
    private DatabaseReference mDatabase;

        /**
         * Holds a match without touching the database. mDatabase and matchListener stay null,
         * matchLinePos stays 0 and no listener is attached, so this instance never updates the
         * match. removeFirebaseListeners can still be called on it: every null check fails and it
         * returns without dereferencing mDatabase.
         */
        public FireBaseListenersMatchLine(Match match) {
        matchList.clear();
        matchList.add(match);
    }

    /**
     * Stores everything listen needs and then attaches the listeners, so database work starts
     * inside the constructor. dbRef must be non-null and match must return its key from
     * getMatchKey(), because initMatchListeners builds every path from them straight away. With a
     * matchLinePos outside 0 to 9 the object is built but nothing is attached.
     */
    public FireBaseListenersMatchLine(DatabaseReference dbRef, Match match, LiveMatchListener liveMatchListener, int matchLinePos, String keyYesOrNo) {
        mDatabase = dbRef;
        matchList.clear();
        matchList.add(match);
        // The callbacks read this field when they fire, so it is assigned before
        // initMatchListeners can register any of them.
        matchListener = liveMatchListener;
        this.matchLinePos = matchLinePos;
        this.keyYesOrNo = keyYesOrNo;
        // Must stay the last step. listen dereferences mDatabase and matchList.get(0), so
        // attaching before those assignments would throw, and matchLinePos has to be set for the
        // switch to pick the right group.
        initMatchListeners();
    }

    /**
     * Java runs every field initializer before the constructor body, whatever its position in the
     * class. This initial value is therefore assigned first, and the full constructor's assignment
     * replaces it; after the one-argument constructor the field keeps this initial value.
     */
    private String keyYesOrNo = "";

    /**
     * Child node names under each match key. listen uses these constants both to build the path
     * and as the case labels that pick a Match setter, so each used value must be a compile-time
     * constant and must differ from the others in that switch. removeFirebaseListeners spells the
     * same names as string literals, so changing a value here means changing the matching literal
     * there too.
     */
    public final static String KEY_LIVE_MATCH_KEY = "mk";
    public final static String KEY_MARKET = "mkt";
    public final static String KEY_FAVOURITE_TEAM = "ft";
    public final static String KEY_MATCH_INFO = "mi";
    public final static String KEY_INNING = "i";
    public final static String KEY_BOWLER = "bwl";
    public final static String KEY_CURRENT_STATUS = "cs";
    public final static String KEY_PARTNERSHIP = "p";
    public final static String KEY_ON_STRIKE = "os";
    public final static String KEY_PREVIOUS_BALL = "pb";
    /**
     * KEY_SESSION and KEY_SESSION_SUSPENDED are separate nodes with separate listeners. "ssn"
     * decodes to Match.Ssn and "ssns" decodes to a String.
     */
    public final static String KEY_SESSION = "ssn";
    public final static String KEY_SESSION_SUSPENDED = "ssns";
    public final static String KEY_PLAYER_ONE_STATUS = "p1s";
    public final static String KEY_PLAYER_TWO_STATUS = "p2s";

    /**
     * The four innings nodes are watched separately, and each decodes to its own Match.Innings
     * class. An update to one innings node fires only that node's listener and produces one
     * notice.
     */
    public final static String KEY_INNING_1 = "i1";
    public final static String KEY_INNING_2 = "i2";
    public final static String KEY_INNING_3 = "i3";
    public final static String KEY_INNING_4 = "i4";

    /**
     * KEY_FIRST_TEAM and KEY_SECOND_TEAM feed the T1t and T2t listener fields and decode as
     * Match.Team1 and Match.Team2.
     */
    public final static String KEY_FIRST_TEAM = "t1";
    public final static String KEY_SECOND_TEAM = "t2";
    public final static String KEY_CONFIG = "con";
    public final static String KEY_MATCHINFO = "mit";
    /**
     * KEY_PLAYER_ONE and KEY_PLAYER_TWO are separate nodes from KEY_PLAYER_ONE_STATUS and
     * KEY_PLAYER_TWO_STATUS. These two decode to plain Strings, while the status keys decode to
     * Match.P1s and Match.P2s.
     */
    public final static String KEY_PLAYER_ONE = "p1";
    public final static String KEY_PLAYER_TWO = "p2";
    public final static String KEY_MATCH_DESCRP = "md";
    public final static String KEY_MATCH_DAY = "day";



    /**
     * MATCH 1 LINE DETAILS
     */

    private ValueEventListener m1CsListener, m1MktListener, m1FtListener
            , m1MiListener, m1IListener, m1BwlListener, m1PListener
            , m1OsListener, m1PbListener, m1SsnListener, m1SsnsListener
            , m1P1sListener, m1P2sListener, m1RmListener;

    /**
     * Innings listeners for slot 0, one per node from i1 to i4. Each stays null until
     * initMatchListeners runs with matchLinePos 0.
     */
    private ValueEventListener m1I1Listener, m1I2Listener, m1I3Listener, m1I4Listener;

    /**
     * Last of the m1 groups. Across the three m1 groups, initMatchListeners assigns 25 fields for
     * matchLinePos 0, and case 0 of removeFirebaseListeners detaches those same 25.
     */
    private ValueEventListener m1MkListener, m1T1tListener, m1T2tListener, m1ConListener
            , m1P1Listener, m1P2Listener, m1MdListener, m1DayListener;

    /**
     * MATCH 2 LINE DETAILS
     */

    private ValueEventListener m2CsListener, m2MktListener, m2FtListener, m2MiListener
            , m2IListener, m2BwlListener, m2PListener, m2OsListener, m2PbListener
            , m2SsnListener, m2SsnsListener, m2P1sListener, m2P2sListener, m2RmListener;

    /**
     * Slot 1 innings listeners, assigned only when the constructor receives matchLinePos 1.
     */
    private ValueEventListener m2I1Listener, m2I2Listener, m2I3Listener, m2I4Listener;

    /**
     * Remaining slot 1 listeners, detached by case 1 of removeFirebaseListeners and left null on
     * every instance built with another slot.
     */
    private ValueEventListener m2MkListener, m2T1tListener, m2T2tListener, m2ConListener
            , m2P1Listener, m2P2Listener, m2MdListener, m2DayListener;


    /**
     * MATCH 3 LINE DETAILS
     */

    private ValueEventListener m3CsListener, m3MktListener, m3FtListener, m3MiListener, m3IListener
            , m3BwlListener, m3PListener, m3OsListener, m3PbListener, m3SsnListener
            , m3SsnsListener, m3P1sListener, m3P2sListener, m3RmListener;

    /**
     * The m3 innings fields are set by case 2 of initMatchListeners and read by case 2 of the
     * removal switch; an instance on any other slot never touches them.
     */
    private ValueEventListener m3I1Listener, m3I2Listener, m3I3Listener, m3I4Listener;

    /**
     * Remaining m3 listeners; like every group, each field is either null or the exact object that
     * addValueEventListener returned for its path.
     */
    private ValueEventListener m3MkListener, m3T1tListener, m3T2tListener, m3ConListener
            , m3P1Listener, m3P2Listener, m3MdListener, m3DayListener;

    /**
     * MATCH 4 LINE DETAILS
     */

    private ValueEventListener m4CsListener, m4MktListener, m4FtListener, m4MiListener
            , m4IListener, m4BwlListener, m4PListener, m4OsListener, m4PbListener
            , m4SsnListener, m4SsnsListener, m4P1sListener, m4P2sListener, m4RmListener;

    /**
     * Slot 3 innings listeners, assigned when matchLinePos is 3.
     */
    private ValueEventListener m4I1Listener, m4I2Listener, m4I3Listener, m4I4Listener;

    /**
     * Remaining m4 listeners, detached in case 3 of removeFirebaseListeners.
     */
    private ValueEventListener m4MkListener, m4T1tListener, m4T2tListener, m4ConListener
            , m4P1Listener, m4P2Listener, m4MdListener, m4DayListener;

    /**
     * MATCH 5 LINE DETAILS
     */

    private ValueEventListener m5CsListener, m5MktListener, m5FtListener, m5MiListener
            , m5IListener, m5BwlListener, m5PListener, m5OsListener, m5PbListener
            , m5SsnListener, m5SsnsListener, m5P1sListener, m5P2sListener, m5RmListener;

    /**
     * Slot 4 innings listeners; for example an instance constructed with matchLinePos 4 fills
     * these four and no other innings group.
     */
    private ValueEventListener m5I1Listener, m5I2Listener, m5I3Listener, m5I4Listener;

    /**
     * Remaining m5 listeners, read only by case 4 of the removal switch.
     */
    private ValueEventListener m5MkListener, m5T1tListener, m5T2tListener, m5ConListener
            , m5P1Listener, m5P2Listener, m5MdListener, m5DayListener;

    /**
     * MATCH 6 LINE DETAILS
     */

    private ValueEventListener m6CsListener, m6MktListener, m6FtListener, m6MiListener
            , m6IListener, m6BwlListener, m6PListener, m6OsListener, m6PbListener
            , m6SsnListener, m6SsnsListener, m6P1sListener, m6P2sListener, m6RmListener;

    /**
     * Slot 5 innings listeners, filled by case 5 of initMatchListeners.
     */
    private ValueEventListener m6I1Listener, m6I2Listener, m6I3Listener, m6I4Listener;

    /**
     * Remaining m6 listeners for slot 5.
     */
    private ValueEventListener m6MkListener, m6T1tListener, m6T2tListener, m6ConListener
            , m6P1Listener, m6P2Listener, m6MdListener, m6DayListener;

    /**
     * MATCH 7 LINE DETAILS
     */

    private ValueEventListener m7CsListener, m7MktListener, m7FtListener, m7MiListener
            , m7IListener, m7BwlListener, m7PListener, m7OsListener, m7PbListener
            , m7SsnListener, m7SsnsListener, m7P1sListener, m7P2sListener, m7RmListener;

    /**
     * Slot 6 innings listeners, filled by case 6.
     */
    private ValueEventListener m7I1Listener, m7I2Listener, m7I3Listener, m7I4Listener;

    /**
     * Remaining m7 listeners for slot 6.
     */
    private ValueEventListener m7MkListener, m7T1tListener, m7T2tListener, m7ConListener
            , m7P1Listener, m7P2Listener, m7MdListener, m7DayListener;

    /**
     * MATCH 8 LINE DETAILS
     */

    private ValueEventListener m8CsListener, m8MktListener, m8FtListener, m8MiListener
            , m8IListener, m8BwlListener, m8PListener, m8OsListener, m8PbListener
            , m8SsnListener, m8SsnsListener, m8P1sListener, m8P2sListener, m8RmListener;

    /**
     * Slot 7 innings listeners, filled by case 7.
     */
    private ValueEventListener m8I1Listener, m8I2Listener, m8I3Listener, m8I4Listener;

    /**
     * Remaining m8 listeners for slot 7.
     */
    private ValueEventListener m8MkListener, m8T1tListener, m8T2tListener, m8ConListener
            , m8P1Listener, m8P2Listener, m8MdListener, m8DayListener;

    /**
     * MATCH 9 LINE DETAILS
     */

    private ValueEventListener m9CsListener, m9MktListener, m9FtListener, m9MiListener
            , m9IListener, m9BwlListener, m9PListener, m9OsListener, m9PbListener
            , m9SsnListener, m9SsnsListener, m9P1sListener, m9P2sListener, m9RmListener;

    /**
     * Slot 8 innings listeners, filled by case 8.
     */
    private ValueEventListener m9I1Listener, m9I2Listener, m9I3Listener, m9I4Listener;

    /**
     * Remaining m9 listeners for slot 8.
     */
    private ValueEventListener m9MkListener, m9T1tListener, m9T2tListener, m9ConListener
            , m9P1Listener, m9P2Listener, m9MdListener, m9DayListener;

    /**
     * MATCH 10 LINE DETAILS
     */

    private ValueEventListener m10CsListener, m10MktListener, m10FtListener, m10MiListener
            , m10IListener, m10BwlListener, m10PListener, m10OsListener, m10PbListener
            , m10SsnListener, m10SsnsListener, m10P1sListener, m10P2sListener, m10RmListener;

    /**
     * Slot 9 innings listeners, the highest slot any switch here handles.
     */
    private ValueEventListener m10I1Listener, m10I2Listener, m10I3Listener, m10I4Listener;

    /**
     * Remaining m10 listeners; matchLinePos 9 is the only constructor value that fills this group.
     */
    private ValueEventListener m10MkListener, m10T1tListener, m10T2tListener, m10ConListener
            , m10P1Listener, m10P2Listener, m10MdListener, m10DayListener;

    /**
     * Detaches the listeners this instance attached. For each list index i it switches on
     * matchLinePos + i, and for each non-null field in that slot's group it calls
     * removeEventListener on mDatabase/<getMatchKey()>/<child>. A listener comes off only the same
     * path it was attached to, so getMatchKey() must still return the key listen used. The fields
     * keep their references afterwards, so a second call repeats the same removals.
     */
    public void removeFirebaseListeners() {
        // With the single match that both constructors store, the loop runs once with i = 0 and
        // the switch value is matchLinePos itself. For example, a value of 3 selects case 3 and
        // the m4 group.
        if (matchList.size() > 0) {
            // Every index in matchList is visited. Only switch values (matchLinePos + i) 0 to 9
            // have a case; a higher value falls through the switch without removing anything.
            for (int i = 0; i < matchList.size(); i++) {
                // The switch value is 0-based and the field digits are 1-based. Index i uses the
                // m(matchLinePos+i+1) fields, so with matchLinePos 0, index 0 uses m1 and index 9
                // uses m10.
                switch (matchLinePos + i) {
                    // Slot 0 (matchLinePos + i == 0) uses the m1 fields.
                    case 0:
                        // Each removal below sits behind its own null check, so a field that was
                        // never filled is skipped and never passed to removeEventListener. On an
                        // instance built with matchLinePos 0, all 25 checks in this case succeed.
                        if (m1FtListener != null) {
                            // Rebuilds the path listen used for KEY_FAVOURITE_TEAM. The match key
                            // comes from the list element at i, and the child name comes from a
                            // literal that must equal the constant.
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ft")
                                    .removeEventListener(m1FtListener);
                        }
                        // "con" pairs with KEY_CONFIG. The pairing is made by literal, not by the
                        // constant, so changing the constant's value would leave this removal
                        // aimed at the old node.
                        if (m1ConListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("con").removeEventListener(m1ConListener);
                        }
                        // Each innings node has its own listener and path, so i1 to i4 need four
                        // separate removals.
                        if (m1I1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i1").removeEventListener(m1I1Listener);
                        }
                        if (m1I2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i2").removeEventListener(m1I2Listener);
                        }
                        if (m1I3Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i3").removeEventListener(m1I3Listener);
                        }
                        if (m1I4Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i4").removeEventListener(m1I4Listener);
                        }
                        if (m1MktListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mkt").removeEventListener(m1MktListener);
                        }
                        if (m1T1tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t1").removeEventListener(m1T1tListener);
                        }
                        if (m1T2tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t2").removeEventListener(m1T2tListener);
                        }
                        if (m1BwlListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("bwl").removeEventListener(m1BwlListener);
                        }
                        // "cs" is the path that KEY_CURRENT_STATUS attached to in listen.
                        if (m1CsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("cs").removeEventListener(m1CsListener);
                        }
                        if (m1MiListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mi").removeEventListener(m1MiListener);
                        }
                        if (m1P1sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1s").removeEventListener(m1P1sListener);
                        }
                        if (m1P2sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2s").removeEventListener(m1P2sListener);
                        }
                        if (m1SsnListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssn").removeEventListener(m1SsnListener);
                        }
                        if (m1P1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1").removeEventListener(m1P1Listener);
                        }
                        if (m1P2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2").removeEventListener(m1P2Listener);
                        }
                        if (m1MdListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("md").removeEventListener(m1MdListener);
                        }
                        // "i" is its own node, separate from "i1" to "i4". Each removal names one
                        // exact path, so this call leaves the innings listeners in place.
                        if (m1IListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i").removeEventListener(m1IListener);
                        }
                        // The "mk" child is removed like any other child. Its stored value plays
                        // no part in building the path, which still comes from getMatchKey().
                        if (m1MkListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mk").removeEventListener(m1MkListener);
                        }
                        if (m1OsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("os").removeEventListener(m1OsListener);
                        }
                        if (m1PbListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("pb").removeEventListener(m1PbListener);
                        }
                        if (m1PListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p").removeEventListener(m1PListener);
                        }
                        // "ssns" and "ssn" are separate paths held in separate fields, so both
                        // removals are needed.
                        if (m1SsnsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssns").removeEventListener(m1SsnsListener);
                        }
                        if (m1DayListener != null) {
                            // "day" is the 25th and last child removed in this case. The order of
                            // the removals does not matter, because each one targets its own path
                            // and its own listener.
                            mDatabase.child(matchList.get(i).getMatchKey()).child("day").removeEventListener(m1DayListener);
                        }
                        // Without this break, control would fall into case 1 and also try the m2
                        // fields, which are null on this instance.
                        break;
                    // Slot 1 (matchLinePos + i == 1) uses the m2 fields. The child
                    // keys and their order match case 0.
                    case 1:
                        // Reached with matchLinePos 1 and i = 0. It is also reached with
                        // matchLinePos 0 and i = 1 if a second match is in the list; the m2 fields
                        // are then null, because initMatchListeners filled only the m1 group, and
                        // every check below skips.
                        if (m2FtListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ft")
                                    .removeEventListener(m2FtListener);
                        }
                        if (m2ConListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("con").removeEventListener(m2ConListener);
                        }
                        if (m2I1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i1").removeEventListener(m2I1Listener);
                        }
                        if (m2I2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i2").removeEventListener(m2I2Listener);
                        }
                        if (m2I3Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i3").removeEventListener(m2I3Listener);
                        }
                        if (m2I4Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i4").removeEventListener(m2I4Listener);
                        }
                        if (m2MktListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mkt").removeEventListener(m2MktListener);
                        }
                        if (m2T1tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t1").removeEventListener(m2T1tListener);
                        }
                        if (m2T2tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t2").removeEventListener(m2T2tListener);
                        }
                        if (m2BwlListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("bwl").removeEventListener(m2BwlListener);
                        }
                        if (m2CsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("cs").removeEventListener(m2CsListener);
                        }
                        if (m2MiListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mi").removeEventListener(m2MiListener);
                        }
                        if (m2P1sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1s").removeEventListener(m2P1sListener);
                        }
                        if (m2P2sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2s").removeEventListener(m2P2sListener);
                        }
                        if (m2SsnListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssn").removeEventListener(m2SsnListener);
                        }
                        if (m2P1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1").removeEventListener(m2P1Listener);
                        }
                        if (m2P2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2").removeEventListener(m2P2Listener);
                        }
                        if (m2MdListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("md").removeEventListener(m2MdListener);
                        }
                        if (m2IListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i").removeEventListener(m2IListener);
                        }
                        if (m2MkListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mk").removeEventListener(m2MkListener);
                        }
                        if (m2OsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("os").removeEventListener(m2OsListener);
                        }
                        if (m2PbListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("pb").removeEventListener(m2PbListener);
                        }
                        if (m2PListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p").removeEventListener(m2PListener);
                        }
                        if (m2SsnsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssns").removeEventListener(m2SsnsListener);
                        }
                        if (m2DayListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("day").removeEventListener(m2DayListener);
                        }
                        // Ends slot 1, so case 2 does not also run for the same index.
                        break;
                    // Slot 2 (matchLinePos + i == 2) uses the m3 fields.
                    case 2:
                        // Example: an instance built with matchLinePos 2 arrives here on its only
                        // pass. It finds all 25 m3 fields set by initMatchListeners and detaches
                        // each one from mDatabase/<key>/<child>.
                        if (m3FtListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ft")
                                    .removeEventListener(m3FtListener);
                        }
                        if (m3ConListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("con").removeEventListener(m3ConListener);
                        }
                        if (m3I1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i1").removeEventListener(m3I1Listener);
                        }
                        if (m3I2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i2").removeEventListener(m3I2Listener);
                        }
                        if (m3I3Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i3").removeEventListener(m3I3Listener);
                        }
                        if (m3I4Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i4").removeEventListener(m3I4Listener);
                        }
                        if (m3MktListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mkt").removeEventListener(m3MktListener);
                        }
                        if (m3T1tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t1").removeEventListener(m3T1tListener);
                        }
                        if (m3T2tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t2").removeEventListener(m3T2tListener);
                        }
                        if (m3BwlListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("bwl").removeEventListener(m3BwlListener);
                        }
                        if (m3CsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("cs").removeEventListener(m3CsListener);
                        }
                        if (m3MiListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mi").removeEventListener(m3MiListener);
                        }
                        if (m3P1sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1s").removeEventListener(m3P1sListener);
                        }
                        if (m3P2sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2s").removeEventListener(m3P2sListener);
                        }
                        if (m3SsnListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssn").removeEventListener(m3SsnListener);
                        }
                        if (m3P1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1").removeEventListener(m3P1Listener);
                        }
                        if (m3P2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2").removeEventListener(m3P2Listener);
                        }
                        if (m3MdListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("md").removeEventListener(m3MdListener);
                        }
                        if (m3IListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i").removeEventListener(m3IListener);
                        }
                        if (m3MkListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mk").removeEventListener(m3MkListener);
                        }
                        if (m3OsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("os").removeEventListener(m3OsListener);
                        }
                        if (m3PbListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("pb").removeEventListener(m3PbListener);
                        }
                        if (m3PListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p").removeEventListener(m3PListener);
                        }
                        if (m3SsnsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssns").removeEventListener(m3SsnsListener);
                        }
                        if (m3DayListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("day").removeEventListener(m3DayListener);
                        }
                        // Ends slot 2; the loop then moves on to the next list index, if there is
                        // one.
                        break;
                    // Slot 3 (matchLinePos + i == 3) uses the m4 fields.
                    case 3:
                        // Each removal reads matchList.get(i) afresh. If a caller replaced that
                        // element after construction, the paths use the new match's key, and the
                        // listeners attached under the old key stay attached.
                        if (m4FtListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ft")
                                    .removeEventListener(m4FtListener);
                        }
                        if (m4ConListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("con").removeEventListener(m4ConListener);
                        }
                        if (m4I1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i1").removeEventListener(m4I1Listener);
                        }
                        if (m4I2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i2").removeEventListener(m4I2Listener);
                        }
                        if (m4I3Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i3").removeEventListener(m4I3Listener);
                        }
                        if (m4I4Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i4").removeEventListener(m4I4Listener);
                        }
                        if (m4MktListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mkt").removeEventListener(m4MktListener);
                        }
                        if (m4T1tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t1").removeEventListener(m4T1tListener);
                        }
                        if (m4T2tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t2").removeEventListener(m4T2tListener);
                        }
                        if (m4BwlListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("bwl").removeEventListener(m4BwlListener);
                        }
                        if (m4CsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("cs").removeEventListener(m4CsListener);
                        }
                        if (m4MiListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mi").removeEventListener(m4MiListener);
                        }
                        if (m4P1sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1s").removeEventListener(m4P1sListener);
                        }
                        if (m4P2sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2s").removeEventListener(m4P2sListener);
                        }
                        if (m4SsnListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssn").removeEventListener(m4SsnListener);
                        }
                        if (m4P1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1").removeEventListener(m4P1Listener);
                        }
                        if (m4P2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2").removeEventListener(m4P2Listener);
                        }
                        if (m4MdListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("md").removeEventListener(m4MdListener);
                        }
                        if (m4IListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i").removeEventListener(m4IListener);
                        }
                        if (m4MkListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mk").removeEventListener(m4MkListener);
                        }
                        if (m4OsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("os").removeEventListener(m4OsListener);
                        }
                        if (m4PbListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("pb").removeEventListener(m4PbListener);
                        }
                        if (m4PListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p").removeEventListener(m4PListener);
                        }
                        if (m4SsnsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssns").removeEventListener(m4SsnsListener);
                        }
                        if (m4DayListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("day").removeEventListener(m4DayListener);
                        }
                        break;
                    // Slot 4 (matchLinePos + i == 4) uses the m5 fields.
                    case 4:
                        // Removal works because the same listener object that
                        // addValueEventListener returned is passed back here. A newly created
                        // ValueEventListener would not match the registered one.
                        if (m5FtListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ft")
                                    .removeEventListener(m5FtListener);
                        }
                        if (m5ConListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("con").removeEventListener(m5ConListener);
                        }
                        if (m5I1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i1").removeEventListener(m5I1Listener);
                        }
                        if (m5I2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i2").removeEventListener(m5I2Listener);
                        }
                        if (m5I3Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i3").removeEventListener(m5I3Listener);
                        }
                        if (m5I4Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i4").removeEventListener(m5I4Listener);
                        }
                        if (m5MktListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mkt").removeEventListener(m5MktListener);
                        }
                        if (m5T1tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t1").removeEventListener(m5T1tListener);
                        }
                        if (m5T2tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t2").removeEventListener(m5T2tListener);
                        }
                        if (m5BwlListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("bwl").removeEventListener(m5BwlListener);
                        }
                        if (m5CsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("cs").removeEventListener(m5CsListener);
                        }
                        if (m5MiListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mi").removeEventListener(m5MiListener);
                        }
                        if (m5P1sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1s").removeEventListener(m5P1sListener);
                        }
                        if (m5P2sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2s").removeEventListener(m5P2sListener);
                        }
                        if (m5SsnListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssn").removeEventListener(m5SsnListener);
                        }
                        if (m5P1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1").removeEventListener(m5P1Listener);
                        }
                        if (m5P2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2").removeEventListener(m5P2Listener);
                        }
                        if (m5MdListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("md").removeEventListener(m5MdListener);
                        }
                        if (m5IListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i").removeEventListener(m5IListener);
                        }
                        if (m5MkListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mk").removeEventListener(m5MkListener);
                        }
                        if (m5OsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("os").removeEventListener(m5OsListener);
                        }
                        if (m5PbListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("pb").removeEventListener(m5PbListener);
                        }
                        if (m5PListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p").removeEventListener(m5PListener);
                        }
                        if (m5SsnsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssns").removeEventListener(m5SsnsListener);
                        }
                        if (m5DayListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("day").removeEventListener(m5DayListener);
                        }
                        break;
                    // Slot 5 (matchLinePos + i == 5) uses the m6 fields.
                    case 5:
                        // Case 5 follows the same field-by-field pattern; matchLinePos 5 with one
                        // match gives 5 + 0 = 5 and lands here.
                        if (m6FtListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ft")
                                    .removeEventListener(m6FtListener);
                        }
                        if (m6ConListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("con").removeEventListener(m6ConListener);
                        }
                        if (m6I1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i1").removeEventListener(m6I1Listener);
                        }
                        if (m6I2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i2").removeEventListener(m6I2Listener);
                        }
                        if (m6I3Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i3").removeEventListener(m6I3Listener);
                        }
                        if (m6I4Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i4").removeEventListener(m6I4Listener);
                        }
                        if (m6MktListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mkt").removeEventListener(m6MktListener);
                        }
                        if (m6T1tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t1").removeEventListener(m6T1tListener);
                        }
                        if (m6T2tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t2").removeEventListener(m6T2tListener);
                        }
                        if (m6BwlListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("bwl").removeEventListener(m6BwlListener);
                        }
                        if (m6CsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("cs").removeEventListener(m6CsListener);
                        }
                        if (m6MiListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mi").removeEventListener(m6MiListener);
                        }
                        if (m6P1sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1s").removeEventListener(m6P1sListener);
                        }
                        if (m6P2sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2s").removeEventListener(m6P2sListener);
                        }
                        if (m6SsnListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssn").removeEventListener(m6SsnListener);
                        }
                        if (m6P1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1").removeEventListener(m6P1Listener);
                        }
                        if (m6P2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2").removeEventListener(m6P2Listener);
                        }
                        if (m6MdListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("md").removeEventListener(m6MdListener);
                        }
                        if (m6IListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i").removeEventListener(m6IListener);
                        }
                        if (m6MkListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mk").removeEventListener(m6MkListener);
                        }
                        if (m6OsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("os").removeEventListener(m6OsListener);
                        }
                        if (m6PbListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("pb").removeEventListener(m6PbListener);
                        }
                        if (m6PListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p").removeEventListener(m6PListener);
                        }
                        if (m6SsnsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssns").removeEventListener(m6SsnsListener);
                        }
                        if (m6DayListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("day").removeEventListener(m6DayListener);
                        }
                        break;
                    // Slot 6 (matchLinePos + i == 6) uses the m7 fields.
                    case 6:
                        // With matchLinePos 6 and the single match, every null check in this case
                        // passes, because case 6 of initMatchListeners assigned the whole m7
                        // group.
                        if (m7FtListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ft")
                                    .removeEventListener(m7FtListener);
                        }
                        if (m7ConListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("con").removeEventListener(m7ConListener);
                        }
                        if (m7I1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i1").removeEventListener(m7I1Listener);
                        }
                        if (m7I2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i2").removeEventListener(m7I2Listener);
                        }
                        if (m7I3Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i3").removeEventListener(m7I3Listener);
                        }
                        if (m7I4Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i4").removeEventListener(m7I4Listener);
                        }
                        if (m7MktListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mkt").removeEventListener(m7MktListener);
                        }
                        if (m7T1tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t1").removeEventListener(m7T1tListener);
                        }
                        if (m7T2tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t2").removeEventListener(m7T2tListener);
                        }
                        if (m7BwlListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("bwl").removeEventListener(m7BwlListener);
                        }
                        if (m7CsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("cs").removeEventListener(m7CsListener);
                        }
                        if (m7MiListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mi").removeEventListener(m7MiListener);
                        }
                        if (m7P1sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1s").removeEventListener(m7P1sListener);
                        }
                        if (m7P2sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2s").removeEventListener(m7P2sListener);
                        }
                        if (m7SsnListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssn").removeEventListener(m7SsnListener);
                        }
                        if (m7P1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1").removeEventListener(m7P1Listener);
                        }
                        if (m7P2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2").removeEventListener(m7P2Listener);
                        }
                        if (m7MdListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("md").removeEventListener(m7MdListener);
                        }
                        if (m7IListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i").removeEventListener(m7IListener);
                        }
                        if (m7MkListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mk").removeEventListener(m7MkListener);
                        }
                        if (m7OsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("os").removeEventListener(m7OsListener);
                        }
                        if (m7PbListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("pb").removeEventListener(m7PbListener);
                        }
                        if (m7PListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p").removeEventListener(m7PListener);
                        }
                        if (m7SsnsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssns").removeEventListener(m7SsnsListener);
                        }
                        if (m7DayListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("day").removeEventListener(m7DayListener);
                        }
                        break;
                    // Slot 7 (matchLinePos + i == 7) uses the m8 fields.
                    case 7:
                        // The m8 fields checked here are assigned only by case 7 of
                        // initMatchListeners.
                        if (m8FtListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ft")
                                    .removeEventListener(m8FtListener);
                        }
                        if (m8ConListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("con").removeEventListener(m8ConListener);
                        }
                        if (m8I1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i1").removeEventListener(m8I1Listener);
                        }
                        if (m8I2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i2").removeEventListener(m8I2Listener);
                        }
                        if (m8I3Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i3").removeEventListener(m8I3Listener);
                        }
                        if (m8I4Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i4").removeEventListener(m8I4Listener);
                        }
                        if (m8MktListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mkt").removeEventListener(m8MktListener);
                        }
                        if (m8T1tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t1").removeEventListener(m8T1tListener);
                        }
                        if (m8T2tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t2").removeEventListener(m8T2tListener);
                        }
                        if (m8BwlListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("bwl").removeEventListener(m8BwlListener);
                        }
                        if (m8CsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("cs").removeEventListener(m8CsListener);
                        }
                        if (m8MiListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mi").removeEventListener(m8MiListener);
                        }
                        if (m8P1sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1s").removeEventListener(m8P1sListener);
                        }
                        if (m8P2sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2s").removeEventListener(m8P2sListener);
                        }
                        if (m8SsnListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssn").removeEventListener(m8SsnListener);
                        }
                        if (m8P1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1").removeEventListener(m8P1Listener);
                        }
                        if (m8P2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2").removeEventListener(m8P2Listener);
                        }
                        if (m8MdListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("md").removeEventListener(m8MdListener);
                        }
                        if (m8IListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i").removeEventListener(m8IListener);
                        }
                        if (m8MkListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mk").removeEventListener(m8MkListener);
                        }
                        if (m8OsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("os").removeEventListener(m8OsListener);
                        }
                        if (m8PbListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("pb").removeEventListener(m8PbListener);
                        }
                        if (m8PListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p").removeEventListener(m8PListener);
                        }
                        if (m8SsnsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssns").removeEventListener(m8SsnsListener);
                        }
                        if (m8DayListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("day").removeEventListener(m8DayListener);
                        }
                        break;
                    // Slot 8 (matchLinePos + i == 8) uses the m9 fields.
                    case 8:
                        // The m9 fields checked here are assigned only by case 8 of
                        // initMatchListeners.
                        if (m9FtListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ft")
                                    .removeEventListener(m9FtListener);
                        }
                        if (m9ConListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("con").removeEventListener(m9ConListener);
                        }
                        if (m9I1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i1").removeEventListener(m9I1Listener);
                        }
                        if (m9I2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i2").removeEventListener(m9I2Listener);
                        }
                        if (m9I3Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i3").removeEventListener(m9I3Listener);
                        }
                        if (m9I4Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i4").removeEventListener(m9I4Listener);
                        }
                        if (m9MktListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mkt").removeEventListener(m9MktListener);
                        }
                        if (m9T1tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t1").removeEventListener(m9T1tListener);
                        }
                        if (m9T2tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t2").removeEventListener(m9T2tListener);
                        }
                        if (m9BwlListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("bwl").removeEventListener(m9BwlListener);
                        }
                        if (m9CsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("cs").removeEventListener(m9CsListener);
                        }
                        if (m9MiListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mi").removeEventListener(m9MiListener);
                        }
                        if (m9P1sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1s").removeEventListener(m9P1sListener);
                        }
                        if (m9P2sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2s").removeEventListener(m9P2sListener);
                        }
                        if (m9SsnListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssn").removeEventListener(m9SsnListener);
                        }
                        if (m9P1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1").removeEventListener(m9P1Listener);
                        }
                        if (m9P2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2").removeEventListener(m9P2Listener);
                        }
                        if (m9MdListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("md").removeEventListener(m9MdListener);
                        }
                        if (m9IListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i").removeEventListener(m9IListener);
                        }
                        if (m9MkListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mk").removeEventListener(m9MkListener);
                        }
                        if (m9OsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("os").removeEventListener(m9OsListener);
                        }
                        if (m9PbListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("pb").removeEventListener(m9PbListener);
                        }
                        if (m9PListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p").removeEventListener(m9PListener);
                        }
                        if (m9SsnsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssns").removeEventListener(m9SsnsListener);
                        }
                        if (m9DayListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("day").removeEventListener(m9DayListener);
                        }
                        break;
                    // Slot 9 (matchLinePos + i == 9) uses the m10 fields, the last handled.
                    case 9:
                        // Reached with matchLinePos 9 and i = 0. With matchLinePos 9 and a second
                        // element, the switch value would be 10, which matches no case.
                        if (m10FtListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ft")
                                    .removeEventListener(m10FtListener);
                        }
                        if (m10ConListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("con").removeEventListener(m10ConListener);
                        }
                        if (m10I1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i1").removeEventListener(m10I1Listener);
                        }
                        if (m10I2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i2").removeEventListener(m10I2Listener);
                        }
                        if (m10I3Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i3").removeEventListener(m10I3Listener);
                        }
                        if (m10I4Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i4").removeEventListener(m10I4Listener);
                        }
                        if (m10MktListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mkt").removeEventListener(m10MktListener);
                        }
                        if (m10T1tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t1").removeEventListener(m10T1tListener);
                        }
                        if (m10T2tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t2").removeEventListener(m10T2tListener);
                        }
                        if (m10BwlListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("bwl").removeEventListener(m10BwlListener);
                        }
                        if (m10CsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("cs").removeEventListener(m10CsListener);
                        }
                        if (m10MiListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mi").removeEventListener(m10MiListener);
                        }
                        if (m10P1sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1s").removeEventListener(m10P1sListener);
                        }
                        if (m10P2sListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2s").removeEventListener(m10P2sListener);
                        }
                        if (m10SsnListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssn").removeEventListener(m10SsnListener);
                        }
                        if (m10P1Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p1").removeEventListener(m10P1Listener);
                        }
                        if (m10P2Listener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p2").removeEventListener(m10P2Listener);
                        }
                        if (m10MdListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("md").removeEventListener(m10MdListener);
                        }
                        if (m10IListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i").removeEventListener(m10IListener);
                        }
                        if (m10MkListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mk").removeEventListener(m10MkListener);
                        }
                        if (m10OsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("os").removeEventListener(m10OsListener);
                        }
                        if (m10PbListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("pb").removeEventListener(m10PbListener);
                        }
                        if (m10PListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p").removeEventListener(m10PListener);
                        }
                        if (m10SsnsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssns").removeEventListener(m10SsnsListener);
                        }
                        if (m10DayListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("day").removeEventListener(m10DayListener);
                        }
                        // Last break of the switch; after it the loop goes on to the next index,
                        // if there is one.
                        break;
                }
            }
        }
    }

    /**
     * Attaches, for the slot of matchLinePos (0 uses the m1 fields, 9 the m10 fields), one listener
     * per child node of the match that removeFirebaseListeners detaches, on the same child keys.
     * Any other position attaches nothing.
     */
    private void initMatchListeners() {
        // Picks the field group from the slot alone, with no list index involved: 0 fills m1 and 9
        // fills m10. Each case makes 25 listen calls in the same child order that the removal
        // cases use. For matchLinePos 4, only case 4 runs: the m5 fields get 25 listeners and the
        // other nine groups stay null.
        switch (matchLinePos) {
            case 0:
                // Each listen call attaches immediately and returns the listener, which is kept so
                // that removal can pass back the same object. Firebase then delivers each node's
                // current value, so right after attachment matchListener can receive up to 25
                // notices, one for each node that exists.
                m1FtListener = listen(KEY_FAVOURITE_TEAM); m1ConListener = listen(KEY_CONFIG); m1I1Listener = listen(KEY_INNING_1);
                m1I2Listener = listen(KEY_INNING_2); m1I3Listener = listen(KEY_INNING_3); m1I4Listener = listen(KEY_INNING_4);
                m1MktListener = listen(KEY_MARKET); m1T1tListener = listen(KEY_FIRST_TEAM); m1T2tListener = listen(KEY_SECOND_TEAM);
                m1BwlListener = listen(KEY_BOWLER); m1CsListener = listen(KEY_CURRENT_STATUS); m1MiListener = listen(KEY_MATCH_INFO);
                m1P1sListener = listen(KEY_PLAYER_ONE_STATUS); m1P2sListener = listen(KEY_PLAYER_TWO_STATUS); m1SsnListener = listen(KEY_SESSION);
                m1P1Listener = listen(KEY_PLAYER_ONE); m1P2Listener = listen(KEY_PLAYER_TWO); m1MdListener = listen(KEY_MATCH_DESCRP);
                m1IListener = listen(KEY_INNING); m1MkListener = listen(KEY_LIVE_MATCH_KEY); m1OsListener = listen(KEY_ON_STRIKE);
                m1PbListener = listen(KEY_PREVIOUS_BALL); m1PListener = listen(KEY_PARTNERSHIP); m1SsnsListener = listen(KEY_SESSION_SUSPENDED);
                // KEY_MATCH_DAY is the last of the 25 keys in every case. Adding a child key means
                // adding a listen call to each of the ten cases here, a field to each group, a
                // removal to each removal case and a case to listen's switch.
                m1DayListener = listen(KEY_MATCH_DAY);
                // Without this break, case 1 would also run and fill the m2 group, attaching a
                // second listener to every node.
                break;
            case 1:
                // Same 25 keys as case 0, stored in the m2 fields that case 1 of the removal
                // switch reads.
                m2FtListener = listen(KEY_FAVOURITE_TEAM); m2ConListener = listen(KEY_CONFIG); m2I1Listener = listen(KEY_INNING_1);
                m2I2Listener = listen(KEY_INNING_2); m2I3Listener = listen(KEY_INNING_3); m2I4Listener = listen(KEY_INNING_4);
                m2MktListener = listen(KEY_MARKET); m2T1tListener = listen(KEY_FIRST_TEAM); m2T2tListener = listen(KEY_SECOND_TEAM);
                m2BwlListener = listen(KEY_BOWLER); m2CsListener = listen(KEY_CURRENT_STATUS); m2MiListener = listen(KEY_MATCH_INFO);
                m2P1sListener = listen(KEY_PLAYER_ONE_STATUS); m2P2sListener = listen(KEY_PLAYER_TWO_STATUS); m2SsnListener = listen(KEY_SESSION);
                m2P1Listener = listen(KEY_PLAYER_ONE); m2P2Listener = listen(KEY_PLAYER_TWO); m2MdListener = listen(KEY_MATCH_DESCRP);
                m2IListener = listen(KEY_INNING); m2MkListener = listen(KEY_LIVE_MATCH_KEY); m2OsListener = listen(KEY_ON_STRIKE);
                m2PbListener = listen(KEY_PREVIOUS_BALL); m2PListener = listen(KEY_PARTNERSHIP); m2SsnsListener = listen(KEY_SESSION_SUSPENDED);
                m2DayListener = listen(KEY_MATCH_DAY);
                break;
            case 2:
                // Same 25 keys, stored in the m3 group for slot 2.
                m3FtListener = listen(KEY_FAVOURITE_TEAM); m3ConListener = listen(KEY_CONFIG); m3I1Listener = listen(KEY_INNING_1);
                m3I2Listener = listen(KEY_INNING_2); m3I3Listener = listen(KEY_INNING_3); m3I4Listener = listen(KEY_INNING_4);
                m3MktListener = listen(KEY_MARKET); m3T1tListener = listen(KEY_FIRST_TEAM); m3T2tListener = listen(KEY_SECOND_TEAM);
                m3BwlListener = listen(KEY_BOWLER); m3CsListener = listen(KEY_CURRENT_STATUS); m3MiListener = listen(KEY_MATCH_INFO);
                m3P1sListener = listen(KEY_PLAYER_ONE_STATUS); m3P2sListener = listen(KEY_PLAYER_TWO_STATUS); m3SsnListener = listen(KEY_SESSION);
                m3P1Listener = listen(KEY_PLAYER_ONE); m3P2Listener = listen(KEY_PLAYER_TWO); m3MdListener = listen(KEY_MATCH_DESCRP);
                m3IListener = listen(KEY_INNING); m3MkListener = listen(KEY_LIVE_MATCH_KEY); m3OsListener = listen(KEY_ON_STRIKE);
                m3PbListener = listen(KEY_PREVIOUS_BALL); m3PListener = listen(KEY_PARTNERSHIP); m3SsnsListener = listen(KEY_SESSION_SUSPENDED);
                m3DayListener = listen(KEY_MATCH_DAY);
                break;
            case 3:
                m4FtListener = listen(KEY_FAVOURITE_TEAM); m4ConListener = listen(KEY_CONFIG); m4I1Listener = listen(KEY_INNING_1);
                m4I2Listener = listen(KEY_INNING_2); m4I3Listener = listen(KEY_INNING_3); m4I4Listener = listen(KEY_INNING_4);
                m4MktListener = listen(KEY_MARKET); m4T1tListener = listen(KEY_FIRST_TEAM); m4T2tListener = listen(KEY_SECOND_TEAM);
                m4BwlListener = listen(KEY_BOWLER); m4CsListener = listen(KEY_CURRENT_STATUS); m4MiListener = listen(KEY_MATCH_INFO);
                m4P1sListener = listen(KEY_PLAYER_ONE_STATUS); m4P2sListener = listen(KEY_PLAYER_TWO_STATUS); m4SsnListener = listen(KEY_SESSION);
                m4P1Listener = listen(KEY_PLAYER_ONE); m4P2Listener = listen(KEY_PLAYER_TWO); m4MdListener = listen(KEY_MATCH_DESCRP);
                m4IListener = listen(KEY_INNING); m4MkListener = listen(KEY_LIVE_MATCH_KEY); m4OsListener = listen(KEY_ON_STRIKE);
                m4PbListener = listen(KEY_PREVIOUS_BALL); m4PListener = listen(KEY_PARTNERSHIP); m4SsnsListener = listen(KEY_SESSION_SUSPENDED);
                m4DayListener = listen(KEY_MATCH_DAY);
                break;
            case 4:
                m5FtListener = listen(KEY_FAVOURITE_TEAM); m5ConListener = listen(KEY_CONFIG); m5I1Listener = listen(KEY_INNING_1);
                m5I2Listener = listen(KEY_INNING_2); m5I3Listener = listen(KEY_INNING_3); m5I4Listener = listen(KEY_INNING_4);
                m5MktListener = listen(KEY_MARKET); m5T1tListener = listen(KEY_FIRST_TEAM); m5T2tListener = listen(KEY_SECOND_TEAM);
                m5BwlListener = listen(KEY_BOWLER); m5CsListener = listen(KEY_CURRENT_STATUS); m5MiListener = listen(KEY_MATCH_INFO);
                m5P1sListener = listen(KEY_PLAYER_ONE_STATUS); m5P2sListener = listen(KEY_PLAYER_TWO_STATUS); m5SsnListener = listen(KEY_SESSION);
                m5P1Listener = listen(KEY_PLAYER_ONE); m5P2Listener = listen(KEY_PLAYER_TWO); m5MdListener = listen(KEY_MATCH_DESCRP);
                m5IListener = listen(KEY_INNING); m5MkListener = listen(KEY_LIVE_MATCH_KEY); m5OsListener = listen(KEY_ON_STRIKE);
                m5PbListener = listen(KEY_PREVIOUS_BALL); m5PListener = listen(KEY_PARTNERSHIP); m5SsnsListener = listen(KEY_SESSION_SUSPENDED);
                m5DayListener = listen(KEY_MATCH_DAY);
                break;
            case 5:
                m6FtListener = listen(KEY_FAVOURITE_TEAM); m6ConListener = listen(KEY_CONFIG); m6I1Listener = listen(KEY_INNING_1);
                m6I2Listener = listen(KEY_INNING_2); m6I3Listener = listen(KEY_INNING_3); m6I4Listener = listen(KEY_INNING_4);
                m6MktListener = listen(KEY_MARKET); m6T1tListener = listen(KEY_FIRST_TEAM); m6T2tListener = listen(KEY_SECOND_TEAM);
                m6BwlListener = listen(KEY_BOWLER); m6CsListener = listen(KEY_CURRENT_STATUS); m6MiListener = listen(KEY_MATCH_INFO);
                m6P1sListener = listen(KEY_PLAYER_ONE_STATUS); m6P2sListener = listen(KEY_PLAYER_TWO_STATUS); m6SsnListener = listen(KEY_SESSION);
                m6P1Listener = listen(KEY_PLAYER_ONE); m6P2Listener = listen(KEY_PLAYER_TWO); m6MdListener = listen(KEY_MATCH_DESCRP);
                m6IListener = listen(KEY_INNING); m6MkListener = listen(KEY_LIVE_MATCH_KEY); m6OsListener = listen(KEY_ON_STRIKE);
                m6PbListener = listen(KEY_PREVIOUS_BALL); m6PListener = listen(KEY_PARTNERSHIP); m6SsnsListener = listen(KEY_SESSION_SUSPENDED);
                m6DayListener = listen(KEY_MATCH_DAY);
                break;
            case 6:
                m7FtListener = listen(KEY_FAVOURITE_TEAM); m7ConListener = listen(KEY_CONFIG); m7I1Listener = listen(KEY_INNING_1);
                m7I2Listener = listen(KEY_INNING_2); m7I3Listener = listen(KEY_INNING_3); m7I4Listener = listen(KEY_INNING_4);
                m7MktListener = listen(KEY_MARKET); m7T1tListener = listen(KEY_FIRST_TEAM); m7T2tListener = listen(KEY_SECOND_TEAM);
                m7BwlListener = listen(KEY_BOWLER); m7CsListener = listen(KEY_CURRENT_STATUS); m7MiListener = listen(KEY_MATCH_INFO);
                m7P1sListener = listen(KEY_PLAYER_ONE_STATUS); m7P2sListener = listen(KEY_PLAYER_TWO_STATUS); m7SsnListener = listen(KEY_SESSION);
                m7P1Listener = listen(KEY_PLAYER_ONE); m7P2Listener = listen(KEY_PLAYER_TWO); m7MdListener = listen(KEY_MATCH_DESCRP);
                m7IListener = listen(KEY_INNING); m7MkListener = listen(KEY_LIVE_MATCH_KEY); m7OsListener = listen(KEY_ON_STRIKE);
                m7PbListener = listen(KEY_PREVIOUS_BALL); m7PListener = listen(KEY_PARTNERSHIP); m7SsnsListener = listen(KEY_SESSION_SUSPENDED);
                m7DayListener = listen(KEY_MATCH_DAY);
                break;
            case 7:
                m8FtListener = listen(KEY_FAVOURITE_TEAM); m8ConListener = listen(KEY_CONFIG); m8I1Listener = listen(KEY_INNING_1);
                m8I2Listener = listen(KEY_INNING_2); m8I3Listener = listen(KEY_INNING_3); m8I4Listener = listen(KEY_INNING_4);
                m8MktListener = listen(KEY_MARKET); m8T1tListener = listen(KEY_FIRST_TEAM); m8T2tListener = listen(KEY_SECOND_TEAM);
                m8BwlListener = listen(KEY_BOWLER); m8CsListener = listen(KEY_CURRENT_STATUS); m8MiListener = listen(KEY_MATCH_INFO);
                m8P1sListener = listen(KEY_PLAYER_ONE_STATUS); m8P2sListener = listen(KEY_PLAYER_TWO_STATUS); m8SsnListener = listen(KEY_SESSION);
                m8P1Listener = listen(KEY_PLAYER_ONE); m8P2Listener = listen(KEY_PLAYER_TWO); m8MdListener = listen(KEY_MATCH_DESCRP);
                m8IListener = listen(KEY_INNING); m8MkListener = listen(KEY_LIVE_MATCH_KEY); m8OsListener = listen(KEY_ON_STRIKE);
                m8PbListener = listen(KEY_PREVIOUS_BALL); m8PListener = listen(KEY_PARTNERSHIP); m8SsnsListener = listen(KEY_SESSION_SUSPENDED);
                m8DayListener = listen(KEY_MATCH_DAY);
                break;
            case 8:
                m9FtListener = listen(KEY_FAVOURITE_TEAM); m9ConListener = listen(KEY_CONFIG); m9I1Listener = listen(KEY_INNING_1);
                m9I2Listener = listen(KEY_INNING_2); m9I3Listener = listen(KEY_INNING_3); m9I4Listener = listen(KEY_INNING_4);
                m9MktListener = listen(KEY_MARKET); m9T1tListener = listen(KEY_FIRST_TEAM); m9T2tListener = listen(KEY_SECOND_TEAM);
                m9BwlListener = listen(KEY_BOWLER); m9CsListener = listen(KEY_CURRENT_STATUS); m9MiListener = listen(KEY_MATCH_INFO);
                m9P1sListener = listen(KEY_PLAYER_ONE_STATUS); m9P2sListener = listen(KEY_PLAYER_TWO_STATUS); m9SsnListener = listen(KEY_SESSION);
                m9P1Listener = listen(KEY_PLAYER_ONE); m9P2Listener = listen(KEY_PLAYER_TWO); m9MdListener = listen(KEY_MATCH_DESCRP);
                m9IListener = listen(KEY_INNING); m9MkListener = listen(KEY_LIVE_MATCH_KEY); m9OsListener = listen(KEY_ON_STRIKE);
                m9PbListener = listen(KEY_PREVIOUS_BALL); m9PListener = listen(KEY_PARTNERSHIP); m9SsnsListener = listen(KEY_SESSION_SUSPENDED);
                m9DayListener = listen(KEY_MATCH_DAY);
                break;
            // Last handled slot. A larger or negative matchLinePos matches no case and attaches
            // nothing, so the match then gets no updates from this instance.
            case 9:
                m10FtListener = listen(KEY_FAVOURITE_TEAM); m10ConListener = listen(KEY_CONFIG); m10I1Listener = listen(KEY_INNING_1);
                m10I2Listener = listen(KEY_INNING_2); m10I3Listener = listen(KEY_INNING_3); m10I4Listener = listen(KEY_INNING_4);
                m10MktListener = listen(KEY_MARKET); m10T1tListener = listen(KEY_FIRST_TEAM); m10T2tListener = listen(KEY_SECOND_TEAM);
                m10BwlListener = listen(KEY_BOWLER); m10CsListener = listen(KEY_CURRENT_STATUS); m10MiListener = listen(KEY_MATCH_INFO);
                m10P1sListener = listen(KEY_PLAYER_ONE_STATUS); m10P2sListener = listen(KEY_PLAYER_TWO_STATUS); m10SsnListener = listen(KEY_SESSION);
                m10P1Listener = listen(KEY_PLAYER_ONE); m10P2Listener = listen(KEY_PLAYER_TWO); m10MdListener = listen(KEY_MATCH_DESCRP);
                m10IListener = listen(KEY_INNING); m10MkListener = listen(KEY_LIVE_MATCH_KEY); m10OsListener = listen(KEY_ON_STRIKE);
                m10PbListener = listen(KEY_PREVIOUS_BALL); m10PListener = listen(KEY_PARTNERSHIP); m10SsnsListener = listen(KEY_SESSION_SUSPENDED);
                m10DayListener = listen(KEY_MATCH_DAY);
                break;
        }
    }

    /**
     * Listens to one child node of the match in matchList, keeps that match up to date with it and
     * tells matchListener which node changed.
     */
    private ValueEventListener listen(final String childKey) {
        // The path is built once, here, from the key of matchList.get(0) at attach time, so later
        // changes to that key or to the list do not move the listener. addValueEventListener
        // returns the listener it was given, and that object is what the caller stores.
        return mDatabase.child(matchList.get(0).getMatchKey()).child(childKey).addValueEventListener(new ValueEventListener() {
            // Called once with the node's current value after attaching, and again on every change
            // to that node.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing or deleted node returns early, so the match keeps its last value and
                // matchListener hears nothing. The list checks cover a caller that emptied the
                // list or put null at index 0 after the listeners were attached.
                if (!dataSnapshot.exists() || matchList.isEmpty() || matchList.get(0) == null) {
                    return;
                }
                // Read on each callback rather than captured at attach time, so the update goes to
                // whichever Match is at index 0 at that moment.
                Match match = matchList.get(0);
                // childKey is the final argument captured by this listener, so each listener
                // always takes the same branch. String cases are compared with equals; a key with
                // no case would skip every setter but still send a notice.
                switch (childKey) {
                    // String-valued nodes are read with getValue(String.class). Object-valued
                    // nodes, such as KEY_CONFIG below, are mapped by Firebase onto the named Match
                    // nested class.
                    case KEY_FAVOURITE_TEAM: match.setFt(dataSnapshot.getValue(String.class)); break;
                    case KEY_CONFIG: match.setCon(dataSnapshot.getValue(Match.Con.class)); break;
                    // Each innings key decodes into its own class, Match.Innings1 to
                    // Match.Innings4, and goes to its own setter.
                    case KEY_INNING_1: match.setI1(dataSnapshot.getValue(Match.Innings1.class)); break;
                    case KEY_INNING_2: match.setI2(dataSnapshot.getValue(Match.Innings2.class)); break;
                    case KEY_INNING_3: match.setI3(dataSnapshot.getValue(Match.Innings3.class)); break;
                    case KEY_INNING_4: match.setI4(dataSnapshot.getValue(Match.Innings4.class)); break;
                    case KEY_MARKET: match.setMkt(dataSnapshot.getValue(Match.Mkt.class)); break;
                    case KEY_FIRST_TEAM: match.setT1(dataSnapshot.getValue(Match.Team1.class)); break;
                    case KEY_SECOND_TEAM: match.setT2(dataSnapshot.getValue(Match.Team2.class)); break;
                    case KEY_BOWLER: match.setBwl(dataSnapshot.getValue(Match.Bwl.class)); break;
                    // "cs" decodes as Match.CallStatus.
                    case KEY_CURRENT_STATUS: match.setCs(dataSnapshot.getValue(Match.CallStatus.class)); break;
                    case KEY_MATCH_INFO: match.setMi(dataSnapshot.getValue(Match.MatchInfo.class)); break;
                    case KEY_PLAYER_ONE_STATUS: match.setP1s(dataSnapshot.getValue(Match.P1s.class)); break;
                    case KEY_PLAYER_TWO_STATUS: match.setP2s(dataSnapshot.getValue(Match.P2s.class)); break;
                    case KEY_SESSION: match.setSsn(dataSnapshot.getValue(Match.Ssn.class)); break;
                    // From here down, every key except KEY_PARTNERSHIP is read as a plain String.
                    case KEY_PLAYER_ONE: match.setP1(dataSnapshot.getValue(String.class)); break;
                    case KEY_PLAYER_TWO: match.setP2(dataSnapshot.getValue(String.class)); break;
                    case KEY_MATCH_DESCRP: match.setMd(dataSnapshot.getValue(String.class)); break;
                    case KEY_INNING: match.setI(dataSnapshot.getValue(String.class)); break;
                    // Stores the "mk" node's value in the match. The listening and removal paths
                    // are built from getMatchKey() only, never from this setter's argument.
                    case KEY_LIVE_MATCH_KEY: match.setMk(dataSnapshot.getValue(String.class)); break;
                    case KEY_ON_STRIKE: match.setOs(dataSnapshot.getValue(String.class)); break;
                    case KEY_PREVIOUS_BALL: match.setPb(dataSnapshot.getValue(String.class)); break;
                    // "p" is the only object-valued key in this String run and decodes as
                    // Match.Partnership.
                    case KEY_PARTNERSHIP: match.setP(dataSnapshot.getValue(Match.Partnership.class)); break;
                    case KEY_SESSION_SUSPENDED: match.setSsns(dataSnapshot.getValue(String.class)); break;
                    case KEY_MATCH_DAY: match.setDay(dataSnapshot.getValue(String.class)); break;
                }
                // The notice is sent only after the setter has run, so the receiver already sees
                // the new value.
                if (matchListener != null) {
                    // Passes the whole list, the slot and the key that changed. For example, an
                    // update to "i2" on slot 3 arrives as liveMatch(matchList, 3, "i2").
                    matchListener.liveMatch(matchList, matchLinePos, childKey);
                }
            }

            // The handler is empty, so when Firebase cancels this listener the match keeps its
            // last values and matchListener is not told.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }
}
