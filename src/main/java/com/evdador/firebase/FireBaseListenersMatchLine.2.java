package com.evdador.firebase;
import com.google.firebase.database.ValueEventListener;

/**
 * Holds the realtime-database listeners for up to ten matches, one field per match slot and child
 * node, so each one can be detached later. The digit in a field name is the 1-based slot. The rest
 * of the name picks the child node under that match's key.
 */
public class FireBaseListenersMatchLine {

    /**
     * A listener stays null until something attaches it. removeFirebaseListeners relies on that,
     * and skips any slot still null.
     */
    private ValueEventListener m1PListener, m2PListener, m3PListener, m10PListener;
    private ValueEventListener m1P1sListener, m2P1sListener, m3P1sListener, m10P1sListener;
    private ValueEventListener m1P1Listener, m2P1Listener, m3P1Listener, m10P1Listener;
    private ValueEventListener m1P2sListener, m2P2sListener, m3P2sListener, m10P2sListener;
    private ValueEventListener m1P2Listener, m2P2Listener, m3P2Listener, m10P2Listener;
    private ValueEventListener m1PbListener, m2PbListener, m3PbListener, m10PbListener;
    /**
     * The T1t and T2t listeners live under the child keys "t1" and "t2", not "t1t" and "t2t".
     * Removal must use the same child key the listener was added on, or the listener stays
     * attached.
     */
    private ValueEventListener m1T1tListener, m2T1tListener, m3T1tListener, m10T1tListener;
    private ValueEventListener m1T2tListener, m2T2tListener, m3T2tListener, m10T2tListener;
    private ValueEventListener m1OsListener, m2OsListener, m3OsListener, m10OsListener;
    private ValueEventListener m1IListener, m2IListener, m3IListener, m4IListener, m10IListener;
    private ValueEventListener m1I1Listener, m2I1Listener, m3I1Listener, m4I1Listener, m10I1Listener;
    private ValueEventListener m1I2Listener, m2I2Listener, m3I2Listener, m4I2Listener, m10I2Listener;
    private ValueEventListener m1I3Listener, m2I3Listener, m3I3Listener, m4I3Listener, m10I3Listener;
    private ValueEventListener m1I4Listener, m2I4Listener, m3I4Listener, m4I4Listener, m10I4Listener;
    private ValueEventListener m1ConListener, m2ConListener, m3ConListener, m4ConListener, m10ConListener;
    /**
     * The Ssn listeners sit on "ssn" and the Ssns listeners on "ssns". These are two separate
     * child nodes, so one can't be swapped for the other.
     */
    private ValueEventListener m1SsnListener, m2SsnListener, m3SsnListener, m10SsnListener;
    private ValueEventListener m1CsListener, m2CsListener, m3CsListener, m4CsListener, m10CsListener;
    private ValueEventListener m1BwlListener, m2BwlListener, m3BwlListener, m4BwlListener, m10BwlListener;
    private ValueEventListener m1SsnsListener, m2SsnsListener, m3SsnsListener, m10SsnsListener;
    private ValueEventListener m1MkListener, m2MkListener, m3MkListener, m4MkListener, m10MkListener;
    private ValueEventListener m1MdListener, m2MdListener, m3MdListener, m4MdListener, m10MdListener;
    private ValueEventListener m1MktListener, m2MktListener, m3MktListener, m4MktListener, m10MktListener;
    private ValueEventListener m1DayListener, m2DayListener, m3DayListener, m4DayListener, m10DayListener;
    private ValueEventListener m1MiListener, m2MiListener, m3MiListener, m4MiListener, m10MiListener;
    private ValueEventListener m1FtListener, m2FtListener, m3FtListener, m4FtListener, m10FtListener;


    /**
     * Detaches every stored listener from its child node under the key of the match at the same
     * position in matchList. This only works if matchList still holds the matches in the order
     * they had when the listeners were attached. If the list was reordered or rebuilt, index i may
     * name a different match key. Removal on that key's path leaves the original listener
     * attached.
     */
    public void removeFirebaseListeners() {
        // An empty matchList does nothing. The loop below would also run zero times, so this check
        // changes no result.
        if (matchList.size() > 0) {
            // Every index in matchList is visited. Only indices 0 to 9 have a case, so the
            // listeners handled here cover at most the first ten matches. Index 10 or higher falls
            // through the switch without removing anything.
            for (int i = 0; i < matchList.size(); i++) {
                // The switch index is 0-based and the field digits are 1-based. Index i uses the
                // m(i+1) fields, so index 0 uses m1 and index 9 uses m10.
                switch (i) {
                    // Index 0 is the first match in matchList, so its listeners are the m1 fields.
                    case 0:
                        if (m1FtListener != null) {
                            // The child key is read from matchList on every removal. The match at
                            // index 0 must not change while this case runs, or later removals in
                            // the case would use a different path.
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ft")
                                    .removeEventListener(m1FtListener);
                        }
                        // Each removal is guarded by its own null check. A slot that was never
                        // attached is skipped and does not stop the rest of the case.
                        if (m1ConListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("con").removeEventListener(m1ConListener);
                        }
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
                        // The field is m1T1tListener but the child key is "t1". This pairing has
                        // to match the one used when the listener was added.
                        if (m1T1tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t1").removeEventListener(m1T1tListener);
                        }
                        // The field is m1T2tListener but the child key is "t2". The same pairing
                        // rule applies as for "t1".
                        if (m1T2tListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("t2").removeEventListener(m1T2tListener);
                        }
                        if (m1BwlListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("bwl").removeEventListener(m1BwlListener);
                        }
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
                        // "ssn" and "ssns" (further down) are different nodes, each with its own
                        // listener field.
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
                        if (m1IListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("i").removeEventListener(m1IListener);
                        }
                        if (m1MkListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("mk").removeEventListener(m1MkListener);
                        }
                        if (m1OsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("os").removeEventListener(m1OsListener);
                        }
                        if (m1PbListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("pb").removeEventListener(m1PbListener);
                        }
                        // The plain P listener is paired with "p". This is separate from "p1",
                        // "p2", "p1s", "p2s" and "pb", which each have their own field.
                        if (m1PListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("p").removeEventListener(m1PListener);
                        }
                        if (m1SsnsListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("ssns").removeEventListener(m1SsnsListener);
                        }
                        if (m1DayListener != null) {
                            mDatabase.child(matchList.get(i).getMatchKey()).child("day").removeEventListener(m1DayListener);
                        }
                        // Without this break, index 0 would fall into case 1. It would then try to
                        // remove the m2 listeners from the first match's key.
                        break;
                    // Index 1 is the second match, so its listeners are the m2 fields. The child
                    // keys and their order match case 0.
                    case 1:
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
                        // The child key is "t1" for the T1t field, the same pairing as in case 0.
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
                        // The break stops index 1 from running the m3 removals against the second
                        // match's key.
                        break;
                    // Index 2 is the third match, so its listeners are the m3 fields.
                    case 2:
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
                        // The child key is "t1" for the T1t field, the same pairing as in case 0.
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
                        // The break keeps each index tied to exactly one slot's listeners.
                        break;
                    // Index 3 is the fourth match, so its listeners are the m4 fields.
                    case 3:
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
                        // The child key is "t1" for the T1t field, the same pairing as in case 0.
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
                        // The break keeps index 3 from reaching the m5 removals.
                        break;
                    // Index 4 is the fifth match, so its listeners are the m5 fields.
                    case 4:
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
                        // The child key is "t1" for the T1t field, the same pairing as in case 0.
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
                        // The break keeps index 4 from reaching the m6 removals.
                        break;
                    // Index 5 is the sixth match, so its listeners are the m6 fields.
                    case 5:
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
                        // The child key is "t1" for the T1t field, the same pairing as in case 0.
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
                        // The break keeps index 5 from reaching the m7 removals.
                        break;
                    // Index 6 is the seventh match, so its listeners are the m7 fields.
                    case 6:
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
                        // The child key is "t1" for the T1t field, the same pairing as in case 0.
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
                        // The break keeps index 6 from reaching the m8 removals.
                        break;
                    // Index 7 is the eighth match, so its listeners are the m8 fields.
                    case 7:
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
                        // The child key is "t1" for the T1t field, the same pairing as in case 0.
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
                        // The break keeps index 7 from reaching the m9 removals.
                        break;
                    // Index 8 is the ninth match, so its listeners are the m9 fields.
                    case 8:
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
                        // The child key is "t1" for the T1t field, the same pairing as in case 0.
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
                        // The break keeps index 8 from reaching the m10 removals.
                        break;
                    // Index 9 is the tenth and last handled match, so its listeners are the m10
                    // fields. A matchList of twelve entries gets removals for indices 0 to 9 only.
                    // Indices 10 and 11 match no case.
                    case 9:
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
                        // The child key is "t1" for the T1t field, the same pairing as in case 0.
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
                        // This break ends the last case. Any higher index falls out of the switch
                        // with no removals.
                        break;
                }
            }
        }
    }


}
