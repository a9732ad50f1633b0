package com.evdador.firebase;

import com.evdador.models.Match;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class FireBaseListenersMatchLine {
    /**
     * Public and mutable. Both constructors leave it holding exactly the one match passed in, and
     * a null match is still added as an element.
     */
    public ArrayList<Match> matchList = new ArrayList<>();
    /**
     * Kept exactly as passed in, with no range check here.
     */
    public int matchLinePos;
    public LiveMatchListener matchListener;
    private DatabaseReference mDatabase;

        /**
         * Sets only the match list. The database reference and listener stay null, matchLinePos
         * stays 0, and no listeners are registered.
         */
        public FireBaseListenersMatchLine(Match match) {
        matchList.clear();
        matchList.add(match);
    }

    /**
     * Stores its arguments without checking them, then registers listeners as the last step.
     */
    public FireBaseListenersMatchLine(DatabaseReference dbRef, Match match, LiveMatchListener liveMatchListener, int matchLinePos, String keyYesOrNo) {
        mDatabase = dbRef;
        matchList.clear();
        matchList.add(match);
        matchListener = liveMatchListener;
        this.matchLinePos = matchLinePos;
        this.keyYesOrNo = keyYesOrNo;
        // Called only after every field has been assigned, so it runs with the database reference,
        // listener, position and key that were passed in.
        initMatchListeners();
    }

    /**
     * This initializer runs before either constructor body even though it appears after them, so
     * the value assigned from the five-argument constructor is kept. The one-argument constructor
     * leaves this default in place.
     */
    private String keyYesOrNo = "";

    public final static String KEY_LIVE_MATCH_KEY = "mk";
    public final static String KEY_MARKET = "mkt";
    public final static String KEY_FAVOURITE_TEAM = "ft";
    /**
     * "mi" here and "mit" in KEY_MATCHINFO are separate keys with near-identical names, so take
     * care not to swap them.
     */
    public final static String KEY_MATCH_INFO = "mi";
    /**
     * "i" is distinct from the numbered keys "i1" to "i4" below.
     */
    public final static String KEY_INNING = "i";
    public final static String KEY_BOWLER = "bwl";
    public final static String KEY_CURRENT_STATUS = "cs";
    public final static String KEY_PARTNERSHIP = "p";
    public final static String KEY_ON_STRIKE = "os";
    public final static String KEY_PREVIOUS_BALL = "pb";
    public final static String KEY_SESSION = "ssn";
    public final static String KEY_SESSION_SUSPENDED = "ssns";
    public final static String KEY_PLAYER_ONE_STATUS = "p1s";
    public final static String KEY_PLAYER_TWO_STATUS = "p2s";

    /**
     * One key per inning, from first to fourth.
     */
    public final static String KEY_INNING_1 = "i1";
    public final static String KEY_INNING_2 = "i2";
    public final static String KEY_INNING_3 = "i3";
    public final static String KEY_INNING_4 = "i4";

    /**
     * "t1" and "t2" select the first and second team.
     */
    public final static String KEY_FIRST_TEAM = "t1";
    public final static String KEY_SECOND_TEAM = "t2";
    public final static String KEY_CONFIG = "con";
    public final static String KEY_MATCHINFO = "mit";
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
     * Each match line has 14 general, 4 inning and 8 detail listener fields, which is 26 in all.
     * Across the ten lines that gives 260 fields, and each one is null until assigned.
     */
    private ValueEventListener m1I1Listener, m1I2Listener, m1I3Listener, m1I4Listener;

    private ValueEventListener m1MkListener, m1T1tListener, m1T2tListener, m1ConListener
            , m1P1Listener, m1P2Listener, m1MdListener, m1DayListener;

    /**
     * MATCH 2 LINE DETAILS
     */

    private ValueEventListener m2CsListener, m2MktListener, m2FtListener, m2MiListener
            , m2IListener, m2BwlListener, m2PListener, m2OsListener, m2PbListener
            , m2SsnListener, m2SsnsListener, m2P1sListener, m2P2sListener, m2RmListener;

    /**
     * Same layout as match line 1, so an addition to one line's groups needs the same addition in
     * every other line.
     */
    private ValueEventListener m2I1Listener, m2I2Listener, m2I3Listener, m2I4Listener;

    private ValueEventListener m2MkListener, m2T1tListener, m2T2tListener, m2ConListener
            , m2P1Listener, m2P2Listener, m2MdListener, m2DayListener;


    /**
     * MATCH 3 LINE DETAILS
     */

    private ValueEventListener m3CsListener, m3MktListener, m3FtListener, m3MiListener, m3IListener
            , m3BwlListener, m3PListener, m3OsListener, m3PbListener, m3SsnListener
            , m3SsnsListener, m3P1sListener, m3P2sListener, m3RmListener;

    private ValueEventListener m3I1Listener, m3I2Listener, m3I3Listener, m3I4Listener;

    private ValueEventListener m3MkListener, m3T1tListener, m3T2tListener, m3ConListener
            , m3P1Listener, m3P2Listener, m3MdListener, m3DayListener;

    /**
     * MATCH 4 LINE DETAILS
     */

    private ValueEventListener m4CsListener, m4MktListener, m4FtListener, m4MiListener
            , m4IListener, m4BwlListener, m4PListener, m4OsListener, m4PbListener
            , m4SsnListener, m4SsnsListener, m4P1sListener, m4P2sListener, m4RmListener;

    private ValueEventListener m4I1Listener, m4I2Listener, m4I3Listener, m4I4Listener;

    private ValueEventListener m4MkListener, m4T1tListener, m4T2tListener, m4ConListener
            , m4P1Listener, m4P2Listener, m4MdListener, m4DayListener;

    /**
     * MATCH 5 LINE DETAILS
     */

    private ValueEventListener m5CsListener, m5MktListener, m5FtListener, m5MiListener
            , m5IListener, m5BwlListener, m5PListener, m5OsListener, m5PbListener
            , m5SsnListener, m5SsnsListener, m5P1sListener, m5P2sListener, m5RmListener;

    private ValueEventListener m5I1Listener, m5I2Listener, m5I3Listener, m5I4Listener;

    private ValueEventListener m5MkListener, m5T1tListener, m5T2tListener, m5ConListener
            , m5P1Listener, m5P2Listener, m5MdListener, m5DayListener;

    /**
     * MATCH 6 LINE DETAILS
     */

    private ValueEventListener m6CsListener, m6MktListener, m6FtListener, m6MiListener
            , m6IListener, m6BwlListener, m6PListener, m6OsListener, m6PbListener
            , m6SsnListener, m6SsnsListener, m6P1sListener, m6P2sListener, m6RmListener;

    private ValueEventListener m6I1Listener, m6I2Listener, m6I3Listener, m6I4Listener;

    private ValueEventListener m6MkListener, m6T1tListener, m6T2tListener, m6ConListener
            , m6P1Listener, m6P2Listener, m6MdListener, m6DayListener;

    /**
     * MATCH 7 LINE DETAILS
     */

    private ValueEventListener m7CsListener, m7MktListener, m7FtListener, m7MiListener
            , m7IListener, m7BwlListener, m7PListener, m7OsListener, m7PbListener
            , m7SsnListener, m7SsnsListener, m7P1sListener, m7P2sListener, m7RmListener;

    private ValueEventListener m7I1Listener, m7I2Listener, m7I3Listener, m7I4Listener;

    private ValueEventListener m7MkListener, m7T1tListener, m7T2tListener, m7ConListener
            , m7P1Listener, m7P2Listener, m7MdListener, m7DayListener;

    /**
     * MATCH 8 LINE DETAILS
     */

    private ValueEventListener m8CsListener, m8MktListener, m8FtListener, m8MiListener
            , m8IListener, m8BwlListener, m8PListener, m8OsListener, m8PbListener
            , m8SsnListener, m8SsnsListener, m8P1sListener, m8P2sListener, m8RmListener;

    private ValueEventListener m8I1Listener, m8I2Listener, m8I3Listener, m8I4Listener;

    private ValueEventListener m8MkListener, m8T1tListener, m8T2tListener, m8ConListener
            , m8P1Listener, m8P2Listener, m8MdListener, m8DayListener;

    /**
     * MATCH 9 LINE DETAILS
     */

    private ValueEventListener m9CsListener, m9MktListener, m9FtListener, m9MiListener
            , m9IListener, m9BwlListener, m9PListener, m9OsListener, m9PbListener
            , m9SsnListener, m9SsnsListener, m9P1sListener, m9P2sListener, m9RmListener;

    private ValueEventListener m9I1Listener, m9I2Listener, m9I3Listener, m9I4Listener;

    private ValueEventListener m9MkListener, m9T1tListener, m9T2tListener, m9ConListener
            , m9P1Listener, m9P2Listener, m9MdListener, m9DayListener;

    /**
     * MATCH 10 LINE DETAILS
     */

    private ValueEventListener m10CsListener, m10MktListener, m10FtListener, m10MiListener
            , m10IListener, m10BwlListener, m10PListener, m10OsListener, m10PbListener
            , m10SsnListener, m10SsnsListener, m10P1sListener, m10P2sListener, m10RmListener;

    private ValueEventListener m10I1Listener, m10I2Listener, m10I3Listener, m10I4Listener;

    private ValueEventListener m10MkListener, m10T1tListener, m10T2tListener, m10ConListener
            , m10P1Listener, m10P2Listener, m10MdListener, m10DayListener;
}
