/*
 * Callback interface whose single method receives a whole list of Match objects.
 */
package com.evdador.firebase;

import com.evdador.models.Match;

import java.util.ArrayList;

public interface IMatch {
    void HomeMatchData(ArrayList<Match> matchList);
}
