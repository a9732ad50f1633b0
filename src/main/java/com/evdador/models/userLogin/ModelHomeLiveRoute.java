/*
 * Holds only a public matches list, which Gson fills from a "matches" key and leaves null when
 * that key is absent.
 */
package com.evdador.models.userLogin;

import com.evdador.models.Match;

import java.util.ArrayList;

public class ModelHomeLiveRoute {
    public ArrayList<Match> matches;
}
