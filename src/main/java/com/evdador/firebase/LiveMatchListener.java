/*
 * Callback interface receiving a Match list, a position index and an innings string.
 */
package com.evdador.firebase;

import com.evdador.models.Match;

import java.util.ArrayList;

public interface LiveMatchListener {
    void liveMatch(ArrayList<Match> match, int position, String  innings);
}
