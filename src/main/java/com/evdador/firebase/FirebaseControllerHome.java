/*
 * Declares short public string key constants, plus private fields for a Realtime Database
 * reference, a list of Match objects and a LiveMatchListener. The class defines no methods or
 * constructors, so those fields keep their default null until other code assigns them.
 */
package com.evdador.firebase;

import com.evdador.models.Match;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

public class FirebaseControllerHome {
    /**
     * Each constant gives a terse key string a readable name, so the raw codes appear in one
     * place.
     */
    public static final String KEY_CONFIG = "con";
    public static final String KEY_CONFIG_MSTS = "mstus";
    public static final String KEY_APP_ORDER = "ao";
    public static final String KEY_MARKET = "mkt";
    public static final String KEY_INNING_1 = "i1";
    public static final String KEY_CURRENT_STATUS = "cs";
    public static final String KEY_FIRST_TEAM = "t1";
    public static final String KEY_SECOND_TEAM = "t2";
    public static final String KEY_INNING_2 = "i2";
    public static final String KEY_INNING_3 = "i3";
    public static final String KEY_INNING_4 = "i4";
    public static final String KEY_FAVOURITE_TEAM = "ft";
    private DatabaseReference mDatabase;
    private ArrayList<Match> matchList;
    private LiveMatchListener matchListener;
}
